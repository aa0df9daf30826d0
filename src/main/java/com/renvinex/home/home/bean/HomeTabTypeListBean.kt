package com.renvinex.home.home.bean

/**
 * 首页 tab 列表: the index-recommended endpoint answers with a plain array.
 */
class HomeTabTypeListBean : ArrayList<HomeTabTypeListBeanItem>()
