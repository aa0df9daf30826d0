/*
 * Turns paged CategoryList items into rows of manual_sorts_item_layout, where each row's binding
 * gets its item as the bean. DiffUtil matches rows by id and redraws a row only when its fields
 * differ.
 */
package com.renvinex.home.volunteer.manual.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.ManualSortsItemLayoutBinding
import com.renvinex.home.volunteer.manual.bean.CategoryList

/**
 * 志愿手册分类 rows (manual_sorts_item_layout): a category's name and its number of entries.
 */
class ManualSortsAdapter : PagingDataAdapter<CategoryList, ManualSortsAdapter.ItemVH>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<CategoryList>() {
            // Rows with the same id count as the same category, so a category whose name changes
            // is updated where it is rather than removed and inserted again.
            override fun areItemsTheSame(oldItem: CategoryList, newItem: CategoryList): Boolean = oldItem.id == newItem.id
            // Data-class equality compares id, name and count, so a change in count alone is
            // enough to rebind the row.
            override fun areContentsTheSame(oldItem: CategoryList, newItem: CategoryList): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(ManualSortsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem returns null for a placeholder, and such a row keeps its binding as it was.
        getItem(position)?.let {
            holder.binding.bean = it
            // Writes the bean to the views now rather than on the next frame, so a recycled row
            // does not briefly show the previous category.
            holder.binding.executePendingBindings()
        }
    }

    inner class ItemVH(val binding: ManualSortsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
