package com.renvinex.home.property_service.user_info.bean

/**
 * 保存/修改人员信息结果; residence_id is the residence the person was saved to.
 */
data class SavePersonInfoBean(
    val residence_id: String
)
