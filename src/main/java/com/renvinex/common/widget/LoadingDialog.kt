/*
 * Shows a modal spinner. The constructor inflates the loading layout and attaches an endlessly
 * repeating rotation to its image. A host instance then opens and closes a second LoadingDialog,
 * kept in loadingDialog, through showDialog and dismissDialog.
 */
package com.renvinex.common.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

import com.renvinex.common.R
import com.renvinex.common.utils.logandtoast.XLog

/**
 * @description :旋转加载弹窗
 */
class LoadingDialog(context: Context, cancelable: Boolean) : Dialog(context, R.style.LoadingDialog) {
    private var loadingDialog: LoadingDialog? = null
    private var imageView: ImageView? = null
    private var animation: RotateAnimation? = null

    init {
        setContentView(R.layout.layout_loading_view)
        imageView = findViewById(R.id.iv_image)
        // Pivot values of 0.5 relative to self turn the image about its own centre. The linear
        // interpolator with RESTART and INFINITE makes one full turn every 1000 ms at constant
        // speed, without end.
        animation = RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        animation!!.duration = 1000
        animation!!.interpolator = LinearInterpolator()
        animation!!.repeatMode = Animation.RESTART
        animation!!.repeatCount = Animation.INFINITE
        imageView!!.setAnimation(animation)
        // The flag is showDialog's isCancel: false keeps back and outside taps from closing it.
        setCancelable(cancelable)
    }

    fun showDialog(context: Context, isCancel: Boolean) {
        // Nothing is shown for an Activity that is already finishing.
        if (context is Activity && context.isFinishing()) {
            return
        }
        // Each call builds and shows a fresh dialog whose cancelable flag is isCancel, closing
        // the one held before.
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialog(context, isCancel)
        loadingDialog!!.show()
        animation!!.startNow()
    }

    fun dismissDialog() {
        // An exception from dismissing or from cancelling the animation is caught and logged
        // instead of reaching the caller.
        try {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
            animation!!.cancel()
        } catch (e: Exception) {
            XLog.e("loading关闭异常")
        }
    }
}
