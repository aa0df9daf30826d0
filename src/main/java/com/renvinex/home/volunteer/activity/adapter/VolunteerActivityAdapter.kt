/*
 * Shows paged volunteer activities and hands a tap on a row's join button to one registered
 * listener, which decides whether that means signing up or withdrawing. Paging diffs rows by id
 * and by content, and the listener must be set for a tap to do anything.
 */
package com.renvinex.home.volunteer.activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.databinding.VolunteerActivityItemBinding
import com.renvinex.home.volunteer.activity.bean.ActivityList

/**
 * 志愿活动 rows (volunteer_activity_item). The row's button signs up for the activity, or cancels
 * the sign-up when the user is already registered.
 */
class VolunteerActivityAdapter : PagingDataAdapter<ActivityList, VolunteerActivityAdapter.ItemVH>(diffCallback) {

    private var onCliclLisener: OnItemClickListener? = null

    companion object {
        /**
         * Rows match by id, and contents compare every field of the data class, so a change in
         * is_registered or registered_number after a refresh rebinds the row.
         */
        val diffCallback = object : DiffUtil.ItemCallback<ActivityList>() {
            override fun areItemsTheSame(oldItem: ActivityList, newItem: ActivityList): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ActivityList, newItem: ActivityList): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(VolunteerActivityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // A null item, as a placeholder would be, leaves the holder unbound.
        getItem(position)?.let { holder.bindData(it) }
    }

    inner class ItemVH(val binding: VolunteerActivityItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: ActivityList) {
            binding.bean = item
            binding.executePendingBindings()
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows.
            binding.tvJoin.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    onCliclLisener?.onJoinClick(item)
                }
            })
        }
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        this.onCliclLisener = clickListener
    }

    interface OnItemClickListener {
        fun onJoinClick(item: ActivityList)
    }
}
