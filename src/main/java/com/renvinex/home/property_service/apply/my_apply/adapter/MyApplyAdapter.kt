/*
 * Shows paged MyApplyList records in a RecyclerView, binding each record into a data-binding row
 * layout. Tapping the status button reports the record to the registered listener, but only for
 * status 1 or 2. Tapping viewClick expands or collapses the row's details. Paging compares records
 * by id to find the same row and by full equality to decide whether it must be redrawn.
 */
package com.renvinex.home.property_service.apply.my_apply.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.MyApplyItemLayoutBinding
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList

class MyApplyAdapter : PagingDataAdapter<MyApplyList, MyApplyAdapter.ItemVH>(diffCallback){

    interface OnItemRefuseClickListener {
        fun onItemStatusClick(item: MyApplyList?)
    }

    private var onCliclLisener : OnItemRefuseClickListener ? = null

    companion object{
        val diffCallback = object : DiffUtil.ItemCallback<MyApplyList>(){
            // Two records with the same id count as the same row, so an update moves or rebinds
            // that row instead of inserting a new one.
            override fun areItemsTheSame(oldItem: MyApplyList, newItem: MyApplyList): Boolean {
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: MyApplyList, newItem: MyApplyList): Boolean {
                // Data-class equality compares every field, so any changed field, such as status,
                // causes a rebind.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = MyApplyItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
       // getItem returns null for placeholder positions, and those rows are left unbound.
       getItem(position)?.apply {
           holder.bindData(this,position)
       }
    }

    fun setOnItemClickLisener(clickListener: OnItemRefuseClickListener){
        onCliclLisener = clickListener
    }

    inner class ItemVH(val binding: MyApplyItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: MyApplyList?, position: Int) {
            binding.apply {
                // Collapsing on every bind stops a reused holder from keeping another record's
                // expanded state.
                show = false
                item?.let {
                    bean = it
                    tvStatusBtn.setOnClickListener {
                        // Any other status ignores the tap. Nothing happens until
                        // setOnItemClickLisener has set a listener.
                        when(item?.status){
                            1,2 -> {
                                onCliclLisener?.onItemStatusClick(item)
                            }
                            else -> {}
                        }
                    }
                    // Toggle the expanded details of this item
                    viewClick.setOnClickListener {
                        // The non-null assertion cannot fail here because show is set to false at
                        // the start of every bind.
                        show = !(show!!)
                    }
                }

            }
        }
    }
}
