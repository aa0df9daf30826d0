package com.renvinex.home.property_center.course.my_course.bean

/**
 * 我的课程, one row of /api/m1/course/my-course-list.
 */
class MyCourseList
