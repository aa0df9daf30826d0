package com.renvinex.common.base

/**
 * Steps of a screen's request that BaseActivity and BaseFragment are told of.
 */
interface RequestLifecycle {
    fun startLoading()
    fun loadFinished()
    fun loadFailed(msg: String?)
}
