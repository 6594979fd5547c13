/*
 * Holds one device version record and flattens it into an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same order: five strings, then one int.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * desc   :设备版本信息实体类
 */
@SuppressLint("ParcelCreator")
data class DeviceVersionBean(
    val id: String,
    val project_key: String?,
    val file_link: String?,
    val version: String?,
    val remark: String?,
    val version_int: Int
) : Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(project_key)
        out.writeString(file_link)
        out.writeString(version)
        out.writeString(remark)
        out.writeInt(version_int)
    }

    companion object CREATOR : Parcelable.Creator<DeviceVersionBean> {
        /**
         * id is read with !!, so a parcel whose first string is null throws NullPointerException,
         * while the other four strings may stay null.
         */
        override fun createFromParcel(parcel: Parcel) = DeviceVersionBean(
            parcel.readString()!!,
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<DeviceVersionBean>(size)
    }
}
