/*
 * Holds one immutable application record. In the adapter, id identifies the row, status decides
 * whether the status button forwards a tap, and checker_msg is the only field that may be null.
 */
package com.renvinex.home.property_service.apply.my_apply.bean

data class MyApplyList(
    val applicant: String,
    val applicant_name: String,
    val category_id: String,
    val category_name: String,
    val checked_at: String,
    val checker: String,
    val checker_msg: String? = null,
    val community_id: String,
    val community_name: String,
    val created_at: String,
    val detail: String,
    val expired_at: String,
    val id: String,
    val qr: String,
    val status: Int,
    val updated_at: String,
    val checker_name: String,
    val checker_mobile: String,
    val scanner_name: String,
    val scanner_mobile: String
)
