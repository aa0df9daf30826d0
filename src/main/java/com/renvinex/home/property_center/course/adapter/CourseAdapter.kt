/*
 * Feeds paged course rows into a RecyclerView. The paging library diffs each page with
 * diffCallback, and onCreateViewHolder inflates one row binding. onBindViewHolder hands the course
 * to ItemVH, which fills the row and routes a tap to the registration screen with the course id. A
 * placeholder still loading arrives as null and is left unbound.
 */
package com.renvinex.home.property_center.course.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.base.RouterPath
import com.renvinex.home.databinding.CourseItemLayoutBinding
import com.renvinex.home.property_center.course.bean.CourseList

/**
 * 课程: one row per course (course_item_layout). A tap opens the course's registration
 * (RouterPath.Home.PATH_REGISTRATION with its "id").
 */
class CourseAdapter : PagingDataAdapter<CourseList, CourseAdapter.ItemVH>(diffCallback) {

    companion object {
        /**
         * Two rows are the same course when their ids match; a course whose fields differ in any
         * way (data-class equality) is redrawn in place, not moved.
         */
        val diffCallback = object : DiffUtil.ItemCallback<CourseList>() {
            override fun areItemsTheSame(oldItem: CourseList, newItem: CourseList): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CourseList, newItem: CourseList): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = CourseItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        getItem(position)?.let { holder.bindData(it) }
    }

    inner class ItemVH(val binding: CourseItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CourseList) {
            binding.bean = item
            // Applies the new bean at once, so a recycled row shows this course before it is
            // drawn, not the one it last held.
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                ARouter.getInstance().build(RouterPath.Home.PATH_REGISTRATION)
                    .withString("id", item.id)
                    .navigation(it.context)
            }
        }
    }
}
