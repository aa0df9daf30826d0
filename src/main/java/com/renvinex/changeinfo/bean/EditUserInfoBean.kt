package com.renvinex.changeinfo.bean

/**
 * 修改后的用户资料
 */
data class EditUserInfoBean(
    val avatar: String,
    val nick_name: String
)
