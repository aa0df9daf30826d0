package com.renvinex.authentication.bean

/**
 * 企业认证提交结果：certification_status 为提交后的认证状态（1 审核中）
 */
data class CertificateBean(
    val id: String,
    val certification_status: Int
)
