/*
 * Holds one technician entry and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in that same order.
 */
package com.torbetra.jizhehui.data

import android.os.Parcel
import android.os.Parcelable

data class TechnicianListModel(
    var id: Int=0,
    var storeId: Int=0,
    var nickname: String="",
    var avatar: String="",
    var professionalTitle: String="",
    var orderQuantity: Int = 0,
    var authInfo: String="",
    var fastestService: String = "",
    var isHotelVisit: Boolean=false,
    var distance: String="",
    var distanceFormat: String="",
) : Parcelable {
    /**
     * Each read must match the position of the matching write in writeToParcel; swapping one pair
     * shifts every later field. A null string in the parcel makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()!=0,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(storeId)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        parcel.writeString(professionalTitle)
        parcel.writeInt(orderQuantity)
        parcel.writeString(authInfo)
        parcel.writeString(fastestService)
        // Stores the flag as 1 or 0, and the constructor reads any nonzero int as true.
        parcel.writeInt(if (isHotelVisit) 1 else 0)
        parcel.writeString(distance)
        parcel.writeString(distanceFormat)
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks this object up by the name CREATOR when it rebuilds instances. newArray
     * returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<TechnicianListModel> {
        override fun createFromParcel(source: Parcel): TechnicianListModel = TechnicianListModel(source)
        override fun newArray(size: Int): Array<TechnicianListModel?> = arrayOfNulls(size)
    }
}
