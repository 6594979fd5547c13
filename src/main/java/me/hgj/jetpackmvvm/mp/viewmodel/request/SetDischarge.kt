/*
 * Builds one ChargeBean from four charge and discharge settings, each taken from its argument or
 * else from the device in the app view model, and sends it through setBattery on the service from
 * getApiService().
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.entity.ChargeBean
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse

suspend fun ApiService.setDischargeRequest(
    charge_time_type: Int? = null,
    discharge_time_type: Int? = null,
    charge_time: ArrayList<ArrayList<String>>? = null,
    discharge_time: ArrayList<ArrayList<String>>? = null
    ): ApiResponse<Any> {
    val api = getApiService()
    // Values not given are taken from the current device settings
    val charge_time_type_ = charge_time_type ?: getAppViewModel().getDevice()!!.charge_time_type
    val discharge_time_type_ = discharge_time_type ?: getAppViewModel().getDevice()!!.discharge_time_type
    val charge_time_ = charge_time ?: getAppViewModel().getDevice()!!.charge_time
    val discharge_time_ = discharge_time ?: getAppViewModel().getDevice()!!.discharge_time
    val chargeBean = ChargeBean(charge_time_type_,discharge_time_type_,charge_time_,discharge_time_)
    return api.setBattery(chargeBean)
}
