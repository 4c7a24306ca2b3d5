/*
 * Holds one category's fields and writes them into an Android Parcel by hand so it can travel in
 * Bundles, with CREATOR rebuilding it field by field.
 */
package com.torbetra.jizhehui.data

import android.os.Parcel
import android.os.Parcelable

data class CategoryModel(
        var categoryId: String = "",
        var image: String = "",
        var name: String,
        var id: Int,
        var icon:String
) : Parcelable {

    /**
     * Writes categoryId, image, name, id, icon; createFromParcel reads in this exact order, so
     * reordering either side misassigns fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeInt(id)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryModel> {
        override fun createFromParcel(parcel: Parcel): CategoryModel {
            // Each readString result is cast to non-null String, so a null entry throws here.
            return CategoryModel(
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readInt(),
                    parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<CategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
