/*
 * Shows a list of strings, one per row, by passing each into the row's data-binding layout, and
 * reports taps by row position to a single listener. The list is replaced through setListData.
 * setOnItemClickLisener must be called before any row is tapped, because the listener is lateinit.
 */
package com.renvinex.home.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.databinding.ListEventItemBinding

class ListEventAdapter : RecyclerView.Adapter<ListEventAdapter.ItemVH>() {
    private var list: List<String> = mutableListOf()
    private lateinit var onCliclLisener: OnItemClickListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(ListEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bindData(list[position])
        // PerfectClickListener's onNoDoubleClick reports the tap, passing the position this row
        // was bound at.
        holder.binding.root.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                onCliclLisener.onItemClick(position)
            }

        })
    }

    fun setListData(list: List<String>) {
        // An empty list is ignored, so the previous rows stay.
        if (list.isEmpty()) {
            return
        }
        this.list = list
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        onCliclLisener = clickListener
    }

    interface OnItemClickListener {
        fun onItemClick(positon: Int)
    }

    override fun getItemCount(): Int = list.size

    inner class ItemVH(val binding: ListEventItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: String) {
            binding.name = item
        }
    }
}
