/*
 * Shows a full-width update dialog with a description and a progress bar, and reveals an install
 * action once progress reaches 100. Touches outside and the back key do not close the dialog; only
 * its cancel and OK actions or dismiss() do. showDialog must run before setProgress or dismiss,
 * because it creates the lateinit dialog and binding they use, and each call builds a new dialog.
 * The install listener must be registered before the install view is tapped.
 */
package com.renvinex.home.home.ui

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R
import com.renvinex.home.databinding.UpdateAppBinding

class HomeDialog(context: Activity) {

    private val activity: Activity = context
    private lateinit var dialog: Dialog
    private lateinit var binding: UpdateAppBinding
    private lateinit var onCliclLisener: OnInstallListener
    fun showDialog(des: String) {
        dialog = Dialog(activity, R.style.Dialog_FullScreen)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.update_app, null, false)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val dialogWindow = dialog.window
        val lp = dialogWindow?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.alpha = 1.0f
        dialog.window?.attributes = lp
        // This returns after the window is configured but before showing, so a finishing activity
        // never gets the dialog. The binding is still set, so setProgress stays callable.
        if (activity.isFinishing ) return
        // Literal backslash-n pairs in the text become real line breaks. For example, a
        // description holding the characters a, \, n, b is shown on two lines.
        if (des.contains("\\n")) {
            binding.tvDesc.text = des.replace("\\n", "\n")
        } else {
            binding.tvDesc.text = des
        }
        binding.progress.progress=0
        binding.progress.max=100

        dialog.show()
        binding.tvCancel.setOnClickListener(object :PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                dialog.dismiss()
            }

        })
        binding.tvOk.setOnClickListener(object : PerfectClickListener(){
            override fun onNoDoubleClick(v: View?) {
                dialog.dismiss()
                ARouter.getInstance().build("/user/device_notice").navigation()
            }

        })
    }

    fun setProgress(progress: Int) {
        binding.progress.progress=progress
        // Only the exact value 100 reveals the install view, and its click handler is attached
        // again on each such call.
        if (progress==100){
            binding.tvInstall.visibility=View.VISIBLE
            binding.tvInstall.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    onCliclLisener.install()
                }

            })
        }
    }
    fun dismiss(){
        dialog.dismiss()
    }

    fun setOnInstallLisener(clickListener: OnInstallListener) {
        onCliclLisener = clickListener
    }

    interface OnInstallListener {
        fun install()
    }
}
