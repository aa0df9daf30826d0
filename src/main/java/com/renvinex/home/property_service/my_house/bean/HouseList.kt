package com.renvinex.home.property_service.my_house.bean

import java.io.Serializable

/**
 * 我的房产, one house: passed back from the house list as the "houseItem" extra. is_default is 1
 * for the user's default house.
 */
data class HouseList(
    val id: String,
    val community_id: String,
    val province_name: String,
    val city_name: String,
    val area_name: String,
    val community_name: String,
    val building_name: String,
    val unit_name: String,
    val room_name: String,
    val is_default: Int
) : Serializable
