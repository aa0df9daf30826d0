package com.renvinex.home.volunteer.center.bean

/**
 * 志愿风采, one entry of VolunteerIndexBean.volunteer_moment: shown like a home article.
 */
data class VolunteerMoment(
    val cover: String,
    val title: String,
    val created_at: String,
    val views: Int
)
