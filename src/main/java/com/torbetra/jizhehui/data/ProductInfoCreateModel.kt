/*
 * Holds a product's text, ids, a flag and a photo string so Android can carry it in a Parcel.
 * writeToParcel writes the six fields in their declared order, and CREATOR.createFromParcel reads
 * them back in that same order. Any change to one side must be mirrored on the other.
 */
package com.torbetra.jizhehui.data

import android.os.Parcel
import android.os.Parcelable

data class ProductInfoCreateModel(
        var describe: String = "",
        var name: String = "",
        var id: Int = 0,
        var isMassage: Boolean = false,
        var photo: String = "",
        var storeId: Int = 0
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<ProductInfoCreateModel> {
        override fun createFromParcel(parcel: Parcel): ProductInfoCreateModel {
            // The arguments are read in writeToParcel's order. The string fields are non-null, so
            // writeString never stores a null for readString()!! to reject.
            return ProductInfoCreateModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<ProductInfoCreateModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(describe)
        out.writeString(name)
        out.writeInt(id)
        out.writeInt(if (isMassage) 1 else 0)//将bool类型转换为int类型，默认为0
        out.writeString(photo)
        out.writeInt(storeId)
    }
}
