/*
 * Holds one community's id, name, code, type and address as strings.
 */
package com.renvinex.person.admin.list.bean

data class Community(
    val address: String,
    val code: String,
    val id: String,
    val name: String,
    val type: String
)
