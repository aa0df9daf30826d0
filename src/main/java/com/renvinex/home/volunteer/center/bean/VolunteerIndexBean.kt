/*
 * Holds the volunteer home screen data: the carousel and volunteer moment lists and a status code
 * from the constructor, plus profile fields that Gson fills by their serialized keys. Each profile
 * setter stores the value and then raises a data binding change through its generated BR id, so
 * bound views refresh when code reassigns a field.
 */
package com.renvinex.home.volunteer.center.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.renvinex.common.public_bean.Carousel
import com.renvinex.home.BR
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover only the three constructor properties, so two
 * beans with different profile fields still compare equal.
 */
data class VolunteerIndexBean(
    val carousel: MutableList<Carousel>,
    var cr_status: Int,
    val volunteer_moment: MutableList<VolunteerMoment>
) : BaseObservable() {
    

    /**
     * 性别
     */
    @SerializedName("gender")
    @get:Bindable
    var gender = ""

    set(value){
        field=value
        // The notification comes after the store, so a bound view that rereads the getter sees the
        // new value.
        notifyPropertyChanged(BR.gender)
    }

    /**
     * 户籍
     */
    @SerializedName("census")
    @get:Bindable
    var census = ""
    set(value) {
       field=value
        notifyPropertyChanged(BR.census)
    }

    /**
     * 身份证编号
     */
    @SerializedName("id_number")
    @get:Bindable
    var id_number = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.id_number)
        }

    /**
     * 真实姓名
     */
    @SerializedName("real_name")
    @get:Bindable
    var real_name = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.real_name)
        }

    /**
     * 志愿者积分
     */
    @SerializedName("volunteer_credit")
    @get:Bindable
    var volunteer_credit : String = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.volunteer_credit)
        }

    /**
     * 志愿者类型
     */
    @SerializedName("volunteer_type")
    @get:Bindable
    var volunteer_type : Int = 0
        set(value) {
          // Stays 0 until it is assigned or parsed from JSON.
          field=value
            notifyPropertyChanged(BR.volunteer_type)
        }

    /**
     * 身份认证状态
     */
    @SerializedName("personal_authentication")
    @get:Bindable
    var authentication : Int = 0
        set(value) {
         field=value
            // The BR id follows the Kotlin property name, not the JSON key
            // personal_authentication.
            notifyPropertyChanged(BR.authentication)
        }

}
