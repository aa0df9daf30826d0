package com.renvinex.common.base

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.StringUtils

/**
 * Base of the app's ViewModels; requests run in viewModelScope, so they end with the ViewModel.
 */
open class BaseViewModel : ViewModel()

/**
 * Each literal backslash-n pair becomes a real line break. Null or empty input clears the text.
 */
@BindingAdapter("android:setDescriptionText")
fun setDescriptionText(textView: TextView, str: String?) {
    if (StringUtils.isEmpty(str)) {
        textView.text =""
    }else{
        if (str!!.contains("\\n")){
            textView.text = str.replace("\\n","\n")
        }else{
            textView.text = str
        }
    }

}
