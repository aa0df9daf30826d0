/*
 * Shows the current user's published help requests in a paged list, each row with a status label,
 * helper avatars and action buttons chosen by the item's status and helper counts.
 * PagingDataAdapter diffs pages with diffCallback, onCreateViewHolder inflates a row and
 * FinishItemVH.bindData sets visibility, text and click handlers for that row. Every tap goes to
 * the OnItemClickListener set by setOnItemClickLisener, except the "complete" action on status 2,
 * which opens a QR code dialog through showQcDialog. Closing that dialog calls onRefreshList so
 * the host can reload the data.
 */
package com.renvinex.home.help.release.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.UIHelper
import com.renvinex.home.R
import com.renvinex.home.databinding.HelpQcLayoutBinding
import com.renvinex.home.databinding.MyReleaseHelpEndItemLayoutBinding
import com.renvinex.home.help.release.bean.MyHelpList

/**
 * The Activity is used to build the QR dialog and to check isFinishing before showing it.
 */
class MyReleaseHelpAdapter(private val context: Activity) : PagingDataAdapter<MyHelpList, MyReleaseHelpAdapter.FinishItemVH>(diffCallback) {
    /**
     * Read inside every click handler, so setOnItemClickLisener must be called before the user can
     * tap a row, or the lateinit access throws.
     */
    private lateinit var onCliclLisener: OnItemClickListener
    /**
     * Holds the binding of the most recent QR dialog and is replaced on each showQcDialog call.
     */
    private lateinit var binding: HelpQcLayoutBinding
    private var popWindow: PopupWindow? = null
    override fun onBindViewHolder(holder: FinishItemVH, position: Int) {
        // getItem can return null for a placeholder in paged data, and such a row is left unbound.
        getItem(position)?.let { holder.bindData(position, it) }
    }


