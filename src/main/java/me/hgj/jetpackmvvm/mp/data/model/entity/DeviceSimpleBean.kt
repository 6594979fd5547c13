/*
 * A Parcelable device list entry with three strings, written and read back in the same order.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * desc   :设备列表项 (device/deviceList)，也作为 UserInfo.device_info 随用户信息保存
 */
@SuppressLint("ParcelCreator")
data class DeviceSimpleBean(
    val id: String? = null,
    val name: String = "",
    val device_name: String = ""
) : Parcelable {

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0

    /**
     * Layout is string, string, string; createFromParcel reads in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(device_name)
    }

    companion object CREATOR : Parcelable.Creator<DeviceSimpleBean> {
        /**
         * name and device_name are non-null, so a null read becomes an empty string, while id
         * stays nullable and passes through as read.
         */
        override fun createFromParcel(parcel: Parcel) = DeviceSimpleBean(
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        override fun newArray(size: Int) = arrayOfNulls<DeviceSimpleBean>(size)
    }
}
