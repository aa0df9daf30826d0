package com.renvinex.home.property_center.course.registration.bean

/**
 * 收藏结果: the reply of /api/m1/user/handle-favorite.
 */
class FavoriteBean
