/*
 * Holds one room or house record as a Kotlin data class; every field is a String, including the
 * ids, status and timestamps.
 */
package com.renvinex.person.admin.list.bean

data class RoomHouseList(
    val code: String,
    val community_id: String,
    val created_at: String,
    val created_by: String,
    val created_in: String,
    val grid_id: String,
    val group_id: String,
    val house_status: String,
    val housemaster_id: String,
    val id: String,
    val number: String,
    val room_number: String,
    val updated_at: String
)
