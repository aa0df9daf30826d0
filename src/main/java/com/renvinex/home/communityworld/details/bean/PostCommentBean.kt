package com.renvinex.home.communityworld.details.bean

/**
 * 提交评论结果: the reply of /api/m1/user-moment/post-comment.
 */
class PostCommentBean
