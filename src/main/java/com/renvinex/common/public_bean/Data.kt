package com.renvinex.common.public_bean

/**
 * Reply of the requests that only report success (公示, 申请, 结束, 截止): the outcome is the
 * response's code and msg, and no member of the data is read.
 */
class Data
