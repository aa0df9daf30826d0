/*
 * Immutable subcategory entry whose fid is an Int while id is a String.
 */
package com.renvinex.home.help.release.bean

data class Subcategory(
    val fid: Int,
    val id: String,
    val name: String
)
