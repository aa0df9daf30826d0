/*
 * Shows a paged list of community help requests, one HelpList per row, and passes taps on each
 * row's help button to a listener. PagingDataAdapter feeds items in and uses diffCallback to match
 * rows by id and redraw them only when a field changes. The owner must call setOnItemClickLisener
 * before any row is tapped, because the listener field is lateinit.
 */
package com.renvinex.home.volunteer.assistance.adapter

import android.app.Activity
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.extension.dp2px
import com.renvinex.common.utils.UIHelper
import com.renvinex.common.utils.logandtoast.XFrame
import com.renvinex.home.R
import com.renvinex.home.databinding.CommunityAssistanceItemLayoutBinding
import com.renvinex.home.volunteer.assistance.bean.HelpList

class CommunityAssistanceAdapter(private val context: Activity) : PagingDataAdapter<HelpList, CommunityAssistanceAdapter.ItemVH>(
    diffCallback) {
    companion object {
        /**
         * Rows count as the same item when their ids match. Because HelpList is a data class,
         * contents are equal only when every field matches, so any changed field rebinds the row.
         */
        val diffCallback = object : DiffUtil.ItemCallback<HelpList>() {
            override fun areItemsTheSame(oldItem: HelpList, newItem: HelpList): Boolean {
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: HelpList, newItem: HelpList): Boolean {
                return oldItem == newItem
            }
        }
    }
    /**
     * Read only inside click handlers; a tap before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onCliclLisener: OnItemClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding =
            CommunityAssistanceItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }


    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val bean = getItem(position)
        // getItem returns null for a placeholder, and the row is then left without new data.
        bean?.run { holder.bindData(position, bean) }

    }


    inner class ItemVH(val binding: CommunityAssistanceItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int, item: HelpList) {
            // Hands the item to the layout's binding variable; the description and event text
            // views are then filled in code.
            binding.bean = item

            // The first five characters (the label) are shown smaller and grey
            val des = "内容描述：" + item.detail
            binding.tvDes.text = UIHelper.setTextViewContentStyle(des, AbsoluteSizeSpan(dp2px(12F)),
                ForegroundColorSpan(XFrame.getColor(R.color.color_999999)), 0, 5, "")

            binding.tvEvent.text = item.category_name

            binding.tvClickEvent.setOnClickListener {
                // The row's position is read at click time, so a row moved without rebinding gives its own.
                this@CommunityAssistanceAdapter.onCliclLisener.onForHelpClick(item, bindingAdapterPosition)
            }

        }
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        this.onCliclLisener = clickListener
    }

    interface OnItemClickListener {
        fun onForHelpClick(item: HelpList, position: Int)
    }


}
