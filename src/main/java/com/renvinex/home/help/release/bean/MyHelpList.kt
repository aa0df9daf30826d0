/*
 * Immutable record of one help request that nests a HelperInfo entry for each helper alongside its
 * category, location, status and timing fields.
 */
package com.renvinex.home.help.release.bean

/**
 * Counts, ids and timestamps are Strings; only status and range_type are Int.
 */
data class MyHelpList(
    val category_id: String,
    val category_name: String,
    val created_at: String,
    val detail: String,
    val helper_info: List<HelperInfo>,
    val helper_needed: String,
    val id: String,
    val location: String,
    val number_of_helper: String,
    val qr: String,
    val range_id: String,
    val range_type: Int,
    val seeker_uid: String,
    val status: Int,
    val subcategory_id: String,
    val updated_at: String
)
