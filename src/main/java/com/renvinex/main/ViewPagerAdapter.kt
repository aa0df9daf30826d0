package com.renvinex.main

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.renvinex.main.luanch.LuanchActivity

/**
 * Shows the guide pages, one inflated view per page, in the order given. The start button of the
 * last page hands over to the activity's startClick, which opens the main screen.
 */
class ViewPagerAdapter(private val views: List<View>, private val activity: LuanchActivity) :
    PagerAdapter() {

    override fun getCount(): Int {
        return views.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        if (position == views.size - 1) {
            view.findViewById<View>(R.id.btn_start)?.setOnClickListener { v ->
                activity.startClick(v)
            }
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
