/*
 * Binds the user's past activities into paged rows and shows the date only on the first row of
 * each date. That flag is worked out at bind time by comparing the row with the one above it.
 * diffCallback matches rows by id and redraws one when any field differs.
 */
package com.renvinex.course.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.course.bean.RetrospectList
import com.renvinex.user.databinding.MyCourseTimeItemLayoutBinding

/**
 * 我参加的义工活动：按日期分组，每天的第一条显示日期
 */
class MyCourseAdapter : PagingDataAdapter<RetrospectList, MyCourseAdapter.CourseItemVH>(diffCallback) {

    override fun onBindViewHolder(holder: CourseItemVH, position: Int) {
        // A row not loaded yet (null) leaves the holder as it was.
        val item = getItem(position) ?: return
        // peek reads the row above without making the pager load. For example, dates A, A, B give
        // show true, false, true, and the first row always shows its date.
        val previous = if (position > 0) peek(position - 1) else null
        holder.binding.bean = item
        holder.binding.show = previous?.activity_date != item.activity_date
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseItemVH {
        val binding = MyCourseTimeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseItemVH(binding)
    }

    class CourseItemVH(val binding: MyCourseTimeItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<RetrospectList>() {
            override fun areItemsTheSame(oldItem: RetrospectList, newItem: RetrospectList): Boolean = oldItem.id == newItem.id

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: RetrospectList, newItem: RetrospectList): Boolean = oldItem == newItem
        }
    }
}
