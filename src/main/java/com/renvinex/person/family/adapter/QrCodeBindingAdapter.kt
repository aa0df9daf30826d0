/*
 * Provides the "qrCode" binding attribute. It encodes a string into a 480 × 480 black-and-white
 * bitmap, synchronously, on every binding pass.
 */
package com.renvinex.person.family.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

private const val QR_SIZE = 480

/**
 * Draws content (a person's qr_code) as a QR code on the view of qc_layout; an empty content
 * clears it.
 */
@BindingAdapter("qrCode")
fun displayQrCode(imageView: ImageView, content: String?) {
    // Clearing the image on null or empty content stops an earlier code from staying on the view.
    if (content.isNullOrEmpty()) {
        imageView.setImageDrawable(null)
        return
    }
    val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
    // Each dark module becomes a black pixel and each light one a white pixel, stored row by row.
    val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints)
    val pixels = IntArray(QR_SIZE * QR_SIZE)
    for (y in 0 until QR_SIZE) {
        for (x in 0 until QR_SIZE) {
            pixels[y * QR_SIZE + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
        }
    }
    imageView.setImageBitmap(Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888))
}
