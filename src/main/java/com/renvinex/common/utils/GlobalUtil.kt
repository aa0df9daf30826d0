package com.renvinex.common.utils

import android.app.Activity
import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.appbar.AppBarLayout
import com.kingja.loadsir.core.LoadService
import com.renvinex.common.loadsir.EmptyCallback
import com.renvinex.common.loadsir.ErrorCallback
import com.renvinex.common.loadsir.LoadingCallback

/**
 * Small helpers shared by the screens: toasts, form checks, LoadSir state pages, window dimming.
 */
object GlobalUtil {

    /** Shows [msg] as a short toast; null or empty shows nothing. From any thread. */
    fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) return
        ThreadUtils.runOnUiThread {
            Toast.makeText(AppHelper.mContext, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /** The same as [showToast]. */
    fun showShort(msg: String?) {
        showToast(msg)
    }

    /** True (and a toast asking to fill in everything) when any of [values] is null or empty. */
    fun isEmpty(vararg values: String?): Boolean {
        for (value in values) {
            if (value.isNullOrEmpty() || value.trim().isEmpty()) {
                showToast("请填写完整信息")
                return true
            }
        }
        return false
    }

    /** True for an 11-digit mainland mobile number; otherwise a toast and false. */
    fun checkMobile(mobile: String?): Boolean {
        if (mobile != null && Regex("^1[3-9]\\d{9}$").matches(mobile.trim())) {
            return true
        }
        showToast("请输入正确的手机号码")
        return false
    }

    /** True when the password and its confirmation are the same; otherwise a toast and false. */
    fun isSamePswd(password: String?, confirm: String?): Boolean {
        if (password != null && password == confirm) {
            return true
        }
        showToast("两次输入的密码不一致")
        return false
    }

    /** The app's version name, "" when unknown. */
    fun getAppVersionName(): String = UIHelper.getVersionName(AppHelper.mContext)

    /** Shows the registered view of [loadService] again. */
    fun postSucessCallback(loadService: LoadService<*>) {
        loadService.showSuccess()
    }

    fun postLoadingCallback(loadService: LoadService<*>) {
        loadService.showCallback(LoadingCallback::class.java)
    }

    fun postErrorCallback(loadService: LoadService<*>) {
        loadService.showCallback(ErrorCallback::class.java)
    }

    fun postEmptyCallback(loadService: LoadService<*>) {
        loadService.showCallback(EmptyCallback::class.java)
    }

    /** Dims (alpha below 1) or restores the window of [activity], e.g. behind a popup. */
    fun setBackgroundAlpha(activity: Activity, alpha: Float) {
        val window = activity.window
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }

    /** Lets the user scroll (drag) the first child of [appBarLayout] away, or keeps it fixed. */
    fun setAppBarLayoutScroll(appBarLayout: AppBarLayout, scroll: Boolean) {
        if (appBarLayout.childCount == 0) return
        val child = appBarLayout.getChildAt(0)
        val params = child.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = if (scroll) {
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            0
        }
        child.layoutParams = params
    }
}
