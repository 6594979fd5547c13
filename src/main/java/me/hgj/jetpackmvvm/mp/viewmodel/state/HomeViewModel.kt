/*
 * Backs the home, forum, battery and device-settings screens with LiveData holders, most paired
 * with one method that starts a network call. Every postX method hands request a lambda calling
 * one apiService endpoint, together with its target LiveData, and request reports the outcome
 * there as a ResultState. Screens observe the fields and call the methods. The class stores
 * nothing between calls except the latest value each LiveData holds. No method checks or converts
 * its arguments; each one goes to the endpoint as given.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.state

import androidx.lifecycle.MutableLiveData
import forum.CommunityMessage
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mp.app.network.apiService
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpLatestVersionBean
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpListsLfpBean
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpMergeIndexBean
import me.hgj.jetpackmvvm.mp.data.model.bean.ForumCollectHandleBean
import me.hgj.jetpackmvvm.mp.data.model.bean.MrRoPackNCellVoltageMBean
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.bean.CommunityBean

/**
 * The fields are public MutableLiveData, so any holder of the view model can post into them. Each
 * field keeps only its latest ResultState, so a new call replaces the earlier result for every
 * observer of that field.
 */
class HomeViewModel : BaseViewModel() {

    /**
     * 添加或者选择MR
     */
    val mergeIndex: MutableLiveData<ResultState<DeviceLfpMergeIndexBean>> =
        MutableLiveData<ResultState<DeviceLfpMergeIndexBean>>()

    /**
     * 合并设备数据统计
     */
    val mergeDataStatistics: MutableLiveData<ResultState<Any>> =
        MutableLiveData<ResultState<Any>>()
    /**
     * Filled only by postDeviceLfpSetProtocolUsed. The payload type is Any, so observers learn
     * success or failure but get no typed result.
     */
    val setProtocolUsed: MutableLiveData<ResultState<Any>> =
        MutableLiveData<ResultState<Any>>()
    /**
     * Filled only by postDeviceLfpSetRwprotocolName. It is separate from setProtocolUsed, so the
     * two settings calls can be observed apart.
     */
    val setRwprotocolName: MutableLiveData<ResultState<Any>> =
        MutableLiveData<ResultState<Any>>()
    /**
     * Shared by both postDeviceLfpSetChargingCurrent and postDeviceLfpSetDischargingCurrent. An
     * observer sees whichever call's state was posted most recently and cannot tell from this
     * LiveData alone which current was set.
     */
    val setCurrent: MutableLiveData<ResultState<Any>> =
        MutableLiveData<ResultState<Any>>()
    val deviceSetResult: MutableLiveData<ResultState<Any>> =
        MutableLiveData<ResultState<Any>>()


    /**
     * 协议规约列表
     */
    val rwprotocolNameList: MutableLiveData<ResultState<HashMap<String, HashMap<String,String>>>> =
        MutableLiveData<ResultState<HashMap<String, HashMap<String,String>>>>()

    /**
     * 安全监测 BMS数据
     */
    val batteryAlarmBms: MutableLiveData<ResultState<LinkedHashMap<String, Any>>> =
        MutableLiveData<ResultState<LinkedHashMap<String, Any>>>()

    /**
     * 安全监测 信息
     */
    val batteryAlarmInfo: MutableLiveData<ResultState<LinkedHashMap<String, Any>>> =
        MutableLiveData<ResultState<LinkedHashMap<String, Any>>>()

    /**
     * 电池详情 单体温度
     */
    val batteryInfoCellTemp: MutableLiveData<ResultState<LinkedHashMap<String, Any>>> =
        MutableLiveData<ResultState<LinkedHashMap<String, Any>>>()

    /**
     * 电池详情 单体电压
     */
    val batteryInfoCellVol: MutableLiveData<ResultState<LinkedHashMap<String, MrRoPackNCellVoltageMBean>>> =
        MutableLiveData<ResultState<LinkedHashMap<String, MrRoPackNCellVoltageMBean>>>()

    /**
     * 版本信息
     */
    val versionInfo: MutableLiveData<ResultState<Any>> =
        MutableLiveData<ResultState<Any>>()

    val unusedText: MutableLiveData<ResultState<String>> = MutableLiveData<ResultState<String>>()

    val cachedKey = ""

    var selectedKey = ""
    var pendingKey = ""
    /**
     * 观察论坛 主页数据
     */
    val forumLists: MutableLiveData<ResultState<List<CommunityBean>>> =
        MutableLiveData<ResultState<List<CommunityBean>>>()

    /**
     * 论坛 分享
     */
    val forumShareAdd: MutableLiveData<ResultState<Any>> =
        MutableLiveData<ResultState<Any>>()
    /**
     * 观察论坛收藏
     */
    val forumCollectHandle: MutableLiveData<ResultState<ForumCollectHandleBean>> =
        MutableLiveData<ResultState<ForumCollectHandleBean>>()

