/*
 * Lists a request's helpers, one row per HelperInfo, and forwards a row tap to the listener set
 * through setOnItemClickLisener. setData replaces the whole list and redraws every row.
 */
package com.renvinex.home.help.release.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.home.databinding.UserReleaseItemLayoutBinding
import com.renvinex.home.help.release.bean.HelperInfo

class UserInfoListAdapter : RecyclerView.Adapter<UserInfoListAdapter.ItemVH>() {
    private var list: List<HelperInfo> = ArrayList()
    /**
     * No diffing is done, so each call rebinds every visible row even if most entries are
     * unchanged.
     */
    fun setData(helperInfo: List<HelperInfo>) {
        this.list = helperInfo
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: UserInfoListAdapter.ItemVH, position: Int) {
        // Reads from the list as it was at the last setData.
        holder.bindData(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Must be set before any row can be tapped, since the lateinit field is read in the click
     * handler.
     */
    private lateinit var onCliclLisener: OnItemClickListener


    @SuppressLint("NewApi")
    inner class ItemVH(val binding: UserReleaseItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(item: HelperInfo) {
            binding.bean = item
            itemView.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // Only the item is passed, so the vararg args arrive empty.
                    onCliclLisener.onUserImageClick(item)
                }
            })
        }


    }

    interface OnItemClickListener {
        fun onUserImageClick(item: HelperInfo, vararg args: Int)

    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        this.onCliclLisener = clickListener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding =
                UserReleaseItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }
}
