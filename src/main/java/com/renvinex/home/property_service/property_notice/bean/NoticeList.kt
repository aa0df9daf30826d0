package com.renvinex.home.property_service.property_notice.bean

/**
 * 物业公告, one row of /api/m1/announcement/list.
 */
data class NoticeList(
    val id: String,
    val title: String,
    val content: String,
    val publisher: String,
    val created_at: String
)
