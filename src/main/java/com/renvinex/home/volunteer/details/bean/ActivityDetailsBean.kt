package com.renvinex.home.volunteer.details.bean

/**
 * 志愿者活动详情: the reply of /api/m1/volunteer/activity-detail, the details screen's binding variable bean.
 */
class ActivityDetailsBean
