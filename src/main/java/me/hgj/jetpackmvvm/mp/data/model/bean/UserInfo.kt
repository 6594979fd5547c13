/*
 * Holds an account's profile, login fields, chosen family and device data, and flattens them into
 * an Android Parcel so the object can be passed between components. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so any
 * change to one must be mirrored in the other. Each nullable nested object is preceded by an int
 * flag, 0 for absent and 1 for present, and the family list also carries its length.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceLfpInfoBean
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceSimpleBean
import me.hgj.jetpackmvvm.mp.data.model.entity.FamilyBean

/**
 * The lint check is suppressed because CREATOR is supplied through the companion object below
 * rather than generated.
 */
@SuppressLint("ParcelCreator")
data class UserInfo(
    var admin: Boolean = false,
    var head_img: String = "",
    var id: String = "",
    var token: String = "",
    var account: String = "",
    var username: String = "",
    var device_sn: String= "",
    var password: String = "",
    var device_info: DeviceSimpleBean?,
    var chooseFamilyBean: FamilyBean?,
    var chooseDeviceName: String?,
    var family_list: Array<FamilyBean>?,
    var deviceModel: DeviceLfpListsLfpBean? = null,
    var device_lfp_info: DeviceLfpInfoBean? = null
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        out.writeInt(if (admin) 1 else 0)
        out.writeString(head_img)
        out.writeString(id)
        out.writeString(token)
        out.writeString(account)
        out.writeString(username)
        out.writeString(device_sn)
        out.writeString(password)
        // The flag lets the reader know whether to call DeviceSimpleBean.CREATOR or return null
        // without reading further.
        if (device_info == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            device_info!!.writeToParcel(out, flags)
        }
        if (chooseFamilyBean == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            chooseFamilyBean!!.writeToParcel(out, flags)
        }

        // No flag is needed here because Parcel.writeString accepts null and readString returns
        // it.
        out.writeString(chooseDeviceName)
        if (family_list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For two families the parcel holds 1, then 2, then each family's fields in array
            // order.
            out.writeInt(family_list!!.size)
            for (family_list_element in family_list!!) {
                family_list_element.writeToParcel(out, flags)
            }
        }
        if (deviceModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Unlike the other nested objects, writeParcelable also records the class name, so the
            // reader must use readParcelable.
            out.writeParcelable(deviceModel, flags)
        }
        if (device_lfp_info == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            device_lfp_info!!.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            val admin = parcel.readInt() != 0
            val head_img = parcel.readString()
            val id = parcel.readString()
            val token = parcel.readString()
            val account = parcel.readString()
            val username = parcel.readString()
            val device_sn = parcel.readString()
            val password = parcel.readString()

            val device_info = if (parcel.readInt() == 0) null else
                DeviceSimpleBean.CREATOR.createFromParcel(parcel)
            val chooseFamilyBean =
                if (parcel.readInt() == 0) null else FamilyBean.CREATOR.createFromParcel(parcel)

            val chooseDeviceName = parcel.readString()
            var family_list: Array<FamilyBean>? = null
            if (parcel.readInt() != 0) {
                val family_list_length = parcel.readInt()
                // The array starts as nulls cast to a non-null type, and the loop below fills
                // every slot before it is used; a length of 0 gives an empty array.
                family_list = Array<FamilyBean?>(family_list_length){null} as Array<FamilyBean>
                var family_list_index = 0
                while (family_list_index != family_list_length) {
                    family_list[family_list_index] = FamilyBean.CREATOR.createFromParcel(parcel)
                    family_list_index++
                }
            }
            // The class loader lets readParcelable resolve the class name stored by
            // writeParcelable.
            val devcieModel =
                if (parcel.readInt() == 0) null else parcel.readParcelable<DeviceLfpListsLfpBean>(
                    DeviceLfpListsLfpBean::class.java.classLoader
                )
            val device_lfp_info =
                if (parcel.readInt() == 0) null else DeviceLfpInfoBean.CREATOR.createFromParcel(
                    parcel
                )
            return UserInfo(
                admin,
                head_img!!,
                id!!,
                token!!,
                account!!,
                username!!,
                device_sn!!,
                password!!,
                device_info,
                chooseFamilyBean,
                chooseDeviceName,
                family_list,
                devcieModel,
                device_lfp_info
            )
        }

        /**
         * Used by Parcel when reading arrays of UserInfo.
         */
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }
}
