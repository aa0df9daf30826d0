package com.renvinex.common.loadsir

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.renvinex.common.R

/**
 * LoadSir state page. The loading page: shown while a screen's data loads.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading_callback

    /** A tap on the loading page does nothing (no second load). */
    override fun onReloadEvent(context: Context, view: View): Boolean = true
}
