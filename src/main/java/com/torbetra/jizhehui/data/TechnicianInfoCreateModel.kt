/*
 * Carries a technician's id, store id, nickname, avatar, hotel-visit flag and formatted distance
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order.
 */
package com.torbetra.jizhehui.data

import android.os.Parcel
import android.os.Parcelable

data class TechnicianInfoCreateModel(
    var id: Int = 0,
    var storeId: Int = 0,
    var nickname:String = "",
    var avatar:String = "",
    var isHotelVisit:Boolean = false,
    var distanceFormat:String = "") : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(storeId)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        // The flag is written as an int, 1 for true and 0 for false, and any nonzero value reads
        // back as true.
        parcel.writeInt(if (isHotelVisit) 1 else 0)
        parcel.writeString(distanceFormat)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TechnicianInfoCreateModel> {
        override fun createFromParcel(parcel: Parcel): TechnicianInfoCreateModel {
            // Reads fields in the exact order they were written. The !! on each string makes a
            // null string in the parcel throw instead of producing an empty value.
            return TechnicianInfoCreateModel(parcel.readInt(),parcel.readInt(),parcel.readString()!!,
                parcel.readString()!!,parcel.readInt() != 0,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TechnicianInfoCreateModel?> {
            return arrayOfNulls(size)
        }
    }

}
