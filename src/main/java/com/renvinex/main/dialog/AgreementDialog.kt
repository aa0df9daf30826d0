package com.renvinex.main.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.renvinex.main.R

/**
 * The user agreement and privacy policy, shown on the first start. It cannot be dismissed by back
 * or an outside touch: the user either agrees or exits, and the listener is told which.
 */
class AgreementDialog {
    private var listener: DialogListener? = null

    interface DialogListener {
        /** The agree button was pressed. */
        fun setAgreeListener()

        /** The exit button was pressed. */
        fun setExitListener()
    }

    fun setDialogListener(listener: DialogListener) {
        this.listener = listener
    }

    fun showAgreementDialog(activity: Activity) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_agreement, null)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        view.findViewById<View>(R.id.tv_agree).setOnClickListener {
            dialog.dismiss()
            listener?.setAgreeListener()
        }
        view.findViewById<View>(R.id.tv_exit).setOnClickListener {
            dialog.dismiss()
            listener?.setExitListener()
        }
        dialog.show()
        // The layout draws its own rounded background; the window takes 85% of the screen width.
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(
                (activity.resources.displayMetrics.widthPixels * 0.85).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
