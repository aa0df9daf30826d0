package com.renvinex.home.property_center.maintenance.bean

/**
 * 社区内的保养设备: the reply of /api/m1/maintenance/my-equipment, the enterprise's equipment in its
 * community that can be sent for maintenance.
 */
data class DeviceInfoList(
    val list: List<DeviceInfo>
)

/**
 * One piece of equipment: name, model, where it stands and how many there are.
 */
data class DeviceInfo(
    val id: String,
    val name: String,
    val model: String,
    val location: String,
    val quantity: Int
)
