package com.renvinex.home.property_service.my_house.bean

/**
 * 我的房产: one page of the user's houses (list) and how many there are in all (total).
 */
data class HouseListBean(
    val total: Int,
    val list: List<HouseList>
)
