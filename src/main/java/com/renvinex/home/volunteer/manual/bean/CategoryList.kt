package com.renvinex.home.volunteer.manual.bean

/**
 * 志愿手册分类, one row of /api/m1/volunteer/handbook-category, with how many handbooks it holds.
 */
data class CategoryList(
    val id: String,
    val name: String,
    val count: Int
)
