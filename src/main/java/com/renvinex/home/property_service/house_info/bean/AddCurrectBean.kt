package com.renvinex.home.property_service.house_info.bean

/**
 * 设置当前住址结果: the reply of /api/m1/user/set-current-residence.
 */
class AddCurrectBean
