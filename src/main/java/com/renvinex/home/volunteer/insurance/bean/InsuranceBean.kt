package com.renvinex.home.volunteer.insurance.bean

/**
 * 保险详情: the insurance (price for a period, description, coverage) and the user's state with it:
 * insured is 1 while a paid order is valid (until expire_at), pending_order the order still to pay.
 */
data class InsuranceBean(
    val id: String,
    val name: String,
    val description: String,
    val price: String,
    val period: String,
    val coverage: List<InsuranceCoverage>,
    val insured: Int,
    val expire_at: String,
    val pending_order: InsurancePayOrder?
)
