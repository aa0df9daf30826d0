/*
 * Binds the paged activity records to my_activity_item rows through data binding. Rows are matched
 * by id and rebound when any field differs.
 */
package com.renvinex.home.volunteer.activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.MyActivityItemBinding
import com.renvinex.home.volunteer.activity.bean.ActivityList

/**
 * The activities the user took part in (my_activity_item), with the credit each one gave.
 */
class MyActivityAdapter : PagingDataAdapter<ActivityList, MyActivityAdapter.ItemVH>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ActivityList>() {
            // Identity is the record id. Contents use data-class equality, so a change in any
            // field, such as the credit, rebinds the row in place.
            override fun areItemsTheSame(oldItem: ActivityList, newItem: ActivityList): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ActivityList, newItem: ActivityList): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(MyActivityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // A null item is a placeholder, and the holder is left unchanged.
        getItem(position)?.let {
            holder.binding.bean = it
            // Applies the bean immediately so a recycled row shows the new record before layout.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Each holder keeps the row's binding, and onBindViewHolder only assigns the bean to it.
     */
    inner class ItemVH(val binding: MyActivityItemBinding) : RecyclerView.ViewHolder(binding.root)
}
