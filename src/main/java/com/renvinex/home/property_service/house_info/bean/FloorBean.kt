package com.renvinex.home.property_service.house_info.bean

/**
 * 楼栋/单元/房间 of a community. content is kept as the server sent it (maps and lists), because
 * the screen only turns it back into JSON for the picker.
 */
data class FloorBean(
    val content: List<Any>
)
