package com.renvinex.home.volunteer.manual.bean

/**
 * 手册列表 (handbookList).
 */
class HandBookListBean
