package com.renvinex.about.bean

/**
 * 关于我们：平台介绍与客服电话
 */
data class AboutBean(
    val details: String,
    val phone: String
)
