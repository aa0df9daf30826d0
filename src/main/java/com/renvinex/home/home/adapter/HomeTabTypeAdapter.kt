/*
 * Shows a list of articles that can be replaced as a whole. setListData swaps the entire list and
 * redraws every row, and each row gets its article through the row binding's bean.
 */
package com.renvinex.home.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.databinding.HomeTypeNewsBinding
import com.renvinex.home.home.bean.HomeTabTypeListBeanItem

/**
 * The articles of one home tab page, each shown with home_type_news.
 */
class HomeTabTypeAdapter : RecyclerView.Adapter<HomeTabTypeAdapter.ItemVH>() {
    private var list: List<HomeTabTypeListBeanItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(HomeTypeNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.binding.bean = list[position]
        // Runs the bindings now instead of on the next frame, so a recycled row is filled with the
        // new article before it is measured.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size

    fun setListData(list: List<HomeTabTypeListBeanItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class ItemVH(val binding: HomeTypeNewsBinding) : RecyclerView.ViewHolder(binding.root)
}
