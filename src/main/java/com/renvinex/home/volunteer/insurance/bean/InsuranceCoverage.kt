package com.renvinex.home.volunteer.insurance.bean

/**
 * 保障内容, one line of InsuranceBean.coverage: what is covered and up to how much.
 */
data class InsuranceCoverage(
    val name: String,
    val amount: String
)
