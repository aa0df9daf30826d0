package com.renvinex.home.volunteer.join.bean

/**
 * 加入志愿者 / 活动报名结果: the user's volunteer type now, and the insurance order left to pay
 * (order_id, empty when there is none).
 */
data class JoinVolunteerBean(
    val volunteer_type: Int,
    val order_id: String
)
