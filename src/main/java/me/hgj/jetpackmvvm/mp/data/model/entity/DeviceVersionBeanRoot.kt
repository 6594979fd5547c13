/*
 * Pairs two DeviceVersionBean records, ems and cpu1, and parcels them by handing the same Parcel
 * to each inner bean's own write and read code.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class DeviceVersionBeanRoot(
    val ems: DeviceVersionBean,
    val cpu1: DeviceVersionBean
) : Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        ems.writeToParcel(out, flags)
        cpu1.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<DeviceVersionBeanRoot> {
        /**
         * Arguments are evaluated in order, so the first record read becomes ems and the second
         * cpu1, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel) = DeviceVersionBeanRoot(
            DeviceVersionBean.CREATOR.createFromParcel(parcel),
            DeviceVersionBean.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<DeviceVersionBeanRoot>(size)
    }
}
