package com.renvinex.common.utils

/**
 * Input checks by pattern.
 */
object RegularUtils {
    private val ID_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val ID_CHECK_CODES = "10X98765432"

    /** True for a search keyword made of letters (including Chinese), digits and the name dot. */
    fun checkKeyWord(keyword: String?): Boolean {
        if (keyword.isNullOrBlank()) return false
        return Regex("^[\\u4e00-\\u9fa5A-Za-z0-9·]+$").matches(keyword.trim())
    }

    /**
     * True for a resident identity card number: 18 characters (17 digits and a check character
     * that matches them) or the old 15 digits.
     */
    fun personIdValidation(id: String?): Boolean {
        if (id == null) return false
        val value = id.trim().uppercase()
        if (Regex("^[1-9]\\d{14}$").matches(value)) return true
        if (!Regex("^[1-9]\\d{16}[0-9X]$").matches(value)) return false
        var sum = 0
        for (i in 0 until 17) {
            sum += (value[i] - '0') * ID_WEIGHTS[i]
        }
        return ID_CHECK_CODES[sum % 11] == value[17]
    }
}
