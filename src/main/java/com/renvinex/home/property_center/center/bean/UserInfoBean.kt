/*
 * Holds a user's profile. The constructor values are fixed once the object is built. The
 * properties declared in the body can change, and each one tells data-binding observers when it
 * does. Every setter stores the new value and then calls notifyPropertyChanged with that
 * property's generated id, so bound layouts refresh. As a Kotlin data class, its equality, copy
 * and toString cover only the constructor values, never the bindable body properties.
 */
package com.renvinex.home.property_center.center.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.common.BR
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *功能：用户信息
 */
data class UserInfoBean(
    val mobile: String,
    val name: String,
    val is_certified: Int,
    val has_login_psw: Int,
    val is_authorized: Int,
    val uid: String,
    val behavior_name: String,
    val cr_community: String,
    val cr_building: String,
    val cr_unit: String,
    val qr: String,
    val cr_room: String,
    val permission_range_community_type: Int,
    val permission_range_group_id: String,
    val permission_range_group_name: String,
    val permission_range_grid_id: String,
    val permission_range_grid_name: String,
    val permission_range_housemaster_id: String,
    val permission_range_housemaster_name: String,
    val permission_range_community_id: String,
    val permission_range_community_name: String,
    val permission_range_type:String,
    val authorized_behavior_type: List<Int>,
    val resident_info_behavior_type: List<Int>
) : BaseObservable(), Serializable {
    /**
     * Gson fills this property from the JSON key personal_authentication. Gson writes the field
     * directly, so parsing skips the setter and sends no change notification.
     */
    @SerializedName("personal_authentication")
    @get:Bindable
    var authentication: Int = 0
        set(value) {
            // The field is assigned before observers are notified, so a bound layout that reads
            // the getter sees the new value.
            field = value
            // Takes its id from the home module's BR class, while several siblings take theirs
            // from the common module's BR.
            notifyPropertyChanged(com.renvinex.home.BR.authentication)
        }


    @SerializedName("certification_status")
    @get:Bindable //刷新成员变量 暴露出成员变量
    var certification_status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(com.renvinex.common.BR.certification_status) //通知刷新
        }

    /**
     * With no SerializedName, Gson matches the JSON key by the property name, here cr_status.
     */
    @get:Bindable
    var cr_status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(com.renvinex.common.BR.cr_status)
        }


    @get:Bindable
    var avatar:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(com.renvinex.common.BR.avatar)
        }

    @get:Bindable
    var nick_name:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(com.renvinex.common.BR.nick_name)
        }

    @get:Bindable
    var certification_community_id: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(com.renvinex.common.BR.certification_community_id)
        }

    @get:Bindable
    var certification_community_name:String = ""
        set(value) {
            field = value
            // BR is the imported common-module class, the same one the fully qualified calls above
            // use.
            notifyPropertyChanged(BR.certification_community_name)
        }

    /**
     * The annotation keeps the JSON key real_name fixed even if the Kotlin property is renamed.
     */
    @SerializedName("real_name")
    @get:Bindable
    var real_name:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(com.renvinex.home.BR.real_name)
        }

    @SerializedName("id_number")
    @get:Bindable
    var id_number:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(com.renvinex.home.BR.id_number)
        }

    @SerializedName("census")
    @get:Bindable
    var census:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(com.renvinex.home.BR.census)
        }

    @SerializedName("gender")
    @get:Bindable
    var gender:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(com.renvinex.home.BR.gender)
        }

}
