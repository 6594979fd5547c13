/*
 * Holds one collected link entry and lets Android pass it between components by writing its seven
 * fields into a Parcel and rebuilding the object through the static CREATOR, so writeToParcel and
 * Creator must stay in step.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class CollectUrlResponse(
    var icon: String,
    var id: Int,
    var link: String,
    var name: String,
    var order: Int,
    var userId: Int,
    var visible: Int
) : Parcelable {
    companion object {
        /**
         * JvmField makes CREATOR a real static field, which Android's reflective lookup of
         * Parcelable creators requires.
         */
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<CollectUrlResponse> = CollectUrlResponse.Creator()
    }

    class Creator : Parcelable.Creator<CollectUrlResponse> {
        /**
         * Reads values in exactly the order writeToParcel writes them; changing either side alone
         * shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): CollectUrlResponse {
            return CollectUrlResponse(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<CollectUrlResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeInt(id)
        out.writeString(link);
        out.writeString(name);
        out.writeInt(order);
        out.writeInt(userId);
        out.writeInt(visible);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
