/*
 * Shows a list of strings in a centred popup over an activity, dims the activity while it is open,
 * and passes the tapped row index to a registered listener. initPopWindow must run first, because
 * it stores the activity and builds the inner popup that the other methods use; until then
 * showPopupWindow does nothing. The listener from setPopupWindowItemClickLisener must be set
 * before any row is tapped, since onItemClick reads that lateinit field. The dismiss listener
 * restores full opacity, undoing the 0.7 dim applied on show.
 */
package com.renvinex.home.home.ui

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.R
import com.renvinex.common.extension.dp2px
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.home.home.adapter.ListEventAdapter

class EventPopupWindow : PopupWindow(), ListEventAdapter.OnItemClickListener {
    private lateinit var activity: Activity
    private lateinit var onCliclLisener: OnPopupWindowClickListener
    private var popWindow: PopupWindow? = null
    private val infoAdapter = ListEventAdapter()
    private var anchor: View? = null
    fun initPopWindow(activity: Activity) {
        this.activity = activity
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.event_popupwindow, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        val ivCancel = view.findViewById<ImageView>(R.id.iv_cancle)
        popWindow = PopupWindow(
            view, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popWindow!!.animationStyle = R.anim.push_bottom_in
        popWindow!!.setBackgroundDrawable(
            ContextCompat.getDrawable(
                activity,
                R.drawable.home_news_bg
            )
        )
        // The popup is neither focusable nor closed by outside touches, so it closes only through
        // the cancel icon or a row tap.
        popWindow!!.isFocusable = false
        popWindow!!.isOutsideTouchable = false
        // This runs on every dismissal, including the one from a row tap, so the dim set in
        // showPopupWindow is undone each time.
        popWindow!!.setOnDismissListener {
            GlobalUtil.setBackgroundAlpha(activity, 1f)
        }
        //添加pop窗口关闭事件
        ivCancel.setOnClickListener {
            popWindow!!.dismiss()
        }

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = infoAdapter
        infoAdapter.setOnItemClickLisener(this)
    }


    /**
     * 显示popupWindow
     */
    fun showPopupWindow(parent: View, list: List<String>) {
        anchor = parent
        popWindow?.let {
            // Calls made while the popup is visible are ignored, so the list is not replaced until
            // the popup closes.
            if (!it.isShowing) {
                infoAdapter.setListData(list)
                infoAdapter.notifyDataSetChanged()
                activity.let { activit ->
                    GlobalUtil.setBackgroundAlpha(activit, 0.7f)
                }
                // This replaces the MATCH_PARENT width given at construction with a fixed 230 dp.
                it.width = dp2px(230f)
                it.showAtLocation(parent, Gravity.CENTER, 0, 0)
            }
        }
    }


    override fun onItemClick(positon: Int) {
        // The popup is dismissed before the listener is notified, so the listener sees it already
        // closed.
        popWindow?.dismiss()
        onCliclLisener.onPopupWindowItemClick(positon)
    }

    interface OnPopupWindowClickListener {
        fun onPopupWindowItemClick(positon: Int)
    }

    fun setPopupWindowItemClickLisener(clickListener: OnPopupWindowClickListener) {
        onCliclLisener = clickListener
    }
}
