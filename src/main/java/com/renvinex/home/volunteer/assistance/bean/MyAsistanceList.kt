/*
 * Holds one entry of the list that MyAssistanceSource loads page by page; status and helper_end_at
 * are var, so they can be changed after the object is built.
 */
package com.renvinex.home.volunteer.assistance.bean

/**
 * No field has a default, so every value must be given when the object is created.
 */
data class MyAsistanceList(
    val category_id: String,
    val category_name: String,
    val created_at: String,
    val detail: String,
    var helper_end_at: String,
    val helper_needed: String,
    val helper_status: Int,
    val range_type:Int, //范围类型
    val helper_start_at: String,
    val helper_uid: String,
    val id: String,
    val seeker_name: String,
    val seeker_phone: String,
    val seeker_residence: String,
    val location:String,
    val seeker_uid: String,
    var status: Int,
    val updated_at: String
)
