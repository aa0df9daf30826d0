package com.renvinex.home.property_center.course.order.bean

/**
 * 课程报名订单: the reply of /api/m1/course/sign-up.
 */
class CourseOrderBean
