package com.renvinex.home.home.bean

/**
 * 首页分类 tab; name is the tab's title.
 */
data class Category(
    val id: String,
    val name: String
)
