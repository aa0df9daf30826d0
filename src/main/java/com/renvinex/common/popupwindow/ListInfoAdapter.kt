/*
 * Binds a list of strings to rows of a data-bound item layout and reports row clicks by position
 * to a single listener.
 */
package com.renvinex.common.popupwindow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.databinding.ListItemBinding
import com.renvinex.common.utils.PerfectClickListener

class ListInfoAdapter : RecyclerView.Adapter<ListInfoAdapter.ItemVH>() {
    private var list: MutableList<String> = mutableListOf()
    inner class ItemVH(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindData(item:String)
        {
            binding.setName(item)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val from=LayoutInflater.from(parent.context)
        val binding=ListItemBinding.inflate(from,parent,false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bindData(list[position])
        holder.itemView.setOnClickListener(object :PerfectClickListener(){
            override fun onNoDoubleClick(v: View?) {
               // Reports the position captured when this row was bound.
               onCliclLisener.onItemClick(position)
            }
        })
    }
    fun setListData(list: MutableList<String>) {
        // Keeps the caller's list itself and does not notify; the caller must call
        // notifyDataSetChanged, as the popup does.
        this.list =list
    }

    override fun getItemCount(): Int =list.size
    interface OnItemClickListener{
        fun onItemClick(positon:Int)
    }
    /**
     * Must be set before a row is clicked, or the lateinit access throws.
     */
    private lateinit var onCliclLisener:OnItemClickListener
    fun setOnItemClickLisener(clickListener: OnItemClickListener){
        onCliclLisener=clickListener
    }
}
