/*
 * Adapts paged convenience numbers for a RecyclerView through data binding. Only the call icon
 * gets a click handler, which builds a tel: URI from the row's phone and starts the dialer from
 * the icon's context. There is no listener for callers to register.
 */
package com.renvinex.home.property_service.convenience_phone.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.PhoneItemLayoutBinding
import com.renvinex.home.property_service.convenience_phone.bean.PhoneList

/**
 * 便民电话: one row per number (name and number). The call button opens the dialer with the number.
 */
class PhoneAdapter : PagingDataAdapter<PhoneList, PhoneAdapter.ItemVH>(diffCallback) {

    companion object {
        /**
         * Rows with the same id are the same entry. Data-class equality over id, name and phone
         * decides whether a row is rebound.
         */
        val diffCallback = object : DiffUtil.ItemCallback<PhoneList>() {
            override fun areItemsTheSame(oldItem: PhoneList, newItem: PhoneList): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PhoneList, newItem: PhoneList): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = PhoneItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // A null from getItem, for a position not loaded yet, leaves the row unbound.
        getItem(position)?.let { holder.bindData(it) }
    }

    inner class ItemVH(val binding: PhoneItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: PhoneList) {
            binding.bean = item
            binding.executePendingBindings()
            binding.ivCall.setOnClickListener {
                // ACTION_DIAL only fills the dialer with the number and leaves placing the call to
                // the user.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.phone}"))
                // NEW_TASK lets startActivity succeed even when the view's context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.context.startActivity(intent)
            }
        }
    }
}
