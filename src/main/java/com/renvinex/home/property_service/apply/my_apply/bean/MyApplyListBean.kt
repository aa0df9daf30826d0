package com.renvinex.home.property_service.apply.my_apply.bean

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * 申请状态: the status text of an application. type 0 is the applicant's own list (待审核, 已通过,
 * 已核销, 已拒绝); any other type is an approver's list, where a waiting application reads 待审批.
 */
@BindingAdapter(value = ["applyStatus", "applyType"], requireAll = false)
fun setApplyStatusText(textView: TextView, status: Int, type: Int) {
    textView.text = when (status) {
        1 -> if (type == 0) "待审核" else "待审批"
        2 -> "已通过"
        3 -> "已核销"
        4 -> "已拒绝"
        else -> ""
    }
}

/**
 * 二维码: draws the QR code of [content] (an approved application's code) into the view; an empty
 * content clears it.
 */
@BindingAdapter("qrCode")
fun displayQrCode(imageView: ImageView, content: String?) {
    if (content.isNullOrEmpty()) {
        imageView.setImageDrawable(null)
        return
    }
    val size = 480
    val matrix = try {
        QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
    } catch (e: WriterException) {
        imageView.setImageDrawable(null)
        return
    }
    val pixels = IntArray(size * size)
    for (y in 0 until size) {
        for (x in 0 until size) {
            pixels[y * size + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
        }
    }
    imageView.setImageBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888))
}
