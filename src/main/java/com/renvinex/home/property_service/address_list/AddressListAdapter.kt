/*
 * Adapts paged CommunityList rows for a RecyclerView through data binding, and reports a tapped
 * row to the one registered listener as plain id, name and type values. Paging compares rows with
 * diffCallback when a new page set arrives.
 */
package com.renvinex.home.property_service.address_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.AddressItemLayoutBinding
import com.renvinex.home.property_service.house_info.bean.CommunityList

/**
 * 小区列表: one row per community (name and address). A tap hands the community's id, name and type
 * to the listener.
 */
class AddressListAdapter : PagingDataAdapter<CommunityList, AddressListAdapter.ItemVH>(diffCallback) {

    interface OnItemClickListener {
        fun onItemClick(id: String, name: String, type: Int)
    }

    /**
     * Holds at most one listener, and a later call replaces it. It stays null until
     * setOnItemClickLisener runs, and taps made before then do nothing.
     */
    private var onCliclLisener: OnItemClickListener? = null

    companion object {
        /**
         * Rows with the same id count as the same community. Data-class equality over all seven
         * fields decides whether that row is rebound.
         */
        val diffCallback = object : DiffUtil.ItemCallback<CommunityList>() {
            override fun areItemsTheSame(oldItem: CommunityList, newItem: CommunityList): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CommunityList, newItem: CommunityList): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = AddressItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem gives null for a position not loaded yet, and such a row is left unbound.
        getItem(position)?.let { holder.bindData(it) }
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        onCliclLisener = clickListener
    }

    inner class ItemVH(val binding: AddressItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CommunityList) {
            binding.bean = item
            // Applies the bean at once rather than on the next frame, so a recycled row shows its
            // new community immediately.
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                // The listener is read at tap time, so one set after binding still gets the tap.
                // The item comes from the binding that attached this click.
                onCliclLisener?.onItemClick(item.id, item.name, item.type)
            }
        }
    }
}
