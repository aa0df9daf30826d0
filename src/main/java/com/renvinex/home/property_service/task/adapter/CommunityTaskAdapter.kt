/*
 * Binds the paged tasks to task_item_layout rows through data binding. Rows are matched by id, and
 * any other field change rebinds the row.
 */
package com.renvinex.home.property_service.task.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.TaskItemLayoutBinding
import com.renvinex.home.property_service.task.bean.CommunityList

/**
 * 社区任务: one row per task (title, text, place, time and whether the user completed it).
 */
class CommunityTaskAdapter : PagingDataAdapter<CommunityList, CommunityTaskAdapter.ItemVH>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<CommunityList>() {
            override fun areItemsTheSame(oldItem: CommunityList, newItem: CommunityList): Boolean {
                // Identity is the task id, so a task whose fields change stays the same row and is
                // updated in place.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CommunityList, newItem: CommunityList): Boolean {
                // This is data-class equality over all seven fields. A change in status alone, for
                // example 0 to 1, rebinds the row.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = TaskItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem returns null for a placeholder. The holder is then left as it was.
        getItem(position)?.let {
            holder.binding.bean = it
            // Binding at once applies the new bean before the row is measured, so a recycled row
            // never shows the previous task.
            holder.binding.executePendingBindings()
        }
    }

    class ItemVH(val binding: TaskItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
