package com.renvinex.common.public_bean

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Loads url into the view with a cross-fade. type 1 is an avatar and is cropped to a circle; other
 * types keep the picture's shape. An empty url clears the view, so no earlier picture stays on it.
 */
@BindingAdapter(value = ["displayFadeImage", "imageType"], requireAll = false)
fun displayFadeImage(imageView: ImageView, url: String?, type: Int) {
    if (url.isNullOrEmpty()) {
        Glide.with(imageView).clear(imageView)
        imageView.setImageDrawable(null)
        return
    }
    val request = Glide.with(imageView).load(url).transition(DrawableTransitionOptions.withCrossFade())
    if (type == 1) request.circleCrop().into(imageView) else request.into(imageView)
}
