package com.renvinex.home.volunteer.activity.bean

/**
 * 志愿者活动, one row of /api/m1/volunteer/activity-list and /my-activity. status: 1 open for
 * sign-up, 2 full, 3 finished; is_registered is 1 when the user has signed up.
 */
data class ActivityList(
    val id: String,
    val cover: String,
    val title: String,
    val address: String,
    val start_at: String,
    val end_at: String,
    val people_number: Int,
    val registered_number: Int,
    val credit: Int,
    val is_registered: Int,
    val status: Int
)
