package com.renvinex.home.property_center.course.bean

/**
 * 课程, one row of /api/m1/course/list: title, cover picture, lecturer, start time, price (yuan, as
 * text) and the places taken of the quota.
 */
data class CourseList(
    val id: String,
    val title: String,
    val cover: String,
    val lecturer: String,
    val started_at: String,
    val price: String,
    val registered: Int,
    val quota: Int
)
