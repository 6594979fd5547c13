/*
 * Connects the screens to the backend service from getApiService. Each load, query or set method
 * starts a single request through the request extension. The result lands in a private
 * MutableLiveData, and a matching getter hands that LiveData out so screens can observe it. Most
 * calls publish a ResultState straight into their LiveData. The list loaders instead pass a
 * success lambda that wraps the returned list in a ListDataUiState. Several methods write into the
 * same LiveData, so an observer sees only whichever of those requests finished last.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpAlarmListBean
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpListsLfpBean
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpMergeIndexBean
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpStatusBean
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceNewLfpStatusBean
import me.hgj.jetpackmvvm.mp.data.model.entity.BuyPowerBean
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceBean
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceSimpleBean
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceVersionBeanRoot
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import uistate.ListDataUiState
import java.util.ArrayList

/**
 * Holds no data of its own beyond the LiveData fields. No method reads another's result, so the
 * methods can be called in any order.
 */
class RequestDeviceViewModel : BaseViewModel() {
    /**
     * Shared by deleteBuyingElectricity, setTotalInvestment, setSellPrice and setBuyingPrice. One
     * observer handles all four, and it cannot tell from the LiveData alone which call produced
     * the state.
     */
    private val priceResult = MutableLiveData<ResultState<Any>>()
    private val currency = MutableLiveData<ResultState<Any>>()
    private val onGrid = MutableLiveData<ResultState<Any>>()
    private val reconnectionTime = MutableLiveData<ResultState<Any>>()
    private val workMode = MutableLiveData<ResultState<Any>>()
    private val offGrid = MutableLiveData<ResultState<Any>>()
    private val deviceInfo = MutableLiveData<ResultState<Any>>()
    private val version = MutableLiveData<ResultState<Any>>()
    private val lastVersion = MutableLiveData<ResultState<DeviceVersionBeanRoot>>()

    // 自定义放电
    private val discharge = MutableLiveData<ResultState<Any>>()

    // 放电深度
    private val depthDischarge = MutableLiveData<ResultState<Any>>()
    private val deviceData = MutableLiveData<ResultState<DeviceBean>>()
    /**
     * currencyList holds the full list from loadCurrencyList. currencyListResult holds the
     * filtered list from loadCurrencyListByKey. Keeping them apart stops a key search from
     * replacing the full list on screen.
     */
    private val currencyList = MutableLiveData<ListDataUiState<ShowBean>>()
    private val currencyListResult = MutableLiveData<ListDataUiState<ShowBean>>()//货币单位列表
    private val buyingElectricity = MutableLiveData<ListDataUiState<BuyPowerBean>>()//买电
    private val deviceList = MutableLiveData<ResultState<ArrayList<DeviceSimpleBean>>>()
    private val emptyResult = MutableLiveData<Any>()
    private val lfpList = MutableLiveData<ResultState<ArrayList<DeviceLfpListsLfpBean>>>()
    private val lfpDel = MutableLiveData<ResultState<Any>>()
    private val lfpSetName = MutableLiveData<ResultState<Any>>()
    private val lfpMergeLfp = MutableLiveData<ResultState<Any>>()
    private val lfpStatus = MutableLiveData<ResultState<DeviceLfpStatusBean>>()
    private val newLfpStatus = MutableLiveData<ResultState<DeviceNewLfpStatusBean>>()
    /**
     * Written by both queryLfpProtection and queryLfpAlarmList. Whichever finishes second
     * overwrites the first result.
     */
    private val lfpAlarmList = MutableLiveData<ResultState<DeviceLfpAlarmListBean>>()
    private val lfpMergeIndex = MutableLiveData<ResultState<DeviceLfpMergeIndexBean>>()

    private val lfpSetImage = MutableLiveData<ResultState<Any>>()

    fun loadLastVersion() {
        request({ getApiService().getLastVersionRequest() }, lastVersion)
    }

    // 删除电池
    fun deleteDeviceLfp(merge_sn_arr: String) {
        request({ getApiService().postDeviceLfpDel(merge_sn_arr) }, lfpDel)
    }

