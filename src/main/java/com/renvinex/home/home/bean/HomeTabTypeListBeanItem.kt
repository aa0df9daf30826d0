package com.renvinex.home.home.bean

/**
 * 首页 tab 列表的一项 (one element of HomeTabTypeListBean): an article with its cover picture, title,
 * publication time and number of views.
 */
data class HomeTabTypeListBeanItem(
    val cover: String,
    val title: String,
    val created_at: String,
    val views: Int
)
