/*
 * Shows paged scan records in a RecyclerView. Each row inflates its own item binding, and binding
 * a row just hands the record to that binding's bean variable. When getItem returns null for a row
 * that is not loaded yet, the row keeps whatever it showed before.
 */
package com.renvinex.scanhistory.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.scanhistory.bean.AdminScanList
import com.renvinex.user.databinding.AdminScanCodeItemLayoutBinding

/**
 * 扫码记录列表
 */
class AdminScanCodeAdapter : PagingDataAdapter<AdminScanList, AdminScanCodeAdapter.ScanItemVH>(diffCallback) {

    override fun onBindViewHolder(holder: ScanItemVH, position: Int) {
        getItem(position)?.let { holder.binding.bean = it }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanItemVH {
        val binding = AdminScanCodeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScanItemVH(binding)
    }

    class ScanItemVH(val binding: AdminScanCodeItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<AdminScanList>() {
            // Two records are the same row when their ids match. Contents are compared with the
            // data class equals, so a change in any of the five fields redraws the row.
            override fun areItemsTheSame(oldItem: AdminScanList, newItem: AdminScanList): Boolean = oldItem.id == newItem.id

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: AdminScanList, newItem: AdminScanList): Boolean = oldItem == newItem
        }
    }
}
