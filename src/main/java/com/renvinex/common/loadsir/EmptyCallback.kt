package com.renvinex.common.loadsir

import com.kingja.loadsir.callback.Callback
import com.renvinex.common.R

/**
 * LoadSir state page. The empty page: shown when a screen's list has nothing; a tap loads again.
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty_callback
}
