/*
 * Adapts paged notices for a RecyclerView through data binding, with no click handling. Rows with
 * the same id are the same notice, and data-class equality over all five fields decides whether a
 * row is rebound.
 */
package com.renvinex.home.property_service.property_notice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.PropertyNoticeItemLayoutBinding
import com.renvinex.home.property_service.property_notice.bean.NoticeList

/**
 * 物业公告: one row per notice (title, text, publisher and time).
 */
class PropertyNoticeAdapter : PagingDataAdapter<NoticeList, PropertyNoticeAdapter.ItemVH>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<NoticeList>() {
            override fun areItemsTheSame(oldItem: NoticeList, newItem: NoticeList): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: NoticeList, newItem: NoticeList): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = PropertyNoticeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // A null from getItem, for a position not loaded yet, leaves the row unbound.
        getItem(position)?.let {
            holder.binding.bean = it
            // Applies the bean now, so a recycled row does not show the previous notice for a
            // frame.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * The holder is nested, not inner: it handles no clicks and keeps no reference to the adapter.
     */
    class ItemVH(val binding: PropertyNoticeItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
