package com.renvinex.home.search.bean

/**
 * 搜索结果, one row of /api/m1/main/search: cover picture, title and publication time.
 */
data class ListResult(
    val cover: String,
    val title: String,
    val created_at: String
)
