/*
 * Points history entry that Android can pass between components as a Parcel: writeToParcel
 * flattens the eight fields in declared order and CREATOR rebuilds the object by reading them back
 * in that same order.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class IntegralHistoryResponse(
    var coinCount: Int,
    var date: Long,
    var desc: String,
    var id: Int,
    var type: Int,
    var reason: String,
    var userId: Int,
    var userName: String
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(coinCount)
            writeLong(date)
            writeString(desc)
            writeInt(id)
            writeInt(type)
            writeString(reason)
            writeInt(userId)
            writeString(userName)
        }
    }

    companion object CREATOR : Parcelable.Creator<IntegralHistoryResponse> {
        /**
         * Reads must match writeToParcel's order exactly (int, long, string, int, int, string,
         * int, string); a null string throws at !! because these fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): IntegralHistoryResponse {
            return IntegralHistoryResponse(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Gives a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<IntegralHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
