package com.renvinex.home.property_center.notice.list.bean

/**
 * 社区公告详情: the reply of /api/m1/community/community-notice-sent-detail.
 */
class NoticeDetailsBean
