package com.renvinex.person.admin.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The third level of the floor list: a room, or a housemaster where the community is organised in
 * groups and grids. Unit writes and reads it inside its own parcel, id first, then name.
 */
data class Room(val id: String, val name: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Room> {
            override fun createFromParcel(parcel: Parcel): Room {
                return Room(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Room?> {
                return arrayOfNulls(size)
            }
        }
    }
}
