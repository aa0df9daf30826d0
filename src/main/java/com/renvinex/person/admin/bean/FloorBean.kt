/*
 * Wraps a list of Content for parceling. It writes the count and then each Content inline, and
 * reads the same order back through Content.CREATOR.
 */
package com.renvinex.person.admin.bean

import android.os.Parcel
import android.os.Parcelable

data class FloorBean(
    val content: List<Content>
): Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // list size followed by each element, without null markers
        parcel.writeInt(content.size)
        for (item in content) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FloorBean> {
        override fun createFromParcel(parcel: Parcel): FloorBean {
            // For example, two Content entries give an int of 2, followed by two records, each
            // carrying its own unit count.
            val size = parcel.readInt()
            val content = ArrayList<Content>(size)
            for (i in 0 until size) {
                content.add(Content.CREATOR.createFromParcel(parcel))
            }
            return FloorBean(content)
        }

        override fun newArray(size: Int): Array<FloorBean?> {
            return arrayOfNulls(size)
        }
    }
}
