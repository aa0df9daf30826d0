/*
 * Shows search keywords as small rounded text labels built in code, with no layout file.
 * setListData replaces the whole list and rebinds every row. The listener set through
 * setOnItemClickLisener receives the tapped keyword. The search screen uses one instance for hot
 * keywords and one for history, each with its own list.
 */
package com.renvinex.home.search.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.R

/**
 * Keywords of the search screen (hot or history), each a small rounded label; a tap hands the
 * keyword to the listener.
 */
class HotKeywordAdapter : RecyclerView.Adapter<HotKeywordAdapter.ItemVH>() {
    /**
     * Starts empty, so the count is 0 until setListData is called. It holds the caller's list
     * itself rather than a copy.
     */
    private var list: List<String> = mutableListOf()
    /**
     * Stays null until set, and until then taps do nothing.
     */
    private var onCliclLisener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val context = parent.context
        val metrics = context.resources.displayMetrics
        // Converts dp to whole pixels by truncation. For example, 30dp at density 2.75 is 82.5 and
        // becomes 82 px.
        val dp = { v: Float -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, metrics).toInt() }
        val view = TextView(context)
        // The label fills its grid cell's width at a fixed 30dp height.
        val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(30f))
        params.setMargins(dp(4f), dp(4f), dp(4f), dp(4f))
        view.layoutParams = params
        view.gravity = Gravity.CENTER
        view.setPadding(dp(8f), 0, dp(8f), 0)
        // Long keywords stay on one line and end in an ellipsis.
        view.setSingleLine()
        view.ellipsize = TextUtils.TruncateAt.END
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        view.setTextColor(ContextCompat.getColor(context, R.color.home_text_mid))
        view.setBackgroundResource(R.drawable.home_keyword_bg)
        return ItemVH(view)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val keyword = list[position]
        holder.textView.text = keyword
        // A new listener is set on each bind and captures this position's keyword, so a recycled
        // label reports the keyword it currently shows.
        holder.textView.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: android.view.View?) {
                onCliclLisener?.onKeywordClick(keyword)
            }
        })
    }

    override fun getItemCount(): Int = list.size

    fun setListData(list: List<String>) {
        this.list = list
        // A full rebind, since the new list has no relation to the old one that could be diffed.
        notifyDataSetChanged()
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        onCliclLisener = clickListener
    }

    interface OnItemClickListener {
        fun onKeywordClick(keyword: String)
    }

    class ItemVH(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
