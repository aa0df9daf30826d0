package com.renvinex.common.base

/**
 * The value of the "show_loading" LiveDataBus event: show (true) or hide (false) the loading
 * dialog of the active BaseActivity.
 */
data class LoadingEvent(val show: Boolean)
