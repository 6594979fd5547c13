/*
 * A Parcelable with three nullable strings, written and read back in the same order so a parceled
 * copy returns field for field.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * desc   :登录返回的 LFP 设备 (UserInfo.device_lfp_info)；调用方只判断它是否为 null，
 * 字段与 DeviceSimpleBean 相同
 */
@SuppressLint("ParcelCreator")
data class DeviceLfpInfoBean(
    val id: String? = null,
    val name: String? = null,
    val device_name: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Layout is string, string, string; createFromParcel reads in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(device_name)
    }

    companion object CREATOR : Parcelable.Creator<DeviceLfpInfoBean> {
        /**
         * Every field is nullable, so a null written by writeString comes back as null unchanged.
         */
        override fun createFromParcel(parcel: Parcel) = DeviceLfpInfoBean(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * The array's slots stay null until the caller fills them.
         */
        override fun newArray(size: Int) = arrayOfNulls<DeviceLfpInfoBean>(size)
    }
}
