/*
 * Groups one Community with a mutable list of RoomHouseList records that callers can change in
 * place.
 */
package com.renvinex.person.admin.list.bean

data class RoomHouseListBean(
    val community: Community,
    val list: MutableList<RoomHouseList>
)
