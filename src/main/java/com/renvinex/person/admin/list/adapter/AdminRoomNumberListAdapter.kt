/*
 * Shows room entries in a RecyclerView, one row per RoomHouseList whose text is a fixed label
 * followed by its room_number. The caller loads rows with setAdapterList and registers an
 * OnClickListener, and a tapped row reports only that entry's id.
 */
package com.renvinex.person.admin.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.person.admin.list.bean.RoomHouseList
import com.renvinex.user.databinding.AdminListItemLayoutBinding

class AdminRoomNumberListAdapter : RecyclerView.Adapter<AdminRoomNumberListAdapter.ItemVH>() {

    private var onItemClickListener: OnClickListener? = null

    /**
     * The adapter owns this list: setAdapterList fills it, and getItemCount and bindData read it.
     */
    private val list: MutableList<RoomHouseList> = ArrayList()

    interface OnClickListener {
        fun onRoomNumberItemClick(id: String)
    }

    inner class ItemVH(val binding: AdminListItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click handler keeps this position and reads the id at that index when the row is
         * tapped.
         */
        fun bindData(position: Int) {
            binding.tvInfo.text = "房号：" + list[position].room_number

            itemView.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // If no listener has been set, the tap is ignored.
                    onItemClickListener?.onRoomNumberItemClick(list[position].id)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = AdminListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bindData(position)
    }

    /**
     * Previous rows are cleared before the new elements are copied in, so each call replaces the
     * whole list.
     */
    fun setAdapterList(datas: List<RoomHouseList>) {
        list.clear()
        list.addAll(datas)
    }

    fun setOnItemClickListener(clickListener: OnClickListener) {
        this.onItemClickListener = clickListener
    }
}
