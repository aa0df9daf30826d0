/*
 * Shows a paged list of the user's own assistance entries, matched by id through diffCallback.
 * Each row binds a MyAsistanceList and sends taps on its cancel and sweep buttons to a single
 * listener. That listener must be set with setOnItemClickLisener before any tap, because the field
 * is lateinit. showQcDialog builds a dialog from help_qc_layout on the Activity that was passed
 * in.
 */
package com.renvinex.home.volunteer.assistance.adapter

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.home.R
import com.renvinex.home.databinding.HelpQcLayoutBinding
import com.renvinex.home.databinding.MyAssistanceItemLayoutBinding
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList

class MyAssistanceAdapter(private val context: Activity) : PagingDataAdapter<MyAsistanceList,
        MyAssistanceAdapter.ItemVH>(diffCallback) {
    private lateinit var onCliclLisener: OnItemClickListener
    /**
     * Holds the binding of the most recent dialog from showQcDialog, and each call replaces it.
     * List rows keep their own binding in ItemVH.
     */
    private lateinit var binding: HelpQcLayoutBinding

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<MyAsistanceList>() {
            override fun areItemsTheSame(oldItem: MyAsistanceList, newItem: MyAsistanceList): Boolean {
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: MyAsistanceList, newItem: MyAsistanceList): Boolean {
                return oldItem == newItem
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding =
            MyAssistanceItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }


    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val bean = getItem(position)
        bean?.run { holder.bindData(position, bean) }

    }


    inner class ItemVH(val binding: MyAssistanceItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int, item: MyAsistanceList) {
            binding.bean = item

            binding.tvClickEvent.setOnClickListener {
                // position is the adapter index captured when this row was last bound, not one
                // read at click time.
                this@MyAssistanceAdapter.onCliclLisener.onCancleHelpClick(item, position)
            }
            binding.tvSweepEvent.setOnClickListener {
                this@MyAssistanceAdapter.onCliclLisener.onSweepFinishClick(item,position)
            }
        }
    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        this.onCliclLisener = clickListener
    }

    interface OnItemClickListener {
        fun onCancleHelpClick(item: MyAsistanceList, position: Int)
        fun onSweepFinishClick(item: MyAsistanceList, position: Int)
    }

    fun showQcDialog() {
        val dialog = Dialog(context, R.style.Dialog_FullScreen)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.help_qc_layout, null, false)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Width fills the parent and height wraps the content. Alpha 1 keeps the window fully
        // opaque. The attributes are written back so that the window applies them.
        var params = dialog.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.alpha = 1f
        dialog.window?.attributes = params
        // All the setup above still runs when the Activity is finishing. Only the show and the
        // close-button wiring are skipped, so no window is added to an Activity that is closing.
        if (context.isFinishing) {
            return
        }
        dialog.show()

        binding.ivCancle.setOnClickListener { dialog.dismiss() }

    }
}
