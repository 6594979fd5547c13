/*
 * Carries a family's id, default flag and name, writing them as string, int, string and reading
 * them back in that order.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * desc   :家庭实体
 */
@SuppressLint("ParcelCreator")
data class FamilyBean(
    var family_id: String ="",
    var is_default: Int =0,
    var name: String =""
) : Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(family_id)
        out.writeInt(is_default)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FamilyBean> {
        /**
         * Both strings are read with !!, so a null in either slot throws NullPointerException
         * instead of falling back to the empty defaults.
         */
        override fun createFromParcel(parcel: Parcel) = FamilyBean(
            parcel.readString()!!,
            parcel.readInt(), parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<FamilyBean>(size)
    }
}
