package com.renvinex.home.help.release.bean

/**
 * 发布求助结果: the reply of /api/m1/mutual-help/seek-help; only the response's code is used.
 */
class ReleaseBean
