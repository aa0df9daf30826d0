package com.renvinex.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.renvinex.common.R

/**
 * LoadSir state page. The error page: shown when a screen's data could not be loaded; a tap loads again.
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error_callback
}
