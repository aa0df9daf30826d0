/*
 * Converts each volunteer moment into a home article item so the shared news row layout can
 * display it, and passes a tapped row's position and item to one listener. Each setData replaces
 * the whole list and redraws it.
 */
package com.renvinex.home.volunteer.center.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.HomeTypeNewsBinding
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem
import com.renvinex.home.volunteer.center.bean.VolunteerMoment

/**
 * 志愿风采 on the volunteer center: each moment is shown as a home tab article (home_type_news), and a
 * tap hands that article item to the listener.
 */
class VolunteerHomeAdapter : RecyclerView.Adapter<VolunteerHomeAdapter.ItemVH>() {
    /**
     * Starts empty, so no rows show until setData.
     */
    private var list: List<HomeTabTypeListBeanItem> = mutableListOf()
    private var onClickListener: OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(HomeTypeNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val item = list[position]
        holder.binding.bean = item
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // The position is read at tap time while the item is the one bound; with no listener
            // set, a tap does nothing.
            onClickListener?.onItemClick(holder.bindingAdapterPosition, item)
        }
    }

    override fun getItemCount(): Int = list.size

    fun setData(moments: MutableList<VolunteerMoment>) {
        // Only cover, title, created_at and views carry over; the mapped list is new, so later
        // changes to the moments list are not seen.
        list = moments.map { HomeTabTypeListBeanItem(it.cover, it.title, it.created_at, it.views) }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnClickListener) {
        onClickListener = listener
    }

    inner class ItemVH(val binding: HomeTypeNewsBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnClickListener {
        fun onItemClick(position: Int, item: HomeTabTypeListBeanItem)
    }
}
