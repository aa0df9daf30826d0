/*
 * Holds one house record, with its ids and timestamps in the constructor and its display names,
 * status numbers and owner details as observable body properties that a layout can bind to. Each
 * body property's setter stores the value and then calls notifyPropertyChanged with its BR id, so
 * bound views refresh on every assignment. The @SerializedName keys let Gson map JSON fields to
 * these properties.
 */
package com.renvinex.home.property_service.service.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.home.BR
import com.google.gson.annotations.SerializedName

/**
 * Kotlin builds equals, hashCode, toString and copy only from the constructor properties, so two
 * beans that differ only in body properties like room_name compare equal, and copy() resets every
 * body property to its default.
 */
data class DefaultHouseBean(
        val area_id:String,
        val building_id:String,
        val city_id:String,
        var community_id:String,
        val created_at:String,
        var id: String,
        val is_default:Int,
        val mobile:String,
        val owner:String,
        val province_id:String,
        val room_id:String,
        val uid:String,
        val unit_id:String,
        val updated_at:String
):BaseObservable(){


    @get:Bindable
    @SerializedName("personal_authentication")
    var authentication: Int = 0
        set(value) {
            // The field is written before the notification so that observers reading the getter
            // get the new value.
            field = value
            notifyPropertyChanged(BR.authentication)
        }

    @get:Bindable
    @SerializedName("cr_status")
    var cr_status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.cr_status)
        }


    /**
     * Like the other status numbers it starts at 0 and keeps that value until it is set.
     */
    @get:Bindable
    @SerializedName("total")
    var total: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.total)
        }

    @get:Bindable
    @SerializedName("area_name")
    var area_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.area_name)
        }

    @get:Bindable
    @SerializedName("building_name")
    var building_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.building_name)
        }

    @get:Bindable
    @SerializedName("city_name")
    var city_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.city_name)
        }

    @get:Bindable
    @SerializedName("community_name")
    var community_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.community_name)
        }

    @get:Bindable
    @SerializedName("province_name")
    var province_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.province_name)
        }

    @get:Bindable
    @SerializedName("room_name")
    var room_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.room_name)
        }

    @get:Bindable
    @SerializedName("unit_name")
    var unit_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.unit_name)
        }

    @get:Bindable
    @SerializedName("real_name")
    var real_name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.real_name)
        }

    @get:Bindable
    @SerializedName("id_number")
    var id_number: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.id_number)
        }

    @get:Bindable
    @SerializedName("census")
    var census: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.census)
        }

    @get:Bindable
    @SerializedName("gender")
    var gender: String = ""
        set(value) {
            field = value
            // There is no equality check, so setting gender to its current value still notifies
            // observers.
            notifyPropertyChanged(BR.gender)
        }


}
