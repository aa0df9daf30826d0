/*
 * Shows approval rows a page at a time. PagingDataAdapter compares each new list with the rows
 * shown: rows are matched by id and redrawn only when some field of their ApproveList differs.
 * Each bound row receives its bean, binds at once, and passes its two button clicks, with that
 * row's item, to the listener the screen set.
 */
package com.renvinex.home.property_center.approve.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.ApproveItemLayoutBinding
import com.renvinex.home.property_center.approve.list.ApproveList

/**
 * 审批: one row per application (approve_item_layout). The pass and refuse buttons of a waiting
 * application go to the [OnApproveClickListener].
 */
class ApproveAdapter : PagingDataAdapter<ApproveList, ApproveAdapter.ItemVH>(diffCallback) {

    interface OnApproveClickListener {
        fun onPass(item: ApproveList)
        fun onRefuse(item: ApproveList)
    }

    /**
     * Null until setOnApproveClickListener is called; clicks before then do nothing.
     */
    private var listener: OnApproveClickListener? = null

    fun setOnApproveClickListener(listener: OnApproveClickListener) {
        this.listener = listener
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ApproveList>() {
            override fun areItemsTheSame(oldItem: ApproveList, newItem: ApproveList): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ApproveList, newItem: ApproveList): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = ApproveItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem gives null for a row whose data has not loaded yet; such a row is not bound
        // here.
        getItem(position)?.let { holder.bindData(it) }
    }

    inner class ItemVH(val binding: ApproveItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: ApproveList) {
            binding.bean = item
            binding.executePendingBindings()
            // Each bind sets new lambdas that capture the current item, so a recycled row reports
            // its new item. The listener is read when the click happens.
            binding.tvPass.setOnClickListener { listener?.onPass(item) }
            binding.tvRefuseBtn.setOnClickListener { listener?.onRefuse(item) }
        }
    }
}
