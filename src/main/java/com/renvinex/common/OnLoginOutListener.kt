package com.renvinex.common

/**
 * The OK button of a LoginOutDialog was tapped; [type] is the type the dialog was shown with.
 */
interface OnLoginOutListener {
    fun onLoginOut(type: Int)
}
