package com.renvinex.common.public_bean

/**
 * 实名认证结果. gender is "1" for 男 and anything else for 女; claimed is 1 when the identity
 * already has a residence record (the screens then skip the address step).
 */
data class AuthenticationResultBean(
    val real_name: String,
    val gender: String,
    val id_number: String,
    val census: String,
    val claimed: Int
)
