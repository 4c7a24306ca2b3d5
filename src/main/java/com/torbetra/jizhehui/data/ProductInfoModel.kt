/*
 * Holds a product's full detail, including category ids, texts, rating, flags, picture strings and
 * a list of Specs, so Android can carry it in a Parcel. writeToParcel writes the fields in order,
 * and CREATOR.createFromParcel reads them back in the same order. The Specs list is written as a
 * count followed by each item's own parcel data, so the Specs read and write methods must match
 * exactly.
 */
package com.torbetra.jizhehui.data

import android.os.Parcel
import android.os.Parcelable

data class ProductInfoModel(
        var categoryId: Int = 0,
        var categoryPid: Int = 0,
        var describe: String = "",
        var fastestService: String = "",
        var goodCommentRate: Double = 0.0,
        var id: Int = 0,
        var isMassage: Boolean = false,
        var isFavorite: Boolean = false,
        var meterage: String = "",
        var name: String = "",
        var orderNotice: String = "",
        var photo: String = "",
        var orderQuantity: Int = 0,
        var pictures: List<String> = mutableListOf(),
        var specsList: MutableList<Specs> = mutableListOf(),
        var storeId: Int = 0,
        var commentCount: Int = 0
):Parcelable{
    companion object CREATOR:Parcelable.Creator<ProductInfoModel>{
        override fun createFromParcel(parcel: Parcel): ProductInfoModel {
            // The argument order mirrors writeToParcel field by field. One read out of place
            // shifts every later value.
            return ProductInfoModel(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.createStringArrayList()!!,
                    MutableList(parcel.readInt(),{Specs.CREATOR.createFromParcel(parcel)}),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<ProductInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(categoryId)
        out.writeInt(categoryPid)
        out.writeString(describe)
        out.writeString(fastestService)
        out.writeDouble(goodCommentRate)
        out.writeInt(id)
        out.writeInt(if (isMassage) 1 else 0)//将bool类型转换为int类型，默认为0
        out.writeInt(if (isFavorite) 1 else 0)//将bool类型转换为int类型，默认为0
        out.writeString(meterage)
        out.writeString(name)
        out.writeString(orderNotice)
        out.writeString(photo)
        out.writeInt(orderQuantity)
        out.writeStringList(pictures)
        // The size goes before the items, so the reader knows how many Specs to rebuild before it
        // reaches storeId.
        out.writeInt(specsList.size)
        // Each Specs writes straight into the same parcel, so storeId and commentCount come after
        // all Specs data.
        specsList.forEach { it.writeToParcel(out,flags) }
        out.writeInt(storeId)
        out.writeInt(commentCount)
    }
}
