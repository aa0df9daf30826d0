/*
 * Shows a list of PersonMannagementList rows that is replaced as a whole. setListData copies the
 * given entries into the adapter's own list and redraws every row. A tap goes through
 * PerfectClickListener's onNoDoubleClick hook to the shared OnItemClickListener, passing the row's
 * residence_id and an empty string. That listener is lateinit, so it must be set before any row is
 * tapped.
 */
package com.renvinex.person.admin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.OnItemClickListener
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.person.admin.bean.PersonMannagementList
import com.renvinex.user.databinding.PersonManagementItemLayoutBinding

class PersonManagementAdapter : RecyclerView.Adapter<PersonManagementAdapter.ItemVH>() {

    /**
     * Owned by the adapter, so later changes to the caller's list do not show up until setListData
     * is called again.
     */
    private val list = mutableListOf<PersonMannagementList>()

    private lateinit var onCliclLisener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = PersonManagementItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        holder.bindData(list[position])
    }

    /**
     * Clearing before adding means an empty argument empties the view, and notifyDataSetChanged
     * rebinds all visible rows without item animations.
     */
    fun setListData(datas: List<PersonMannagementList>) {
        list.clear()
        list.addAll(datas)
        notifyDataSetChanged()
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        this.onCliclLisener = clickListener
    }

    override fun getItemCount(): Int = list.size

    inner class ItemVH(val binding: PersonManagementItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: PersonMannagementList?) {
            item ?: return
            binding.bean=item
            itemView.setOnClickListener(object :PerfectClickListener(){
                override fun onNoDoubleClick(v: View) {
                    // The second argument is always the empty string here.
                    onCliclLisener.onItemClick(item.residence_id,"")
                }
            })
        }


    }


}
