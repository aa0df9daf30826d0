/*
 * Models a named unit holding a list of Room entries, with a selection flag for data binding and
 * Parcelable support. writeToParcel writes id, name, room count, then each room; CREATOR reads
 * them back in that order. The select flag is not written, so a restored Unit starts unselected.
 */
package com.renvinex.person.admin.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.renvinex.user.BR
import com.google.gson.annotations.SerializedName

/**
 * Gson fills room from either a "room" or a "housemaster" JSON key.
 */
data class Unit(val id: String, val name: String, @SerializedName(value = "room",alternate = ["housemaster"]) val room: List<Room>)
    : BaseObservable(),Parcelable {

    @get: Bindable
    var select = false
        set(value) {
            field = value
            // Lets bound views refresh when the selection changes.
            notifyPropertyChanged(BR.select)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The count goes first so the reader knows how many rooms follow; two rooms give 2, then
        // two Room records.
        parcel.writeInt(room.size)
        room.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Unit> {
            override fun createFromParcel(parcel: Parcel): Unit {
                return Unit(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        mutableListOf<Room>().apply {
                            // The count is read once, when the range is built.
                            for(i in 0 until parcel.readInt()){
                                this.add(Room.CREATOR.createFromParcel(parcel))
                            } }
                )
            }

            override fun newArray(size: Int): Array<Unit?> {
                return arrayOfNulls(size)
            }
        }
    }
}
