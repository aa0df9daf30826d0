package com.renvinex.home.sweep

import java.io.Serializable

/**
 * 管理员扫描用户二维码结果, handed to the admin result screen in the "bean" extra: the scan record
 * (id), the resident whose code it is (uid, name, phone, avatar, behavior_name = their role), their
 * community and house, and when it was scanned.
 */
data class AdminScanCodeBean(
    val id: String,
    val uid: String,
    val name: String,
    val phone: String,
    val avatar: String,
    val behavior_name: String,
    val community_name: String,
    val address: String,
    val created_at: String
) : Serializable
