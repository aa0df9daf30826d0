package com.renvinex.common.public_bean

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renvinex.common.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 首页轮播图: one page per Carousel, its picture with corners rounded by roundCorner (px) and its
 * title. A tap is handled by the banner's page click listener.
 */
class HomeViewPagerAdapter(private val roundCorner: Int) : BaseBannerAdapter<Carousel>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.home_banner_item

    override fun bindData(holder: BaseViewHolder<Carousel>, data: Carousel, position: Int, pageSize: Int) {
        val imageView = holder.findViewById<ImageView>(R.id.iv_banner)
        holder.findViewById<TextView>(R.id.tv_banner_title).text = data.title
        if (data.image.isNullOrEmpty()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
        } else {
            Glide.with(imageView).load(data.image)
                .transform(CenterCrop(), RoundedCorners(roundCorner.coerceAtLeast(1)))
                .into(imageView)
        }
    }
}
