package com.renvinex.home.property_center.training.detial.bean

/**
 * 培训详情: the reply of /api/m1/training/detail.
 */
class TrainDetialBean
