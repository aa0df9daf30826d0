/*
 * Holds one person record as a data class; flags and type codes such as gender are Int, while ids,
 * phone and QR code are String.
 */
package com.renvinex.person.bean

data class PersonList(
    val community_type: Int,
    val gender: Int, //性别
    val is_myself: Int,
    val id: String,
    val id_number: String,
    val name: String,
    val operate_cohabitant: Int,
    val created_in: Int,
    val created_by: String,
    val cohabitant_type: Int,
    val phone: String,
    val live_type: String,
    val qr_code: String
)
