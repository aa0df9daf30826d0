package com.renvinex.home.home.bean

/**
 * Reply of the requests that only report success (取消报名, 提交报修, 提交答案, 放弃帮助): no member is read.
 */
class Data
