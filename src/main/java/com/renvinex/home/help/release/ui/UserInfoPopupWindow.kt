/*
 * Shows a centered popup over a dimmed window with one helper's name, phone, address, start time
 * and status, plus an end time for finished help. initPopWindow inflates the layout, keeps its
 * text views and builds the PopupWindow. It must run before showPopupWindow, which otherwise does
 * nothing because popWindow is still null. Each show rewrites the text views from the given
 * HelperInfo.
 */
package com.renvinex.home.help.release.ui

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renvinex.common.extension.dp2px
import com.renvinex.common.utils.DateUtils
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.home.R
import com.renvinex.home.help.release.bean.HelperInfo

class UserInfoPopupWindow(context: Activity) {

    private var popWindow: PopupWindow? = null
    /**
     * Used for inflating, for the background drawable and for dimming the window behind the popup.
     */
    private var activity = context

    /**
     * Text views of the inflated layout, null until initPopWindow runs and reused on every show.
     */
    private var tvStatus : TextView?= null
    private var tvName : TextView?= null
    private var tvMobile : TextView?= null
    private var tvAddress : TextView?= null
    private var tvStartTime : TextView?= null
    private var tvStopTime : TextView?= null

    fun initPopWindow() {
        val inflate =
            LayoutInflater.from(activity).inflate(R.layout.user_info_popup, null)

        tvStatus = inflate.findViewById<TextView>(R.id.tv_status)
        tvName = inflate.findViewById<TextView>(R.id.tv_name)
        tvMobile = inflate.findViewById<TextView>(R.id.tv_moblie)
        tvAddress = inflate.findViewById<TextView>(R.id.tv_address)
        tvStartTime = inflate.findViewById<TextView>(R.id.tv_start_time)
        tvStopTime = inflate.findViewById<TextView>(R.id.tv_stop_time)


        popWindow = PopupWindow(
            inflate,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popWindow?.let {
            /**设置PopupWindow进出动画 */
            it.animationStyle = R.anim.push_bottom_in
            /**设置背景 */
            it.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.home_news_bg
                )
            )
            /**设置成获取焦点,点击其他部分PopupWindow会消失 */
            it.isFocusable = true
            it.isOutsideTouchable = true
            /**当PopupWindow消失时让其背景恢复原样 */
            it.setOnDismissListener {
                /**添加PopupWindow消失动画 */
                popWindow!!.animationStyle = R.anim.push_bottom_out
                // Undoes the 0.6 dimming applied in showPopupWindow.
                GlobalUtil.setBackgroundAlpha(activity, 1.0f)
            }
        }
    }

    /**
     * popupWindow弹窗处理 */
    fun showPopupWindow(parent: View ,item : HelperInfo?) {
        popWindow?.let {
            // Content is only refreshed while the popup is closed; a call while it is showing
            // changes nothing.
            if (!it.isShowing) {
                tvName?.text = "援 助 人：${item?.real_name}"
                tvMobile?.text = "联系电话：${item?.mobile}"
                tvAddress?.text = "住址信息：${item?.residence}"
                tvStartTime?.text = "开始时间：${DateUtils.timehms(item?.start_at)}"
                // Status 1 means the help is ongoing and has no end time; any other status, or a
                // null item, is shown as finished.
                if(item?.helper_status == 1)
                {
                    tvStatus?.text = "援助中"
                    tvStopTime?.visibility = View.GONE
                }else
                {
                    tvStatus?.text = "已完成"
                    // Made visible first because an earlier ongoing item may have hidden this
                    // view.
                    tvStopTime?.visibility = View.VISIBLE
                    // The end time line is written only when the formatted end_at is non-empty, and
                    // hidden otherwise.
                    if(DateUtils.timehms(item?.end_at).isNotEmpty())
                    {
                        tvStopTime?.text = "结束时间：${DateUtils.timehms(item?.end_at)}"
                    } else {
                        tvStopTime?.visibility = View.GONE
                    }
                }
                /**弹出时让背景变暗 */
                GlobalUtil.setBackgroundAlpha(activity, 0.6f)
                // Replaces the MATCH_PARENT width with 270dp before showing the popup centered
                // over parent's window.
                it.width = dp2px(270f);
                it.showAtLocation(parent, Gravity.CENTER, 0, 0);
            }
        }
    }
}
