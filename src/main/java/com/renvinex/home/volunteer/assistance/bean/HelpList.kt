/*
 * Holds one community help request as plain strings, and its id is the key the community list
 * adapter uses to match rows.
 */
package com.renvinex.home.volunteer.assistance.bean

data class HelpList(val category_id: String,
                    val category_name: String,
                    val created_at: String,
                    val location: String,
                    val helper_needed: String,
                    val detail: String,
                    val id: String)
