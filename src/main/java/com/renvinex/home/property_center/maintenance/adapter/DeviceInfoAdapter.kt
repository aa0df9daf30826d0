/*
 * Lists equipment and keeps at most one row picked. The adapter owns both items and selected, and
 * setData replaces the two together. onBindViewHolder tells each row whether it is the picked one,
 * and a tap moves the pick and reports the device to onSelect.
 */
package com.renvinex.home.property_center.maintenance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.DeviceInfoItemBinding
import com.renvinex.home.property_center.maintenance.bean.DeviceInfo

/**
 * The enterprise's equipment in the maintenance form (device_info_item). A tap picks one piece,
 * marks it and reports it to [onSelect].
 */
class DeviceInfoAdapter(private val onSelect: (DeviceInfo) -> Unit) :
    RecyclerView.Adapter<DeviceInfoAdapter.ItemVH>() {

    private val items = mutableListOf<DeviceInfo>()
    /**
     * Adapter position of the picked row, NO_POSITION when none; setData resets it so an old pick
     * never points into a new list.
     */
    private var selected = RecyclerView.NO_POSITION

    /** Shows [list] with nothing picked. */
    fun setData(list: List<DeviceInfo>) {
        items.clear()
        items.addAll(list)
        selected = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = DeviceInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bindData(items[position], position == selected)
    }

    inner class ItemVH(val binding: DeviceInfoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: DeviceInfo, select: Boolean) {
            binding.bean = item
            binding.select = select
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                // Read at tap time rather than taken from the bound position, since rows can move
                // after binding; a row being removed gives NO_POSITION and the tap is ignored.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val previous = selected
                selected = position
                // Only the old and new rows are redrawn: picking row 3 after row 1 rebinds rows 1
                // and 3.
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
                notifyItemChanged(position)
                onSelect(items[position])
            }
        }
    }
}
