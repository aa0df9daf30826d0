package com.renvinex.home.corporate_news.bean

/**
 * 公司动态, one row of /api/m1/article/list: cover picture, title, summary and publication time.
 */
data class NewsList(
    val cover: String,
    val title: String,
    val summary: String,
    val created_at: String
)