    @SuppressLint("NewApi")
    inner class FinishItemVH(val binding: MyReleaseHelpEndItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindData(position: Int, item: MyHelpList) {
            binding.bean = item
            binding.executePendingBindings()
            // The "more users" area is shown only when the item has at least one helper.
            binding.constraintMore.visibility = if (item.helper_info.isEmpty()) View.GONE else View.VISIBLE
            // A full quota hides both the end button and the bottom line whatever the status, for
            // example helper_needed 3 and number_of_helper 3.
            if (item.helper_needed == item.number_of_helper) {
                //封线
                binding.tvClickOver.visibility = View.GONE
                binding.ivLineBottom.visibility = View.GONE
            } else {
                // Below the quota, a status other than 3 shows the bottom line and shows the end
                // button only if helpers exist, while status 3 hides both.
                if (item.status != 3) {
                    //非封线
                    binding.ivLineBottom.visibility = View.VISIBLE
                    if (item.helper_info.isEmpty() || item.helper_info.size <= 0) {
                        binding.tvClickOver.visibility = View.GONE
                    } else {
                        binding.tvClickOver.visibility = View.VISIBLE
                    }
                } else {
                    binding.ivLineBottom.visibility = View.GONE
                    binding.tvClickOver.visibility = View.GONE
                }
            }
            // Only statuses 1, 2 and 3 set the label and action button, so any other status keeps
            // what the recycled holder showed for its previous item.
            when (item.status) {
                1 -> {
                    binding.tvStatus.text = "等待援助"
                    binding.tvStatus.setTextColor(UIHelper.getColor(R.color.color_1E6CFE))
                    binding.tvClickEvent.text = "取消发布"
                    binding.tvClickEvent.visibility = View.VISIBLE
                }
                2 -> {
                    binding.tvStatus.text = "援助中..."
                    binding.tvClickEvent.text = "完成援助"
                    binding.tvClickEvent.visibility = View.VISIBLE
                    binding.tvStatus.setTextColor(UIHelper.getColor(R.color.color_1E6CFE))
                }
                3 -> {
                    binding.tvStatus.text = "已完成"
                    binding.tvClickEvent.visibility = View.GONE
                    binding.tvStatus.setTextColor(UIHelper.getColor(R.color.color_CCCCCC))
                }
            }

            //单个用户信息
            binding.tvOne.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    onCliclLisener.onUserImageClick(position, item, 0)
                }
            })

            //第二个用户信息
            binding.tvTwo.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    onCliclLisener.onUserImageClick(position, item, 1)
                }
            })

            //第三个用户信息
            binding.tvThree.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    onCliclLisener.onUserImageClick(position, item, 2)
                }
            })

            //第四个用户信息
            binding.tvFour.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    onCliclLisener.onUserImageClick(position, item, 3)
                }
            })

            //第五个用户信息
            binding.tvFive.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    onCliclLisener.onUserImageClick(position, item, 4)
                }
            })

            // 更多用户
            binding.constraintMore.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    onCliclLisener.onUserImageClick(position, item, 10)
                }
            })

            //结束帮助
            binding.tvClickOver.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    onCliclLisener.onOverApplication(item, position)
                }
            })


            //取消发布 / 完成援助
            binding.tvClickEvent.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // The status is read from the item captured at bind time, and status 3 never
                    // gets here because the button is hidden for it.
                    when (item.status) {
                        2 -> {
                            showQcDialog(item)
                        }
                        1 -> {
                            onCliclLisener.onCancleForHelpClick(item, position)
                        }
                    }
                }
            })
        }


    }

    /**
     * @desc 二维码弹窗
     */
    @SuppressLint("SetTextI18n")
    fun showQcDialog(item: MyHelpList) {
        // Full-screen dialog that outside touches and the back key cannot close, so the only way
        // out is the cancel icon.
        val dialog = Dialog(context, R.style.Dialog_FullScreen)
        // Inflated with no parent, so the dialog's window attributes set below decide its size.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.help_qc_layout, null, false)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The attributes are null when the dialog has no window, and then the size is left
        // unchanged.
        val params = dialog.window?.attributes
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        if (params != null) {
            params.alpha = 1f
        }
        dialog?.window?.attributes = params
        // Leaves without showing if the Activity is finishing, since a dialog cannot be shown on a
        // closing window.
        if (context.isFinishing) {
            return
        }
        // The QR value is bound before show so the dialog opens with it already set.
        binding.qc = item.qr
        dialog.show()
        binding.ivCancle.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                dialog.dismiss()
                // Dismissing is followed by a refresh request, letting the host reload statuses
                // that may have changed while the code was shown.
                onCliclLisener.onRefreshList()
            }
        })
    }

    /**
     * Callbacks for the host screen; all of them pass the MyHelpList and, where given, its
     * bind-time adapter position.
     */
    interface OnItemClickListener {
        fun onCancleForHelpClick(item: MyHelpList, position: Int)
        fun onOverApplication(item: MyHelpList, position: Int)
        fun onRefreshList()

        /*
         *用户信息点击，helperIndex 为用户序号（0-4），10 表示更多用户
         */
        fun onUserImageClick(position: Int, item: MyHelpList, helperIndex: Int)

    }

    fun setOnItemClickLisener(clickListener: OnItemClickListener) {
        this.onCliclLisener = clickListener
    }

    companion object {
        /**
         * Rows are matched by id, and a matched row is redrawn only when == reports a difference,
         * so what counts as changed depends on MyHelpList's equals.
         */
        val diffCallback = object : DiffUtil.ItemCallback<MyHelpList>() {

            override fun areItemsTheSame(oldItem: MyHelpList, newItem: MyHelpList): Boolean = oldItem.id == newItem.id

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: MyHelpList, newItem: MyHelpList): Boolean = oldItem == newItem
        }
    }

    /**
     * There is a single view type, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinishItemVH {

        val binding =
                MyReleaseHelpEndItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FinishItemVH(binding)
    }


}
