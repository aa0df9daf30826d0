package com.renvinex.common.public_bean

/**
 * 轮播图: its picture (image) and title. link_type tells what a tap opens: 3 a course (by id), 4 a
 * news page (by id).
 */
data class Carousel(
    val id: String,
    val title: String,
    val image: String,
    val link_type: Int
)