    // 列出电池信息
    fun queryLfpList() {
        request({ getApiService().postDeviceLfpListsLfp() }, lfpList)
    }

    // 获取电池状态
    fun queryLfpStatus(device_name: String) {
        request({ getApiService().postDeviceLfpStatus(device_name) }, lfpStatus)
    }

    // 获取电池状态
    fun queryNewLfpStatus(device_name: String) {
        request({ getApiService().postNewDeviceLfpStatus(device_name) }, newLfpStatus)
    }

    // 获取电池保护
    fun queryLfpProtection(device_name: String) {
        // Sends its result to lfpAlarmList, the same target as queryLfpAlarmList, rather than to a
        // separate protection LiveData.
        request({ getApiService().postDeviceLfpProtectedist(device_name) }, lfpAlarmList)
    }

    // 获取alarm列表
    fun queryLfpAlarmList(device_name: String) {
        request({ getApiService().postDeviceLfpAlarmList(device_name) }, lfpAlarmList)
    }

    // 获取合并index
    fun queryLfpMergeIndex(merge_sn: String) {
        request({ getApiService().postDeviceLfpMergeIndex(merge_sn) }, lfpMergeIndex)
    }

    // 合并电池
    fun queryLfpMergeLfp(merge_ids: String) {
        request({ getApiService().postDeviceLfpMergeLfp(merge_ids) }, lfpMergeLfp)
    }

    // 修改电池logo
    fun setLfpImage(merge_sn: String, merge_logo: String) {
        request({ getApiService().postDeviceLfpSetImage(merge_sn, merge_logo) }, lfpSetImage)
    }

    // 修改电池名字
    fun setLfpName(merge_sn: String, name: String) {
        request({ getApiService().postDeviceLfpSetName(merge_sn, name) }, lfpSetName)
    }

    // 修改放电深度
    fun setDepthDischarge(
        discharge1:Int,
       discharge2:Int,
    ) {
        // The two depth values are passed to the service in the order given. The outcome goes only
        // to depthDischarge, not to the discharge LiveData used by setDischarge.
        request(
            {
                getApiService().setDepthDischargeRequest(
                    discharge1,
                    discharge2
                )
            },
            depthDischarge
        )
    }

    // 自定义放电
    fun setDischarge(
        discharge1: Int?,
        discharge2: Int?,
        dischargeStart: ArrayList<ArrayList<String>>?,
        dischargeEnd: ArrayList<ArrayList<String>>?
    ) {
        // All four arguments may be null and are forwarded unchanged. Any handling of null is left
        // to setDischargeRequest.
        request(
            {
                getApiService().setDischargeRequest(
                    discharge1,
                    discharge2,
                    dischargeStart,
                    dischargeEnd
                )
            },
            discharge
        )
    }

    fun setReconnectionTime(time: String) {
        request({ getApiService().setReconnectionTimeRequest(time) }, reconnectionTime)
    }

    fun setVersion(version: String) {
        request({ getApiService().setVersionRequest(version) }, this.version)
    }

    fun setOnGrid(discharge1: Int, discharge2: Int) {
        // This call, like the four that write priceResult, passes true as a third argument to
        // request. The other requests here omit that argument.
        request({
            getApiService().setOnGridRequest(
                discharge1,
                discharge2
            )
        }, onGrid, true)
    }

    fun setOffGrid(off: Int) {
        request({ getApiService().setOffGridRequest(off) }, offGrid)
    }

    /**
     * Each getter returns the MutableLiveData object itself. A caller can therefore post values
     * into it as well as observe it.
     */
    fun getReconnectionTime(): MutableLiveData<ResultState<Any>> {
        return reconnectionTime
    }

    fun getOnGrid(): MutableLiveData<ResultState<Any>> {
        return onGrid
    }

    fun setWorkMode(mode: String) {
        request({ getApiService().setWorkModeRequest(mode) }, workMode)

    }

    fun getCurrencyList(): MutableLiveData<ListDataUiState<ShowBean>> {
        return currencyList
    }

    fun getBuyingElectricity(): MutableLiveData<ListDataUiState<BuyPowerBean>> {
        return buyingElectricity
    }

