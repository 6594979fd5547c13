/*
 * Points total and rank of one user, made Parcelable by hand: writeToParcel writes coinCount,
 * rank, userId, then username, and CREATOR reads them back in that order.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class IntegralResponse(
    var coinCount: Int,
    var rank: Int,
    var userId: Int,
    var username: String
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(coinCount)
            writeInt(rank)
            writeInt(userId)
            writeString(username)
        }
    }

    companion object CREATOR : Parcelable.Creator<IntegralResponse> {
        /**
         * Parcel stores no field names, so the three readInt calls must stay in write order or the
         * ints get swapped silently; a null username throws at !!.
         */
        override fun createFromParcel(parcel: Parcel): IntegralResponse {
            return IntegralResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IntegralResponse?> {
            return arrayOfNulls(size)
        }
    }
}
