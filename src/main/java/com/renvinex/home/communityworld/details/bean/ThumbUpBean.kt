package com.renvinex.home.communityworld.details.bean

/**
 * 点赞结果, also the reply of the house delete and set-default requests; only the response's code is used.
 */
class ThumbUpBean
