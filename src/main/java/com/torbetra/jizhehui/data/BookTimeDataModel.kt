/*
 * Holds one bookable time slot, its display text and state code, and makes it Parcelable by
 * writing and reading its fields in fixed order.
 */
package com.torbetra.jizhehui.data

import android.os.Parcel
import android.os.Parcelable

/**
 *   @type  : 可预约时间
 */
data class BookTimeDataModel(
    //预约时间
    var bookTime:String="",
    //显示时间
    var showTime:String="",
    //0 可预约
    //1 已满
    //2 冷却
    //3 后5位数未到达库存
    //4 后5位数已到达库存
    var state:Int=0,
    var isBookable:Boolean=false
):Parcelable{

    /**
     * Order must match createFromParcel; the Boolean is stored as an Int, 1 for true and 0 for
     * false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookTime)
        parcel.writeString(showTime)
        parcel.writeInt(state)
        parcel.writeInt(if (isBookable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookTimeDataModel> {
        override fun createFromParcel(parcel: Parcel): BookTimeDataModel {
            // Reads in write order; a null string throws at the !! assertion.
            return BookTimeDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<BookTimeDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
