package com.renvinex.home.home.bean

/**
 * 首页推荐 (HomeIndexBean.recommended).
 */
class Recommended
