package com.renvinex.home.property_service.task.bean

/**
 * 物业任务, one row of /api/m1/community/my-task-list. status is 1 once the user has completed it.
 */
data class CommunityList(
    val id: String,
    val title: String,
    val content: String,
    val location: String,
    val started_at: String,
    val finished_at: String,
    val status: Int
)
