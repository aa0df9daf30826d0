/*
 * Holds the home screen's index data: articles, carousel items, categories, recommendations, an
 * equipment reminder and a review count. Its two status fields have setters that notify data
 * binding, so bound views refresh when they change.
 */
package com.renvinex.home.home.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.common.BR
import com.renvinex.common.public_bean.Carousel
import com.google.gson.annotations.SerializedName

data class HomeIndexBean(
    val under_review: Int,
    val article: List<Article>,
    val carousel: List<Carousel>,
    val category: List<Category>,
    val equipment_reminder: EquipmentReminder,
    val recommended: List<Recommended>
) : BaseObservable() {

    /**
     * Filled from the JSON key personal_authentication.
     */
    @get:Bindable
    @SerializedName("personal_authentication")
    var authentication: Int = 0
        set(value) {
            field=value
            notifyPropertyChanged(com.renvinex.home.BR.authentication)
        }

    @get:Bindable
    var cr_status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.cr_status)
        }
}
