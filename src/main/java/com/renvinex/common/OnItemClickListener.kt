package com.renvinex.common

/**
 * A row of a list was tapped: its id and its name.
 */
interface OnItemClickListener {
    fun onItemClick(id: String, name: String)
}
