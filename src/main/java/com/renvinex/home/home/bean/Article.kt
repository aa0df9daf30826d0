package com.renvinex.home.home.bean

/**
 * 企业风采 on the home page (HomeIndexBean.article): shown by its title.
 */
data class Article(
    val title: String
)
