package com.renvinex.home.property_service.convenience_phone.bean

/**
 * 便民电话, one row of /api/m1/community/convenient-number.
 */
data class PhoneList(
    val id: String,
    val name: String,
    val phone: String
)
