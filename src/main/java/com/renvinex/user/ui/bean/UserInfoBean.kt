/*
 * Holds the user profile that loadUserInfo returns. The constructor values stay fixed once parsed,
 * while the mutable properties below are Bindable and notify data binding when they are assigned,
 * so a bound layout refreshes after code changes avatar, nick_name or a status field. The two
 * top-level binding adapters turn integer status codes into the Chinese labels shown in TextViews.
 */
package com.renvinex.user.ui.bean

import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter

import com.renvinex.common.BR
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *  用户信息
 */
data class UserInfoBean(
    val mobile: String,
    val name: String,
    val is_certified: Int, //使用实名认证接口 0:未认证 1:个人认证 2:小区认证
    val is_authorized: Int, //0:尚未获得授权 1:已获得授权
    val operate_cohabitant: Int, //0:不可委派2:无需授权，不可委派3:已经授权，可委派
    val qr: String,
    val behavior_name: String, //未设置
    val has_login_psw: Int, //是否设置密码 0:未设置 1:已设置
    val uid: String,
    val id_number: String,
    //当前身份对权限：物业子模(员工)需要的参数，其他模块不需要关心
    val permission_range_community_type: Int, //权限列表的类型 1:小区 2:区域
    val permission_range_community_id: String,
    val permission_range_area_street_community: String, // 若permission_range_community_type=2,则此字段有数据,格式：行政区划代码-街道-社区
    val permission_range_type: String, // 若permission_range_community_type=2,则此字段有数据,
    //居民settings接口用
    val resident_info_behavior_type: List<Int>,

    val authorized_behavior_type: List<Int>, //用户认证之后获取的行为类型（代表属于哪类角色），如上

    ) : BaseObservable(), Serializable {
    /**
     * Gson writes this field straight from the "personal_authentication" key by reflection and
     * skips the setter, so parsing raises no change notification; only later assignments in code
     * do.
     */
    @get:Bindable
    @SerializedName("personal_authentication")//用户个人信息认证状态。1:已认证，0:未认证
    var authentication: Int = 0
        set(value) {
            // The value is stored before notifying so that observers who re-read the getter get
            // the new value. BR.authentication exists because of the @get:Bindable above, and a
            // notification is sent even when the value has not changed.
            field = value
            notifyPropertyChanged(BR.authentication)
        }

    @get:Bindable
    @SerializedName("certification_status")//认证状态：0未认证1已认证2认证失败
    var certification_status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.certification_status)
        }


    @get:Bindable
    var cr_status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.cr_status)
        }

    @get:Bindable
    var avatar: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }

    @get:Bindable
    var nick_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nick_name)
        }


    @get:Bindable
    var certification_community_id: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.certification_community_id)
        }

    @get:Bindable
    var certification_community_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.certification_community_name)
        }

}

/**
 * 企业认证状态文字：0 未认证，1 审核中，2 已认证，3 认证失败
 */
@BindingAdapter("companyStatusText")
fun setCompanyStatusText(textView: TextView, status: Int) {
    // Any code outside 1 to 3, including 0 and unknown codes, falls through to the not-certified
    // label.
    textView.text = when (status) {
        1 -> "企业审核中"
        2 -> "企业已认证"
        3 -> "企业认证失败"
        else -> "企业未认证"
    }
}

/**
 * 个人信息页的企业认证一栏：已认证或审核中时带上企业名称
 */
@BindingAdapter("certifiedStatus", "certifiedName")
fun setCertifiedText(textView: TextView, status: Int, name: String?) {
    textView.text = when (status) {
        // A null or empty name gives the bare status text; for example, status 1 with name "X"
        // shows "X（审核中）".
        1 -> if (name.isNullOrEmpty()) "审核中" else "$name（审核中）"
        // Once a name is present, status 2 shows only that name, so the certified state is implied
        // rather than spelled out.
        2 -> if (name.isNullOrEmpty()) "已认证" else name
        3 -> "认证失败"
        else -> "去认证"
    }
}
