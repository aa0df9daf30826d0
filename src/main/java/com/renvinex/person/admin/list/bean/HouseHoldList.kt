/*
 * Holds one household record as strings. The household adapter reads only id and name, and it
 * passes both to its click listener.
 */
package com.renvinex.person.admin.list.bean

data class HouseHoldList(
    val community_id: String,
    val created_at: String,
    val fid: String,
    val id: String,
    val master_name: String,
    val master_phone: String,
    val name: String,
    val number: String,
    val top_id: String,
    val type: String,
    val updated_at: String
)
