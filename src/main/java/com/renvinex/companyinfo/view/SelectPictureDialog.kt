/*
 * Shows a bottom sheet with take-photo, pick-from-album and cancel rows. The sheet is built on the
 * first showDialog and reused after that. The two picture rows dismiss the sheet and then call the
 * matching method of the listener given to setTackPhotoListener; cancel and a touch outside only
 * close it.
 */
package com.renvinex.companyinfo.view

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.user.R

/**
 * 选择图片来源的底部弹窗：拍照 / 从相册选择 / 取消
 */
class SelectPictureDialog(private val activity: Activity) {
    private var dialog: Dialog? = null
    private var listener: onTakePhotosClickListener? = null

    interface onTakePhotosClickListener {
        fun onPhotoClick()
        fun onPictureClick()
    }

    fun setTackPhotoListener(listener: onTakePhotosClickListener) {
        this.listener = listener
    }

    fun showDialog() {
        // A finishing activity gets no dialog, so nothing is attached to a window that is going
        // away.
        if (activity.isFinishing) return
        if (dialog == null) {
            val view = LayoutInflater.from(activity).inflate(R.layout.user_select_picture_dialog, null)
            val d = Dialog(activity, R.style.Dialog_FullScreen)
            d.setContentView(view)
            d.setCanceledOnTouchOutside(true)
            // The window takes the full width, sizes to its content and sits at the bottom, so it
            // opens as a sheet.
            d.window?.let { window ->
                window.setGravity(Gravity.BOTTOM)
                val lp = window.attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = lp
            }
            // The listener is read at click time, so one set after showDialog still applies.
            view.findViewById<View>(R.id.tv_take_photo).setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    d.dismiss()
                    listener?.onPhotoClick()
                }
            })
            view.findViewById<View>(R.id.tv_select_picture).setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    d.dismiss()
                    listener?.onPictureClick()
                }
            })
            // Cancel only closes the sheet; the listener is not told.
            view.findViewById<View>(R.id.tv_picture_cancel).setOnClickListener { d.dismiss() }
            dialog = d
        }
        // Every later call shows the same cached dialog instead of building a new one.
        dialog?.show()
    }
}
