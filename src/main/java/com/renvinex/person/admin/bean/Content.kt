/*
 * Models a named entry holding Unit items, which can be parceled and observed by data binding.
 * Gson also maps the unit list from the JSON keys grid or number. The parcel holds id, name, the
 * unit count and then each Unit inline, and createFromParcel reads these back in exactly that
 * order.
 */
package com.renvinex.person.admin.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.user.BR
import com.google.gson.annotations.SerializedName

data class Content(
    val id: String,
    val name: String,
    @SerializedName(alternate = ["grid", "number"], value = "unit")
    val unit: List<Unit>
) : BaseObservable(), Parcelable {

    /**
     * select lives outside the constructor, so it is neither parceled nor part of equals, and a
     * restored Content starts unselected.
     */
    @get:Bindable
    var select: Boolean = false
        set(value) {
            field = value
            // Notifying BR.select refreshes any view bound to select.
            notifyPropertyChanged(BR.select)
        }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // list size followed by each element, without null markers
        parcel.writeInt(unit.size)
        for (item in unit) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            // !! throws NullPointerException if a null string was written.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val size = parcel.readInt()
            // For example, a count of 3 leads to three Unit.CREATOR reads, one after another.
            val unit = ArrayList<Unit>(size)
            for (i in 0 until size) {
                unit.add(Unit.CREATOR.createFromParcel(parcel))
            }
            return Content(id, name, unit)
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
