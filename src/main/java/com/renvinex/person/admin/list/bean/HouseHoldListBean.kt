/*
 * Wraps a list of HouseHoldList records, the type the household adapter displays.
 */
package com.renvinex.person.admin.list.bean

data class HouseHoldListBean(
    val list: List<HouseHoldList>
)
