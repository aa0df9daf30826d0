package com.renvinex.home.property_center.course.my_course.details.bean

/**
 * 我的课程详情: the reply of /api/m1/course/my-course-detail.
 */
class MyCourseDetailsBean
