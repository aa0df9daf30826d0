package com.renvinex.home.property_service.apply.bean

/**
 * 申请类型 or 审批人 list, in the order the picker shows them.
 */
data class ApplyListBean(
    val list: List<ApplyList>
)