    fun deleteBuyingElectricity(buy: BuyPowerBean) {
        // A bean whose id is empty sends no request. In that case priceResult is left exactly as
        // it was.
        if (buy.id != "") {
            request({ getApiService().deleteBuyingElectricity(buy.id) }, priceResult, true)
        }
    }

    fun loadBuyingElectricityList(isRefresh: Boolean) {
        // Uses the callback form of request, so this lambda decides what is published. It wraps
        // the list in a ListDataUiState with its first argument fixed at true. isEmpty follows the
        // list: an empty reply gives isEmpty = true and listData = [].
        request({ getApiService().listBuyingElectricity() }, { res ->
            val listDataUiState =
                ListDataUiState(true, isRefresh = isRefresh, isEmpty = res.isEmpty(), listData = res)
            buyingElectricity.value = listDataUiState
        })
    }

    fun loadDeviceList() {
        request({ getApiService().listDevices(null) }, deviceList)
    }

    fun loadCurrencyList(isRefresh: Boolean) {
        // Builds the list state the same way as loadBuyingElectricityList. isRefresh is forwarded
        // from the caller so the screen can tell a refresh from a later load.
        request({ getApiService().updateCurrencies() }, { res ->
            val listDataUiState =
                ListDataUiState(true, isRefresh = isRefresh, isEmpty = res.isEmpty(), listData = res)
            currencyList.value = listDataUiState
        })

    }

    fun loadCurrencyListByKey(key: String) {
        // Always sets isRefresh to false, whatever the caller intends. A key search with no
        // matches yields isEmpty = true on currencyListResult.
        request({ getApiService().getCurrencyListDataKeyRequest(key) }, { res ->
            val listDataUiState =
                ListDataUiState(true, isRefresh = false, isEmpty = res.isEmpty(), listData = res)
            currencyListResult.value = listDataUiState
        })
    }

    fun getCurrencyListResult(): MutableLiveData<ListDataUiState<ShowBean>> {
        return currencyListResult
    }

    fun getDeviceData(): MutableLiveData<ResultState<DeviceBean>> {
        return deviceData
    }

    fun loadDeviceData() {
        request(
            { getApiService().getDeviceDataRequest() },
            deviceData
        )
    }

    fun loadDeviceInfo() {
        "home getDeviceInfo".logd()
        // The log line runs before the request starts, so it appears even when the request later
        // fails.
        request(
            { getApiService().getDeviceInfoRequest() },
            deviceInfo
        )
    }

    // 放电
    fun getDischarge() = discharge
    /**
     * These getters hand out the battery LiveData fields that the query and set methods above
     * write to. Observe the right one before calling its method, or the first result may be
     * missed.
     */
    fun getLfpAlarmList() = lfpAlarmList
    fun getLfpDel() = lfpDel
    fun getLfpList() = lfpList
    fun getLfpMergeIndex() = lfpMergeIndex
    fun getLfpMergeLfp() = lfpMergeLfp
    fun getLfpSetImage() = lfpSetImage
    fun getLfpSetName() = lfpSetName
    fun getLfpStatus() = lfpStatus

    // 电池状态
    fun getNewLfpStatus() = newLfpStatus

    fun getDepthDischarge() = depthDischarge
    fun getVersion() = version
    fun getDeviceInfo() = deviceInfo
    fun getWorkMode() = workMode
    fun getOffGrid() = offGrid

    fun setCurrency(currency: String) {
        request({ getApiService().setCurrencyRequest(currency) }, this.currency)
    }

    fun setTotalInvestment(total: String) {
        // The total, the sell price and the buying price are sent as given, with no local checks.
        // Their outcomes all arrive on priceResult.
        request({ getApiService().setTotalInvestmentRequest(total) }, priceResult, true)
    }

    fun setSellPrice(price: String) {
        request({ getApiService().saveSellPriceRequest(price) }, priceResult, true)
    }

    fun setBuyingPrice(buy: BuyPowerBean) {
        request({ getApiService().saveBuyingElectricityRequest(buy) }, priceResult, true)
    }

    fun getDeviceList() = deviceList
    fun getPriceResult() = priceResult
    fun getLastVersion() = lastVersion
}
