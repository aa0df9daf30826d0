package com.renvinex.home.volunteer.assistance.bean

/**
 * 完成求助结果: when the help ended and the volunteer credit it earned.
 */
data class FinishHelpBean(
    val helper_end_at: String,
    val volunteer_credit: String
)
