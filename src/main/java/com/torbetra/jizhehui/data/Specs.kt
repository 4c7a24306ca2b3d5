/*
 * Carries one product spec and makes it Parcelable: writeToParcel flattens its six fields, and
 * CREATOR rebuilds a Specs from them in the same order.
 */
package com.torbetra.jizhehui.data

import android.os.Parcel
import android.os.Parcelable

data class Specs(
    var id: Int = 0,
    var units: String = "",
    var minimum: Int = 0,
    var name: String = "",
    var price: String = "",
    var quota: Int = 0) :Parcelable {
    /**
     * The write order here must match the read order in createFromParcel, so any new field has to
     * be added at the same position in both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(units)
        out.writeInt(minimum)
        out.writeString(name)
        out.writeString(price)
        out.writeInt(quota)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<Specs> {
            override fun createFromParcel(parcel: Parcel): Specs {
                // This reads the fields back in write order. The !! holds because writeToParcel
                // only writes the non-null String fields.
                return Specs(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt())
            }

            override fun newArray(size: Int): Array<Specs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
