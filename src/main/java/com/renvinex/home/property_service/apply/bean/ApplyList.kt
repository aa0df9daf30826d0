/*
 * Immutable record of one application entry, holding its community, checker, applicant contact
 * details, remark and validity period.
 */
package com.renvinex.home.property_service.apply.bean

data class ApplyList(
    val community_id: String,
    val id: String,
    val checker_uid: String,
    val name: String,
    val mobile: String,
    val remark: String,
    val validity_period: Int
)
