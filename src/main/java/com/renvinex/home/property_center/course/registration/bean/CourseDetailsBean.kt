package com.renvinex.home.property_center.course.registration.bean

/**
 * 课程详情: the reply of /api/m1/course/detail.
 */
class CourseDetailsBean
