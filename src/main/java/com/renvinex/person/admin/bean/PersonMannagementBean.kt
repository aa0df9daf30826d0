/*
 * Groups a community's id, name, type, hierarchy id and role level with its rows.
 */
package com.renvinex.person.admin.bean

data class PersonMannagementBean(
    val community_id: Int,
    val community_name: String,
    val community_type: Int,
    val hierarchy_id: Int,
    val list: List<PersonMannagementList>,
    val role_level: Int
)
