/*
 * Observable row data so a bound row's select box follows select.
 */
package com.renvinex.collection.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.user.BR

/**
 * 我的收藏：id 为收藏记录 id，via_type/via_id 为被收藏的文章或课程
 */
data class CollectionList(
    val id: String,
    val via_type: Int,
    val via_id: String,
    val title: String,
    val pic: String,
    val created_at: String,
    val comment_quantity: Int,
    val thumb_up_quantity: Int
) : BaseObservable() {
    /**
     * 编辑状态下是否选中；不来自服务器
     */
    @get:Bindable
    var select: Boolean = false
        set(value) {
            field = value
            // Pushes the change to bound views. Since select is outside the constructor, equals
            // and copy ignore it.
            notifyPropertyChanged(BR.select)
        }
}
