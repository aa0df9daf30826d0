package com.renvinex.opinon.bean

/**
 * 留言或业主上报的提交结果
 */
data class OpinonBean(
    val id: String
)
