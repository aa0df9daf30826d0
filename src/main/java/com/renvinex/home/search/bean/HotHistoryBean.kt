package com.renvinex.home.search.bean

/**
 * 历史热门搜索: the most searched keywords (hot) and the user's own recent ones (history).
 */
data class HotHistoryBean(
    val hot: List<String>,
    val history: List<String>
)
