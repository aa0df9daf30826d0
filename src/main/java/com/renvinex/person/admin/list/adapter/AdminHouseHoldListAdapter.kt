/*
 * Shows household entries in a RecyclerView, one row per HouseHoldList whose text is a fixed label
 * followed by the entry's name. The caller fills the adapter's own list through setAdapterList and
 * registers an OnClickListener with setOnItemClickListener. Tapping a row hands that entry's id
 * and name back to the listener.
 */
package com.renvinex.person.admin.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.person.admin.list.bean.HouseHoldList
import com.renvinex.user.databinding.AdminListItemLayoutBinding

class AdminHouseHoldListAdapter : RecyclerView.Adapter<AdminHouseHoldListAdapter.ItemVH>() {

    private var onItemClickListener: OnClickListener? = null

    /**
     * The adapter owns this list: setAdapterList rewrites it, while getItemCount and bindData read
     * from it.
     */
    private val list: MutableList<HouseHoldList> = ArrayList()

    interface OnClickListener {
        fun onHouseHoldItemClick(id: String, name: String)
    }

    inner class ItemVH(val binding: AdminListItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The position passed here is captured by the click handler, so a tap looks up the entry
         * at the index the row was bound with.
         */
        fun bindData(position: Int) {
            binding.tvInfo.text = "户长：" + list[position].name

            itemView.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    // When no listener has been registered, the tap does nothing.
                    onItemClickListener?.onHouseHoldItemClick(
                        list[position].id,
                        list[position].name
                    )
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdminHouseHoldListAdapter.ItemVH {
        val binding = AdminListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AdminHouseHoldListAdapter.ItemVH, position: Int) {
        holder.bindData(position)
    }

    /**
     * Clears first, then copies the elements, so calls replace rather than append; an empty datas
     * leaves zero rows.
     */
    fun setAdapterList(datas: List<HouseHoldList>) {
        list.clear()
        list.addAll(datas)
    }

    fun setOnItemClickListener(clickListener: OnClickListener) {
        this.onItemClickListener = clickListener
    }
}
