package com.renvinex.home.help.release.bean

/**
 * One help category with the subcategories that can be picked under it.
 */
data class HelpTypeBeanItem(
    val id: String,
    val name: String,
    val subcategory: List<Subcategory>
)
