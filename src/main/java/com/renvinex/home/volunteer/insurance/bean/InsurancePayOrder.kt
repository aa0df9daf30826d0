package com.renvinex.home.volunteer.insurance.bean

/**
 * 志愿者保险待支付订单: its id (paid by via_id), number, insurance and price.
 */
data class InsurancePayOrder(
    val id: String,
    val order_no: String,
    val insurance_name: String,
    val price: String
)
