/*
 * Shows a list of strings in a centered popup and reports which row was picked, together with the
 * view it was opened for. initPopWindow must run first: it inflates the layout, configures an
 * inner PopupWindow and routes the adapter's clicks to this class. showPopupWindow fills the
 * adapter, dims the activity and shows the popup. Dismissing restores full opacity, and choosing a
 * row dismisses the popup and forwards the position and anchor.
 */
package com.renvinex.common.popupwindow

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.R
import com.renvinex.common.extension.dp2px
import com.renvinex.common.utils.GlobalUtil

class ListFormPopupWindow
: PopupWindow(),ListInfoAdapter.OnItemClickListener{

    // Holds the popup that is actually shown, separate from the PopupWindow this class extends.
    private var popWindow: PopupWindow? = null
    private val infoAdapter = ListInfoAdapter()
    private lateinit var activity: Activity
    private lateinit var anchor: View

    fun initPopWindow(activity: Activity) {
        this.activity=activity
        val view =
            LayoutInflater.from(activity).inflate(R.layout.list_popupwindow, null)
        val listPoints = view.findViewById<RecyclerView>(R.id.recycler_view)
        popWindow = PopupWindow(view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        popWindow?.animationStyle=R.anim.push_bottom_in
        popWindow?.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.home_news_bg))
        popWindow?.isFocusable=true
        popWindow?.isOutsideTouchable=true
        popWindow?.setOnDismissListener {
            GlobalUtil.setBackgroundAlpha(activity,1.0F)
        }

        listPoints.layoutManager=LinearLayoutManager(activity).apply {
            this.orientation=RecyclerView.VERTICAL
        }
        listPoints.adapter=infoAdapter
        infoAdapter.setOnItemClickLisener(this)
    }

    fun showPopupWindow(parent: View,list:MutableList<String>) {
        anchor=parent
        // The popup is null before initPopWindow, so nothing is shown then. A call while the popup
        // is showing is ignored and does not replace the list.
        if (popWindow?.isShowing==false) {
            infoAdapter.setListData(list)
            infoAdapter.notifyDataSetChanged()
            GlobalUtil.setBackgroundAlpha(activity,0.7F)
            // Set on each show to 200 dp, overriding the MATCH_PARENT width used at creation.
            popWindow?.width=200F.dp2px()
            popWindow?.showAtLocation(
                parent,Gravity.CENTER, 0, 0
            )
        }
    }

    override fun onItemClick(positon:Int) {
        popWindow?.dismiss()
        // The listener must be set before any row is clicked, or the lateinit access throws.
        onCliclLisener.onPopupWindowItemClick(positon,anchor)
    }

    interface OnPopupWindowClickListener{
        fun onPopupWindowItemClick(positon:Int,anchor: View)
    }
    private lateinit var onCliclLisener:OnPopupWindowClickListener
    fun setPopupWindowItemClickLisener(clickListener: OnPopupWindowClickListener){
        onCliclLisener=clickListener
    }
}
