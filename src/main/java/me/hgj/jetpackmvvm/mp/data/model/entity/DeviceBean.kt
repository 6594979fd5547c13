/*
 * Holds one device's settings, charge and discharge schedules and revenue figures, and lets
 * Android carry it between components inside a Parcel. writeToParcel writes every field in one
 * fixed sequence, and the nested Creator reads them back in that same sequence, so any field
 * added, removed or reordered must be changed in both places. The two nested schedule lists carry
 * a presence flag and a count ahead of their entries, so a null schedule survives the round trip.
 * The CREATOR companion field is what the Parcelable machinery uses to rebuild an instance.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * The lint check looks for a CREATOR field; one is supplied by hand in the companion object below.
 */
@SuppressLint("ParcelCreator")
data class DeviceBean(
    val id: String,
    val name: String,
    var device_name: String,
    var work_mode: String,
    val system_status: String,
    val charge_time_type: Int,
    val discharge_time_type: Int,
    var charge_time: ArrayList<ArrayList<String>>?,
    val discharge_time: ArrayList<ArrayList<String>>?,
    val user_id: String,
    val total_investment_amount: String,
    val all_revenue: String,
    val currency: String,
    val currency_symbol: String,
    val electricity_selling_price: String,
    val project_key: String,
    val file_link: String,
    val version: String,
    val remark: String,
    val grid_power: Int,
    var ul_grid_reconnection_time: Int,
    val bat_discharge_power: Int,
    var eps_backup_enable: Int,
    var bat_grid_dod: Int,
    var off_grid_dod: Int,
    var presence: String,
    var presence_text: String,
) : Parcelable {
    /**
     * Returning 0 declares that no special objects such as file descriptors are written into the
     * parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(device_name)
        out.writeString(work_mode)
        out.writeString(system_status)
        out.writeInt(charge_time_type)
        out.writeInt(discharge_time_type)
        // A leading 0 marks null and writes nothing more. For example, [["a","b"],["c"]] is
        // written as 1, then 2, then the two string lists in order.
        if (charge_time == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count tells the reader how many string lists to read, because the entries
            // themselves carry no end marker.
            out.writeInt(charge_time!!.size)
            charge_time!!.forEach {
                out.writeStringList(it)
            }
        }
        if (discharge_time == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(discharge_time!!.size)
            discharge_time!!.forEach {
                out.writeStringList(it)
            }
        }
        // These reads and writes must stay in step with the reads in Creator.createFromParcel, or
        // every later value is read from the wrong position.
        out.writeString(user_id)
        out.writeString(total_investment_amount)
        out.writeString(all_revenue)
        out.writeString(currency)
        out.writeString(currency_symbol)
        out.writeString(electricity_selling_price)
        out.writeString(project_key)
        out.writeString(file_link)
        out.writeString(version)
        out.writeString(remark)
        out.writeInt(grid_power)
        out.writeInt(ul_grid_reconnection_time)
        out.writeInt(bat_discharge_power)
        out.writeInt(eps_backup_enable)
        out.writeInt(bat_grid_dod)
        out.writeInt(off_grid_dod)
        out.writeString(presence)
        out.writeString(presence_text)
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. Each !! throws a
     * NullPointerException if a string that was written as null comes back into a non-null field.
     */
    class Creator : Parcelable.Creator<DeviceBean> {
        override fun createFromParcel(parcel: Parcel): DeviceBean {
            val id = parcel.readString()
            val name = parcel.readString()
            val dispName = parcel.readString()
            val workMode = parcel.readString()
            val systemStatus = parcel.readString()
            val chargeTimeType = parcel.readInt()
            val dischargeTimeType = parcel.readInt()
            val flag1 = parcel.readInt()
            // Only a flag of 0 gives null. Any other value is taken to mean that a count and that
            // many lists follow.
            val charge_time = if (flag1 == 0) {
                null
            } else {
                // The list is sized to the written count, and mapTo appends one string list per
                // entry in the original order.
                val size = parcel.readInt()
                val list = ArrayList<ArrayList<String>>(size)
                (0 until size).mapTo(list) { parcel.createStringArrayList()!! }
                list
            }
            val flag2 = parcel.readInt()
            val discharge_time = if (flag2 == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ArrayList<String>>(size)
                (0 until size).mapTo(list) { parcel.createStringArrayList()!! }
                list
            }
            val user_id = parcel.readString()
            val total_investment_amount = parcel.readString()
            val all_revenue = parcel.readString()
            val currency = parcel.readString()
            val currency_symbol = parcel.readString()
            val electricity_selling_price = parcel.readString()
            val project_key = parcel.readString()
            val file_link = parcel.readString()
            val version = parcel.readString()
            val remark = parcel.readString()
            val grid_power = parcel.readInt()
            val ul_grid_reconnection_time = parcel.readInt()
            val bat_discharge_power = parcel.readInt()
            val eps_backup_enable = parcel.readInt()
            val bat_grid_dod = parcel.readInt()
            val off_grid_dod = parcel.readInt()
            val presence = parcel.readString()
            val presence_text = parcel.readString()
            // Arguments follow the constructor's declaration order, which differs from nothing but
            // must keep matching it.
            return DeviceBean(
                id!!,
                name!!,
                dispName!!,
                workMode!!,
                systemStatus!!,
                chargeTimeType,
                dischargeTimeType,
                charge_time,
                discharge_time,
                user_id!!,
                total_investment_amount!!,
                all_revenue!!,
                currency!!,
                currency_symbol!!,
                electricity_selling_price!!,
                project_key!!,
                file_link!!,
                version!!,
                remark!!,
                grid_power,
                ul_grid_reconnection_time,
                bat_discharge_power,
                eps_backup_enable,
                bat_grid_dod,
                off_grid_dod,
                presence!!,
                presence_text!!
            )
        }

        /**
         * Used when an array of this type is unparceled; the slots start as null and are filled
         * one by one.
         */
        override fun newArray(size: Int): Array<DeviceBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceBean> = Creator()
    }
}