    /**
     * 论坛详情 数据
     */
    val forumInfo: MutableLiveData<ResultState<CommunityBean>> =
        MutableLiveData<ResultState<CommunityBean>>()

    /**
     * 观察论坛评论
     */
    val forumCommentLists: MutableLiveData<ResultState<List<CommunityMessage>>> =
        MutableLiveData<ResultState<List<CommunityMessage>>>()



    /**
     * 添加论坛评论
     */
    val forumCommentAdd: MutableLiveData<ResultState<Any>> =
        MutableLiveData<ResultState<Any>>()

    /**
     * 博客添加
     */
    val forumAdd: MutableLiveData<ResultState<Any>> =
        MutableLiveData<ResultState<Any>>()

    /**
     * 个人中心我的帖子
     */
    val forumSelfLists: MutableLiveData<ResultState<List<CommunityBean>>> =
        MutableLiveData<ResultState<List<CommunityBean>>>()

    /**
     * 设备升级 最新版本信息
     */
    val latestVersion: MutableLiveData<ResultState<DeviceLfpLatestVersionBean>> =
        MutableLiveData<ResultState<DeviceLfpLatestVersionBean>>()

    /**
     * 设备列表
     */
    val listsLfp: MutableLiveData<ResultState<ArrayList<DeviceLfpListsLfpBean>>> =
        MutableLiveData<ResultState<ArrayList<DeviceLfpListsLfpBean>>>()

    /**
     * 删除帖子
     */
    val forumDel: MutableLiveData<ResultState<Any>> =
        MutableLiveData<ResultState<Any>>()

    /**
     * 论坛 详情
     */
    fun postForumInfo(forum_id: String) {
        // All calls report into the single forumInfo holder. If details for two ids are requested
        // back to back, the holder ends up with whichever result was posted last.
        request({ apiService.fetchForumInfo(forumId = forum_id) }, forumInfo)
    }

    /**
     * 论坛 删除
     */
    fun postForumDel(forum_id: String) {
        // Only the outcome lands in forumDel. Refreshing forumLists or forumSelfLists after a
        // deletion is left to the caller.
        request({ apiService.deleteForumPost(forumId = forum_id) }, forumDel)
    }

    /**
     * 论坛 共享
     */
    fun postForumShareAdd(forum_id: String) {
        // forum_id goes to the endpoint unchanged. The Any-typed result only tells observers
        // whether the share call succeeded.
        request({ apiService.addForumShare(forumId = forum_id) }, forumShareAdd)
    }

    /**
     * 博客添加
     */
    fun postForumAdd(
        content: String,
        image: String,
        address: String,
        longitude: String,
        latitude: String,
        public_status: String,
    ) {
        // All six values are passed as strings exactly as given, including coordinates and
        // public_status. Empty strings are forwarded as they are, with no default filled in here.
        request({ apiService.addForum(content = content, image = image, address = address, longitude = longitude, latitude = latitude, publicStatus = public_status) }, forumAdd)
    }

    /**
     * 我的博客列表
     */
    fun postForumSelfLists(page: Int) {
        // The page number is forwarded as is, with no paging state kept in this class. Each call
        // replaces forumSelfLists with that one page, so callers that show several pages must
        // append the pages themselves.
        request({ apiService.listSelfForumPosts(page = page) }, forumSelfLists)
    }

    /**
     * 论坛收藏
     */
    fun postForumCollectHandle(forum_id: String) {
        // The response is a ForumCollectHandleBean rather than Any, so observers can read the
        // collect state the server returned instead of assuming a toggle.
        request({ apiService.handleForumCollect(forumId = forum_id) }, forumCollectHandle)
    }

    /**
     * 观察论坛数据列表
     */
    fun postForumLists(page: Int) {
        // As with postForumSelfLists, page is passed straight through. Each result replaces the
        // previous list in forumLists rather than adding to it.
        request({ apiService.listForumPosts(page = page) }, forumLists)
    }

    /**
     * 观察论坛评论数据列表
     */
    fun postForumCommenLists(page: Int, forum_id: String) {
        // Comments are fetched per forum_id and page. Switching to another post reuses
        // forumCommentLists, so its old list stays visible until the new result arrives.
        request({ apiService.listForumComments(page = page, forumId = forum_id) }, forumCommentLists)
    }

    /**
     * 观察论坛评论
     */
    fun postForumCommentoAdd(forum_id: String, content: String) {
        // Posting a comment does not reload forumCommentLists. The caller has to call
        // postForumCommenLists again to see it.
        request({ apiService.addForumComment(forumId = forum_id, content = content) }, forumCommentAdd)
    }
    /**
     * 协议规约列表
     */
    fun postRwprotocolNameList() {
        // The result is a map of maps keyed by protocol name.
        request({ apiService.listRwProtocolNames() }, rwprotocolNameList)
    }

