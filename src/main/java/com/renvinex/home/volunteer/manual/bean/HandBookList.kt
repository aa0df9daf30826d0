package com.renvinex.home.volunteer.manual.bean

/**
 * 志愿手册, one row of /api/m1/volunteer/handbook-list.
 */
class HandBookList
