package com.renvinex.home.property_service.house_info.bean

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * 拒绝原因: shows why an application was refused (the approver's message), or that none was given.
 */
@BindingAdapter("refuseText")
fun setRefuseText(textView: TextView, msg: String?) {
    textView.text = if (msg.isNullOrBlank()) "拒绝原因：无" else "拒绝原因：$msg"
}
