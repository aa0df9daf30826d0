package com.renvinex.home.property_center.training.ui.bean

/**
 * 培训报名结果: the reply of /api/m1/training/apply, the stored request (its number, title and the
 * training period).
 */
data class TrainBean(
    val id: String,
    val title: String,
    val started_at: String,
    val finished_at: String
)
