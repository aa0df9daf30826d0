/*
 * Immutable value holding one helper's contact details, residence, integer status and start and
 * end times.
 */
package com.renvinex.home.help.release.bean

data class HelperInfo(
    val mobile: String,
    val real_name: String,
    val residence: String,
    val start_at: String,
    val helper_status:Int,
    val end_at: String,
    val surname: String
)
