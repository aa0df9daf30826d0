/*
 * Pages AdminHouseList items into a RecyclerView, with one data-bound row per holder, and reports
 * a row tap as that item's id. DiffUtil treats two items as the same entry when their ids match,
 * and as unchanged when they are equal under ==. The click listener is a lateinit field that is
 * read only inside the tap handler. So setOnItemClickLisener must run before the first tap, or the
 * tap throws UninitializedPropertyAccessException.
 */
package com.renvinex.person.admin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.person.admin.AdminHouseList
import com.renvinex.user.databinding.UserAdminPersionItemLayoutBinding

class AdminPersonAdapter : PagingDataAdapter<AdminHouseList, AdminPersonAdapter.ItemVH>(
    diffCallback
) {

    companion object {
        /**
         * Identity is decided by id alone, so an entry whose other fields change is updated in
         * place rather than removed and re-inserted.
         */
        val diffCallback = object : DiffUtil.ItemCallback<AdminHouseList>() {
            override fun areItemsTheSame(
                oldItem: AdminHouseList,
                newItem: AdminHouseList
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: AdminHouseList,
                newItem: AdminHouseList
            ): Boolean = oldItem==newItem
        }

    }

    private lateinit var onCliclLisener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = UserAdminPersionItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem can return null while a page is still loading placeholders, and the row is then
        // left unbound.
        val item=getItem(position)?:return
        holder.bindData(item, position)
    }


    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        this.onCliclLisener = clickListener
    }


    inner class ItemVH(val binding: UserAdminPersionItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: AdminHouseList, position: Int) {
            // bean feeds the layout's binding expressions, while tvInfo is also set directly from
            // title.
            binding.bean=item
            binding.tvInfo.text = item.title
            // Each bind replaces the previous listener, and the lambda captures this item, so a
            // tap reports the id of the row currently shown.
            itemView.setOnClickListener {
                onCliclLisener.onItemClick(item.id)
            }
        }


    }

    interface OnItemClickListener {
        fun onItemClick(id: String)
    }

}
