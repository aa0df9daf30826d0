package com.renvinex.collection.bean

/**
 * 批量取消收藏结果：count 为取消的条数
 */
data class UnCollectionBean(
    val count: Int
)
