/*
 * Paged list adapter for one collection type; the row layout is chosen by that type. Selection
 * lives in the select flag of each loaded CollectionList, read back through snapshot(). Every
 * change of that flag made here calls onSelectChanged, so the hosting screen can recount.
 * selectShow switches the rows into and out of edit mode.
 */
package com.renvinex.collection.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvinex.collection.bean.CollectionList
import com.renvinex.user.BR
import com.renvinex.user.R

/**
 * 我的收藏的一页：type 4 为文章（显示评论、点赞数），其他为课程。编辑状态下点击条目选中或取消选中。
 */
class CollectionAdapter(private val type: Int) :
    PagingDataAdapter<CollectionList, CollectionAdapter.CollectionItemVH>(diffCallback) {

    /**
     * There is a single listener; setting a new one replaces the old.
     */
    private var onSelectChanged: (() -> Unit)? = null

    /**
     * 编辑状态：显示选择框
     */
    var selectShow = false
        set(value) {
            field = value
            // Leaving edit mode clears every selection, which also fires the listener.
            if (!value) {
                selectAll(false)
            }
            // Rebinds every row so the select boxes appear or disappear.
            notifyItemRangeChanged(0, itemCount)
        }

    fun setOnSelectChangedListener(listener: () -> Unit) {
        onSelectChanged = listener
    }

    fun selectAll(select: Boolean) {
        // snapshot().items holds only loaded items, so rows not yet paged in are never selected.
        snapshot().items.forEach { it.select = select }
        onSelectChanged?.invoke()
    }

    fun selectedCount(): Int = snapshot().items.count { it.select }

    /**
     * An empty list counts as not all selected, so the all-select mark stays off when nothing is
     * loaded.
     */
    fun isAllSelected(): Boolean = snapshot().items.let { it.isNotEmpty() && it.all { item -> item.select } }

    /**
     * 选中条目的收藏 id，以逗号分隔
     */
    fun selectedIds(): String = snapshot().items.filter { it.select }.joinToString(",") { it.id }

    override fun onBindViewHolder(holder: CollectionItemVH, position: Int) {
        // Placeholders (null items) are left unbound.
        val item = getItem(position) ?: return
        holder.binding.setVariable(BR.bean, item)
        holder.binding.setVariable(BR.selectShow, selectShow)
        // The listener is set again on each bind; outside edit mode a tap does nothing here.
        holder.binding.root.setOnClickListener {
            if (selectShow) {
                // The select setter notifies the row's binding, so the row updates without
                // notifyItemChanged.
                item.select = !item.select
                onSelectChanged?.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionItemVH {
        // Only type 4 uses the article layout; every other type gets the course layout.
        val layout = if (type == TYPE_ARTICLE) R.layout.collection_news_type_item_layout else R.layout.collection_course_type_item_layout
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
        return CollectionItemVH(binding)
    }

    class CollectionItemVH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * 收藏类型（via_type）：1 课程，4 文章
         */
        const val TYPE_COURSE = 1
        const val TYPE_ARTICLE = 4

        val diffCallback = object : DiffUtil.ItemCallback<CollectionList>() {
            override fun areItemsTheSame(oldItem: CollectionList, newItem: CollectionList): Boolean = oldItem.id == newItem.id

            // Data class equality ignores select, because it is declared in the body, so toggling
            // select never makes DiffUtil see a changed row.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: CollectionList, newItem: CollectionList): Boolean = oldItem == newItem
        }
    }
}
