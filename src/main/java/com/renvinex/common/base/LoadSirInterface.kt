package com.renvinex.common.base

import android.view.View

/**
 * A screen whose content LoadSir covers with its state pages (loading, empty, error).
 */
interface LoadSirInterface {
    /** The view the state pages take the place of. */
    fun getLoadSirView(): View

    /** Called when a state page is tapped: load again. */
    fun loadRefresh()
}
