/*
 * Holds charge and discharge schedules; user and device name default from app state when each
 * instance is built.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity

import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import app.ui.AccountManager

data class ChargeBean(
    var charge_time_type:Int? ,
    var discharge_time_type:Int? ,
    var charge_time: ArrayList<ArrayList<String>>?,
    var discharge_time: ArrayList<ArrayList<String>>?,
    var  user_id:String = AccountManager.getUser()!!.id ,
    var device_name:String? =  getAppViewModel().getDeviceName().value
)
