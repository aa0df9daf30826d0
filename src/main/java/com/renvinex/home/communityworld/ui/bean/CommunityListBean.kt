package com.renvinex.home.communityworld.ui.bean

/**
 * 社区评论信息 (commentWorldLiveData).
 */
class CommunityListBean
