/*
 * Binds company news rows from paged data into activity_style_item. executePendingBindings applies
 * the new bean at once rather than on the next frame. DIFF treats two rows as the same item only
 * when all their fields match.
 */
package com.renvinex.home.corporate_news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.corporate_news.bean.NewsList
import com.renvinex.home.databinding.ActivityStyleItemBinding

/**
 * The paged company news, each row shown with activity_style_item.
 */
class CorporateNewsAdapter : PagingDataAdapter<NewsList, CorporateNewsAdapter.ItemVH>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(ActivityStyleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // A placeholder position passes a null bean to the layout.
        holder.binding.bean = getItem(position)
        holder.binding.executePendingBindings()
    }

    class ItemVH(val binding: ActivityStyleItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<NewsList>() {
            // Because identity is full equality, a row whose title or any other field changes is
            // removed and inserted again rather than updated in place. areContentsTheSame then
            // only ever sees equal pairs.
            override fun areItemsTheSame(oldItem: NewsList, newItem: NewsList): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: NewsList, newItem: NewsList): Boolean =
                oldItem == newItem
        }
    }
}
