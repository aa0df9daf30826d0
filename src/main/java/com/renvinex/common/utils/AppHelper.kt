package com.renvinex.common.utils

import android.content.Context

/**
 * Holds the application context, set by the Application when the process starts.
 */
object AppHelper {
    lateinit var mContext: Context
}
