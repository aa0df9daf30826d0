package com.renvinex.common.extension

import android.content.res.Resources

/**
 * [dp] density-independent pixels in pixels on this screen.
 */
fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * This many density-independent pixels in pixels on this screen.
 */
@JvmName("dp2pxOf")
fun Float.dp2px(): Int = dp2px(this)
