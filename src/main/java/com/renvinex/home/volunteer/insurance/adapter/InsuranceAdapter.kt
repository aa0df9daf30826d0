/*
 * Lists the coverage lines of the insurance, one bound row each; setData swaps in the given list
 * and redraws every row.
 */
package com.renvinex.home.volunteer.insurance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.InsuranceItemLayoutBinding
import com.renvinex.home.volunteer.insurance.bean.InsuranceCoverage

/**
 * 保障内容: one row (insurance_item_layout) per covered item of the insurance.
 */
class InsuranceAdapter : RecyclerView.Adapter<InsuranceAdapter.ItemVH>() {
    /**
     * Empty until setData, so no rows show before it is called.
     */
    private var list: List<InsuranceCoverage> = ArrayList()

    fun setData(coverage: List<InsuranceCoverage>) {
        // The given list is kept as is, not copied; a change to it appears only after the next
        // notify.
        this.list = coverage
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(InsuranceItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.binding.bean = list[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size

    inner class ItemVH(val binding: InsuranceItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
