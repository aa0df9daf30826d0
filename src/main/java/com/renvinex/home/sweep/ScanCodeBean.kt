package com.renvinex.home.sweep

import java.io.Serializable

/**
 * 扫描社区二维码结果, handed to the result screen in the "bean" extra: the pass record (id), the
 * community scanned (id, name, address), who scanned it (name, phone) and when.
 */
data class ScanCodeBean(
    val id: String,
    val community_id: String,
    val community_name: String,
    val address: String,
    val name: String,
    val phone: String,
    val created_at: String
) : Serializable
