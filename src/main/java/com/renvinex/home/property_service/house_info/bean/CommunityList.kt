package com.renvinex.home.property_service.house_info.bean

/**
 * 小区, one row of /api/m1/community/list: its name and place, and its community type (1 商品住宅,
 * 2 自然村, 3 城中村, 4 学校, 5 临时集合场所).
 */
data class CommunityList(
    val id: String,
    val name: String,
    val type: Int,
    val province_name: String,
    val city_name: String,
    val area_name: String,
    val address: String
)
