/*
 * Holds one person record as plain strings: identity, gender, phone and creation time, plus the
 * ids and names of the community, grid, group, housemaster, residence and room.
 */
package com.renvinex.person.admin.bean

data class PersonMannagementList (
        val community_id: String,
        val created_at: String,
        val gender: String,
        val grid_id: String,
        val grid_name: String,
        val group_id: String,
        val group_name: String,
        val housemaster_id: String,
        val housemaster_name:String,
        val id_number: String,
        val name: String,
        val phone: String,
        val community_name: String,
        val residence_id: String,
        val room_number: String
)