    /**
     * 版本信息
     */
    fun postVersionInfo(merge_sn: String) {
        // The serial number goes to the endpoint as sn. The result is untyped (Any), so observers
        // must cast it themselves.
        request({ apiService.fetchVersionInfo(sn = merge_sn) }, versionInfo)
    }

    /**
     * 单体电压
     */
    fun postBatteryInfoCellVol(device_name: String) {
        // Uses device_name as dname. The result is a LinkedHashMap, so the order of the voltage
        // entries follows the order the server sent.
        request({ apiService.fetchBatteryCellVoltage(dname = device_name) }, batteryInfoCellVol)
    }

    /**
     * 单体温度
     */
    fun postBatteryInfoCellTemp(device_name: String) {
        // Cell temperature is read through fetchDeviceBatteryInfo, not a cell-specific endpoint.
        // Its map result lands in batteryInfoCellTemp.
        request({ apiService.fetchDeviceBatteryInfo(dname = device_name) }, batteryInfoCellTemp)
    }
    /**
     * 安全监测 信息
     */
    fun postBatteryAlarmInfo(device_name: String) {
        // Alarm information comes from fetchBatteryInfo. postBatteryAlarmBMS, which fetches the
        // detail variant for the same device_name, reports separately into batteryAlarmBms.
        request({ apiService.fetchBatteryInfo(dname = device_name) }, batteryAlarmInfo)
    }

    /**
     * 安全监测 BMS数据
     */
    fun postBatteryAlarmBMS(device_name: String) {
        // Pairs with postBatteryAlarmInfo. The two are independent requests with no ordering
        // between them, so either holder may update first.
        request({ apiService.fetchBatteryInfoDetail(dname = device_name) }, batteryAlarmBms)
    }

    /**
     * 开放设备 最新版本信息
     */
    fun postDeviceLfpLatestVersion() {
        // Takes no arguments. The result goes to latestVersion for comparison on the upgrade
        // screen.
        request({ apiService.fetchLatestLfpVersion() }, latestVersion)
    }

    /**
     * 开放设备 设备列表
     */
    fun postDeviceLfpListsLfp() {
        // The whole device list arrives as one ArrayList, with no paging parameter.
        request({ apiService.listLfp() }, listsLfp)
    }
    /**
     * 获取合并id
     * 添加合并
     */
    fun postDeviceLfpMergeIndex(merge_sn: String) {
        // The merge serial number is passed as the merge_sn field, both for getting an existing
        // merge id and for adding a new merge.
        request({ apiService.fetchMergeIndex(sn = merge_sn) }, mergeIndex)
    }

    /**
     * 数据统计
     */
    fun postDeviceLfpMergeDataStatistics(date: String, merge_sn: String) {
        // The date string is forwarded without parsing or format checks. The server decides which
        // format it accepts.
        request({ apiService.fetchMergeDataStatistics(date = date, sn = merge_sn) }, mergeDataStatistics)
    }

    /**
     * 设置协议
     */
    fun postDeviceLfpSetProtocolUsed(merge_sn: String, mr_rw_protocol_used: String) {
        // merge_sn is sent as merge_sn and the chosen protocol as mr_rw_protocol_used.
        request(
            { apiService.setRw(mergeSn = merge_sn, mrRwProtocolUsed = mr_rw_protocol_used) },
            setProtocolUsed
        )
    }

    /**
     * 设置规约
     */
    fun postDeviceLfpSetRwprotocolName(merge_sn: String, mr_rwprotocol_name: String) {
        // Mirrors postDeviceLfpSetProtocolUsed but calls setRwOther and reports into its own
        // setRwprotocolName holder.
        request(
            { apiService.setRwOther(mergeSn = merge_sn, mrRwprotocolName = mr_rwprotocol_name) },
            setRwprotocolName
        )
    }

    /**
     * 设置充电电流
     */
    fun postDeviceLfpSetChargingCurrent(
        merge_sn: String,
        mr_ro_summary_request_charging_current: String
    ) {
        // The current is sent as the caller's string, with no unit conversion or range check here.
        // merge_sn is sent as the merge_sn field.
        request(
            { apiService.setCC(mergeSn = merge_sn, mr_ro_summary_request_charging_current = mr_ro_summary_request_charging_current) },
            setCurrent
        )
    }

    /**
     * 设置放电电流
     */
    fun postDeviceLfpSetDischargingCurrent(
        merge_sn: String,
        mr_ro_summary_request_discharging_current: String
    ) {
        // Posts into the same setCurrent holder as the charging setter. A charging and a
        // discharging change made close together overwrite each other's result there.
        request(
            { apiService.setDC(mergeSn = merge_sn, mr_ro_summary_request_discharging_current = mr_ro_summary_request_discharging_current) },
            setCurrent
        )
    }
}
