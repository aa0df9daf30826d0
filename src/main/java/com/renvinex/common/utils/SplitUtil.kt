package com.renvinex.common.utils

/**
 * Splits lists into pages.
 */
object SplitUtil {

    /** [list] cut into consecutive groups of [size] (the last may be shorter); null for no list. */
    fun <T> splitList(list: List<T>?, size: Int): List<List<T>>? {
        if (list == null || size <= 0) return null
        return list.chunked(size)
    }
}
