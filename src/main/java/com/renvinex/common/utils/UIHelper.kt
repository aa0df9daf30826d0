package com.renvinex.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat

/**
 * Resources and app facts for code without a Context at hand.
 */
object UIHelper {

    fun getColor(resId: Int): Int = ContextCompat.getColor(AppHelper.mContext, resId)

    fun getPackageName(): String = AppHelper.mContext.packageName

    /** The version name of this app, "" when unknown. */
    fun getVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    /**
     * [content] followed by [suffix], with the characters from [start] to [end] of it in the
     * given size and colour.
     */
    fun setTextViewContentStyle(
        content: String, sizeSpan: AbsoluteSizeSpan, colorSpan: ForegroundColorSpan,
        start: Int, end: Int, suffix: String
    ): SpannableString {
        val text = SpannableString(content + suffix)
        val to = end.coerceAtMost(text.length)
        if (start in 0 until to) {
            text.setSpan(sizeSpan, start, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(colorSpan, start, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
