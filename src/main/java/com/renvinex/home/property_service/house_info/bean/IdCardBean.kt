package com.renvinex.home.property_service.house_info.bean

/**
 * 保存实名信息结果: the reply of /api/m1/user/edit-user-info.
 */
class IdCardBean
