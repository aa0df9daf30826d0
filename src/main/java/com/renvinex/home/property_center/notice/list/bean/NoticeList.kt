package com.renvinex.home.property_center.notice.list.bean

/**
 * 社区公告 sent by the community, one row of /api/m1/community/community-notice-sent-list.
 */
class NoticeList
