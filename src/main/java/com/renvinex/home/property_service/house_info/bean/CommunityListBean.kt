package com.renvinex.home.property_service.house_info.bean

/**
 * 小区列表 (one page, not paged): the reply of /api/m1/community/list for communityLiveData.
 */
class CommunityListBean
