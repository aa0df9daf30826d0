package com.renvinex.scanhistory.bean

/**
 * 工作人员扫描居民二维码的记录
 */
data class AdminScanList(
    val id: String,
    val name: String,
    val phone: String,
    val address: String,
    val created_at: String
)
