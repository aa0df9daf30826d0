/*
 * Shows a list of strings in a RecyclerView, one data-bound row per string, and reports which row
 * was tapped to a registered listener. Callers supply rows through setListData and register the
 * listener through setOnItemClickLisener.
 */
package com.renvinex.home.property_service.user_info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.databinding.ListItemBinding

class ListInfoAdapter : RecyclerView.Adapter<ListInfoAdapter.ItemVH>() {

    private var list: List<String> = ArrayList()
    /**
     * Tapping a row before setOnItemClickLisener has been called throws
     * UninitializedPropertyAccessException, because this property is lateinit.
     */
    private lateinit var onCliclLisener: OnItemClickListener

    inner class ItemVH(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: String) {
            binding.name = item
        }
    }

    interface OnItemClickListener {
        fun onItemClick(positon : Int)
    }

    fun setListData(list: List<String>) {
        // An empty list clears the items. Nothing here notifies the RecyclerView of the change.
        this.list = list
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        onCliclLisener = clickListener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bindData(list.get(position))
        // Each bind sets a new listener on the view, replacing any listener left on a recycled
        // view.
        holder.itemView.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // This reports the position captured at bind time. If the list changes without a
                // rebind, it can point at the wrong item.
                onCliclLisener.onItemClick(position)
            }
        })
    }
}
