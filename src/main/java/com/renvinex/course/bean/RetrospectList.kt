package com.renvinex.course.bean

/**
 * 我参加过的义工活动（现场回顾）
 */
data class RetrospectList(
    val id: String,
    val title: String,
    val pic: String,
    val address: String,
    val activity_date: String,
    val activity_time: String
)
