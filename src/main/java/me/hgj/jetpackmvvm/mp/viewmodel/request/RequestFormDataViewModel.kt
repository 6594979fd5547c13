/*
 * Loads four sets of statistics from the API service for the UI to observe. Each request method
 * wraps one service call in a lambda. It passes that lambda, with the matching LiveData field, to
 * request, so observers of that field receive the outcome.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.entity.IncomeBean
import me.hgj.jetpackmvvm.mp.data.model.entity.PowerBean
import me.hgj.jetpackmvvm.mp.data.model.entity.PowerBeanToday
import me.hgj.jetpackmvvm.mp.data.model.entity.ZifaziyongBean
import me.hgj.jetpackmvvm.state.ResultState

class RequestFormDataViewModel : BaseViewModel() {
    /**
     * Unlike the other three fields, holds a single object rather than a list; only requestZifa
     * fills it.
     */
    val zifaLiveData = MutableLiveData<ResultState<ZifaziyongBean>>()
    val incomeLiveData = MutableLiveData<ResultState<ArrayList<IncomeBean>>>()
    val powerLiveData = MutableLiveData<ResultState<ArrayList<PowerBean>>>()
    val todayPowerLiveData = MutableLiveData<ResultState<ArrayList<PowerBeanToday>>>()
    /** 网络请求 */
    fun requestPowerList(start_date: String, end_date: String, date_way: String) {
        // The power list is filled from fetchPowerStatistics, and all three date arguments pass
        // through unchanged.
        request(
            { getApiService().fetchPowerStatistics(start_date, end_date, date_way) },
            powerLiveData
        )
    }
    /**
     * Takes the same date arguments as requestPowerList and passes them unchanged to
     * fetchRevenueStatistics.
     */
    fun requestIncomeList(start_date: String, end_date: String, date_way: String) {
        request(
            { getApiService().fetchRevenueStatistics(start_date,end_date,date_way) },
            incomeLiveData
        )
    }
    /**
     * Takes only a start date, unlike the ranged requests above.
     */
    fun requestTodayPower(start_date: String) {
        request(
            { getApiService().listPowerToday(start_date)},
            todayPowerLiveData
        )
    }
    /**
     * Takes no arguments, so every call issues the identical service call.
     */
    fun requestZifa() {
        request(
            { getApiService().getStatisticsRatio() },
            zifaLiveData
        )
    }
}
