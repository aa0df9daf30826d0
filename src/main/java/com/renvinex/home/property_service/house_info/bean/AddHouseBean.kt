package com.renvinex.home.property_service.house_info.bean

/**
 * 保存/编辑房产结果: the reply of /api/m1/real-estate/add and /edit.
 */
class AddHouseBean
