/*
 * Binds paged search results to search_type_news rows through data binding. Because the results
 * carry no id, rows are told apart only by equality of all their fields.
 */
package com.renvinex.home.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.SearchTypeNewsBinding
import com.renvinex.home.search.bean.ListResult

/**
 * The paged search results, each shown with search_type_news.
 */
class SearchListAdapter : PagingDataAdapter<ListResult, SearchListAdapter.ItemVH>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(SearchTypeNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem can be null for a placeholder, and the binding then receives a null bean.
        holder.binding.bean = getItem(position)
        // Applies the bean at once so a recycled row does not briefly show the previous result.
        holder.binding.executePendingBindings()
    }

    class ItemVH(val binding: SearchTypeNewsBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ListResult>() {
            // With no id, identity is full equality. A result whose title changes is treated as a
            // removed row plus a new one, not as an updated row.
            override fun areItemsTheSame(oldItem: ListResult, newItem: ListResult): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: ListResult, newItem: ListResult): Boolean =
                oldItem == newItem
        }
    }
}
