package com.renvinex.home.property_center.approve.list

/**
 * 审批, one row of /api/m1/community-application/list: an application sent to the staff user for
 * approval. status: 1 待审批, 2 已通过, 3 已核销, 4 已拒绝 (checker_msg holds the reason).
 * Data-class equality decides whether a row is redrawn after a reload.
 */
data class ApproveList(
    val id: String,
    val applicant_name: String,
    val category_name: String,
    val community_name: String,
    val detail: String,
    val status: Int,
    val checker_msg: String? = null,
    val created_at: String,
    val checked_at: String
)
