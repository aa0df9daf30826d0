/*
 * Builds and shows a confirmation dialog over the given activity, choosing its title and OK-button
 * text from the first integer passed to showDialog. Each showDialog call inflates a fresh layout
 * into a new Dialog and stores both in fields, so dismiss() acts on the latest one. Both buttons
 * dismiss the dialog they belong to. OK hands the type number to the listener registered through
 * setOnBtnClickLisener, and Cancel finishes the activity for types 3 and 8. Because these fields
 * are lateinit, showDialog must run before dismiss, and the listener must be set before OK is
 * tapped.
 */
package com.renvinex.common.view

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.renvinex.common.OnLoginOutListener
import com.renvinex.common.R
import com.renvinex.common.databinding.LoginoutDialogLayoutBinding
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.PerfectClickListener

/**
 * Confirmation dialog whose texts depend on the type passed to [showDialog].
 */
class LoginOutDialog(context: Activity) {
    private val activity: Activity
    private lateinit var dialog: Dialog
    private lateinit var binding: LoginoutDialogLayoutBinding
    /**
     * Read only when OK is tapped, so it may be set after showDialog, but it must be set before
     * that tap.
     */
    private lateinit var onCliclLisener: OnLoginOutListener

    fun showDialog(vararg arg: Int) {

        // Only arg[0] is used. With no value, a toast is shown and no dialog is created, so the
        // earlier dialog and binding fields stay as they were.
        if (arg.isEmpty()) {
            GlobalUtil.showShort("请传入type值")
            return
        }

        dialog = Dialog(activity, R.style.Dialog_FullScreen)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.loginout_dialog_layout,
            null,
            false
        )
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)

        // Stretches the window to full width with height fitted to content. If the dialog has no
        // window, the null-safe calls leave it untouched.
        val dialogWindow = dialog.window
        val lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT //宽度
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT //高度
        lp?.alpha = 1f //透明度
        dialogWindow?.attributes = lp

        // If the activity is finishing, the new dialog is never shown and no click listeners are
        // attached, although the fields already hold it.
        if (activity.isFinishing) return

        // Types without a branch, and any text a branch does not set, keep the layout's own texts.
        // For example, type 0 changes only the title, and type 20 changes nothing.
        when (arg[0]) {
            0 -> {
                //退出
                binding.tvTitle.text = "是否退出登录？"
            }
            1 -> {
                //注销
                binding.tvTitle.text = "确定注销账号？"
            }
            2 -> {
                //删除成员
                binding.tvTitle.text = "确定删除该成员吗？"
            }
            3, 9 -> {
                //提示前往我的-同住人信息
                binding.tvOk.text = "立即前往"
                binding.tvTitle.text = "您已完成信息登记，编辑或查看详情请前往：我的-同住人信息，是否立即前往？"
            }
            4 -> {
                //未完成信息登记
                binding.tvOk.text = "立即登记"
                binding.tvTitle.text = "您没有完成信息登记，不能操作，是否立即完成信息登记？"
            }
            5 -> {
                //取消
                binding.tvTitle.text = "是否确认取消？"
            }
            6 -> {
                //取消活动报名
                binding.tvTitle.text = "是否确认取消活动报名？"
            }
            7 -> {
                //搬离人员
                binding.tvTitle.text = "确定搬离该人员吗？"
            }
            8 -> {
                //提示前往我的-人员管理
                binding.tvOk.text = "立即前往"
                binding.tvTitle.text = "您已完成信息登记，编辑或查看详情请前往：我的-人员管理，是否立即前往？"
            }
            10 -> {
                //提示登记本人信息
                binding.tvOk.text = "立即前往"
                binding.tvTitle.text = "您未完成个人信息登记，请先：登记本人信息，是否登记？"
            }
            11 -> {
                //授权
                binding.tvOk.text = "允许"
                binding.tvTitle.text = "即将打开 “示例邻里” 小程序"
            }
            12 -> {
                //认证
                binding.tvOk.text = "立即前往"
                binding.tvTitle.text = "您未完成个人信息认证，请先前往：用户中心-登记本人信息进行认证，是否立即前往？"
            }
            13 -> {
                //标记结束
                binding.tvOk.text = "确认"
                binding.tvTitle.text = "确定标记结束吗？"
            }
            14 -> {
                //援助接单成功
                binding.tvOk.text = "立即前往"
                binding.tvTitle.text = "援助接单成功，是否前往查看？"
            }
        }
        dialog.show()
        // The buttons close the dialog they belong to, even after a later call made another.
        val shown = dialog

        binding.tvCancel.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                shown.dismiss()
                // Type 9 shares type 3's texts but does not finish the activity here.
                if (arg[0] == 3 || arg[0] == 8) {
                    activity.finish()
                }
            }
        })

        binding.tvOk.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                shown.dismiss()
                onCliclLisener.onLoginOut(arg[0])
            }
        })
    }


    fun setOnBtnClickLisener(clickListener: OnLoginOutListener) {
        onCliclLisener = clickListener
    }


    init {
        this.activity = context
    }

    /**
     * Closes the dialog from the latest showDialog call that got past the empty check.
     */
    fun dismiss() {
        dialog.dismiss()
    }

}
