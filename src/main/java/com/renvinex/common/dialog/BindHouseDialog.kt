package com.renvinex.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.R
import com.renvinex.common.base.RouterPath
import com.renvinex.common.databinding.BindHouseDialogLayoutBinding

/**
 * Tells the user that a house must be bound first. "去绑定" opens the house info screen
 * (RouterPath.Home.PATH_HOUSE_INFO) with extra "create" = the type given to [showDialog]
 * (0 when none: property service, 1: property center, 2: user tab).
 */
class BindHouseDialog(private val activity: Activity) {
    private var dialog: Dialog? = null

    fun showDialog(vararg arg: Int) {
        // A finishing activity can no longer show a window.
        if (activity.isFinishing) return
        val type = if (arg.isEmpty()) 0 else arg[0]
        dialog?.dismiss()
        val binding: BindHouseDialogLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.bind_house_dialog_layout, null, false
        )
        val dialog = Dialog(activity, R.style.Dialog_FullScreen)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let { window ->
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvOk.setOnClickListener {
            dialog.dismiss()
            ARouter.getInstance().build(RouterPath.Home.PATH_HOUSE_INFO)
                .withInt("create", type)
                .navigation(activity)
        }
        this.dialog = dialog
        dialog.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
