/*
 * Holds one house record for the admin person list. The properties have no defaults and none is
 * nullable, so every value must be supplied when an instance is built.
 */
package com.renvinex.person.admin

/**
 * Every property is a String except community_type, which is an Int; being a data class, it gets
 * equals, hashCode and copy from these properties.
 */
data class AdminHouseList(
    val community_id: String,
    val created_at: String,
    val created_by: String,
    val created_in: String,
    val group_name: String,
    val grid_name: String,
    val community_type: Int,
    val housemaster_name: String,
    val house_status: String,
    val id: String,
    val building_id: String,
    val building_name: String,
    val number_name: String,
    val number_id: String,
    val unit_id: String,
    val unit_name: String,
    val room_id: String,
    val room_name: String,
    val number: String,
    val title: String,
    val updated_at: String,
)
