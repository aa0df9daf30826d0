package com.renvinex.common.utils

/**
 * Shows this text as a short toast.
 */
fun String.showToast() {
    GlobalUtil.showToast(this)
}
