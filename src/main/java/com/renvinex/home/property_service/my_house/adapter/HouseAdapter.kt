/*
 * Shows a whole list that setListData replaces, with no diffing. Each row hands its HouseList to
 * one of the three callbacks of a single listener: a row tap, the default button and the delete
 * button are separate targets.
 */
package com.renvinex.home.property_service.my_house.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.HouseItemLayoutBinding
import com.renvinex.home.property_service.my_house.bean.HouseList

/**
 * 我的房产: one row per house (community, address, default mark). A tap on the row picks the house;
 * the row's buttons make it the default or delete it.
 */
class HouseAdapter : RecyclerView.Adapter<HouseAdapter.ItemVH>() {

    interface OnHouseClickListener {
        fun onHouseClick(item: HouseList)
        fun onSetDefaultClick(item: HouseList)
        fun onDeleteClick(item: HouseList)
    }

    /**
     * The adapter keeps its own copy, so the caller's list can change later without affecting the
     * rows.
     */
    private val list = mutableListOf<HouseList>()
    private var onCliclLisener: OnHouseClickListener? = null

    fun setListData(data: List<HouseList>) {
        list.clear()
        list.addAll(data)
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    /**
     * Only one listener is kept, and a later call replaces it.
     */
    fun setOnHouseClickListener(clickListener: OnHouseClickListener) {
        onCliclLisener = clickListener
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = HouseItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // Unlike the paged adapters, every position holds a loaded house, so there is no null
        // case.
        holder.bindData(list[position])
    }

    inner class ItemVH(val binding: HouseItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: HouseList) {
            binding.bean = item
            binding.executePendingBindings()
            // The listener is read at tap time, so taps before one is set do nothing.
            binding.root.setOnClickListener { onCliclLisener?.onHouseClick(item) }
            binding.tvSetDefault.setOnClickListener { onCliclLisener?.onSetDefaultClick(item) }
            binding.tvDelete.setOnClickListener { onCliclLisener?.onDeleteClick(item) }
        }
    }
}
