package com.renvinex.common.pay

import com.google.gson.annotations.SerializedName

/**
 * 微信支付单: the reply of /api/m1/main/wx-pay, the fields of the WeChat pay request.
 */
data class WeChatBean(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    @SerializedName("package")
    val packageValue: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String
)
