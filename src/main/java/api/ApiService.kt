/*
 * Declares the HTTP endpoints the app calls on its backend as a Retrofit interface. Each suspend
 * method maps to one request and returns the decoded body wrapped in ApiResponse. Most methods
 * send form-encoded POST fields. A few use GET, a multipart part for the image upload, or a
 * converted @Body object for the battery protection settings. The current user id and the selected
 * device name are filled in by Kotlin default arguments read from appViewModel at call time, so
 * callers usually pass only the fields specific to the action. Several methods share one server
 * path and differ only in a type field or in the class the response is decoded into.
 */
package api

import forum.ChartItem
import forum.CommunityMessage
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.appViewModel
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpAlarmListBean
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpLatestVersionBean
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpLfpInfoBean
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpListsLfpBean
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpMergeIndexBean
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpStatusBean
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceNewLfpStatusBean
import me.hgj.jetpackmvvm.mp.data.model.bean.FeedbackBean
import me.hgj.jetpackmvvm.mp.data.model.bean.ForumCollectHandleBean
import me.hgj.jetpackmvvm.mp.data.model.bean.InstructionBean
import me.hgj.jetpackmvvm.mp.data.model.bean.MrRoPackNCellVoltageMBean
import me.hgj.jetpackmvvm.mp.data.model.bean.PersonalUserInfoBean
import me.hgj.jetpackmvvm.mp.data.model.bean.UserInfo
import me.hgj.jetpackmvvm.mp.data.model.entity.AppVersionBean
import me.hgj.jetpackmvvm.mp.data.model.entity.BuyPowerBean
import me.hgj.jetpackmvvm.mp.data.model.entity.ChargeBean
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceBean
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceSimpleBean
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceVersionBeanRoot
import me.hgj.jetpackmvvm.mp.data.model.entity.FamilyBean
import me.hgj.jetpackmvvm.mp.data.model.entity.IncomeBean
import me.hgj.jetpackmvvm.mp.data.model.entity.MessageBean
import me.hgj.jetpackmvvm.mp.data.model.entity.PowerBean
import me.hgj.jetpackmvvm.mp.data.model.entity.PowerBeanToday
import me.hgj.jetpackmvvm.mp.data.model.entity.UpdateLogBean
import me.hgj.jetpackmvvm.mp.data.model.entity.ZifaziyongBean
import me.hgj.jetpackmvvm.mp.data.model.show.ContentBean
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.bean.CommunityBean
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit builds the implementation at runtime from these annotations, so each method's path,
 * field names and return type are the whole contract with the server. Default arguments are
 * evaluated on every call, not once, so a default user_id is whatever appViewModel.userInfo holds
 * at that moment. Any call that relies on the user_id default needs a loaded userInfo, because the
 * !! throws when its value is null. A device_name default likewise needs deviceName to hold a
 * String. For example, setOnGrid(500, 300) sends grid_power=500 and bat_discharge_power=300, then
 * user_id and device_name taken from the view model.
 */
interface ApiService {

    /**
     * 版本更新日志
     */
    @FormUrlEncoded
    @POST("personal/ConfigLogList")
    suspend fun listConfigLog(
        @Field("page") page: Int = 1,
        @Field("limit") limit: Int = 1000,

            @Field("user_id")uid:String= appViewModel.userInfo.value!!.id
    ):ApiResponse<ArrayList<UpdateLogBean>>

    /**
     * 日历
     */
    @FormUrlEncoded
    @POST("device/PowerList")
    suspend fun listPowerToday(
            @Field("date")date:String,

            @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
            @Field("device_name")dname:String=appViewModel.deviceName.value as String,
    ):ApiResponse<ArrayList<PowerBeanToday>>


    /**
     * 删除购电配置
     */
    @FormUrlEncoded
    @POST("device/delBuyingElectricity")
    suspend fun deleteBuyingElectricity(
            @Field("list_id")data:String,

            @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
            @Field("device_name")dname:String=appViewModel.deviceName.value as String,
    ):ApiResponse<Any>


    /**
     * 社区 发布
     */
    @FormUrlEncoded
    @POST("Forum/add")
    suspend fun addForum(
        @Field("content") content: String,
        @Field("image") image: String,
        @Field("address") address: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("public_status") publicStatus: String,
        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
    ):ApiResponse<Any>


    /**
     * 社区 删除
     */
    @FormUrlEncoded
    @POST("Forum/del")
    suspend fun deleteForumPost(
        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
        @Field("forum_id")forumId: String
    ):ApiResponse<Any>


    /**
     * 社区 信息
     */
    @FormUrlEncoded
    @POST("Forum/info")
    suspend fun fetchForumInfo(
        @Field("forum_id")forumId: String,

        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
    ):ApiResponse<CommunityBean>


    /**
     * 编辑器 上传图片
     */
    @Multipart
    @POST("pub/uploadImage")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part
    ): ApiResponse<String>


    /**
     * 社区 分享
     */
    @FormUrlEncoded
    @POST("Forum/share_add")
    suspend fun addForumShare(
        @Field("forum_id")forumId: String,

        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
    ):ApiResponse<Any>

    /**
     * 社区 收藏
     */
    @FormUrlEncoded
    @POST("Forum/collect_handle")
    suspend fun handleForumCollect(
        @Field("forum_id")forumId: String,

        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
    ):ApiResponse<ForumCollectHandleBean>



    /**
     * 社区-某用户的所有发布
     */
    @FormUrlEncoded
    @POST("Forum/self_lists")
    suspend fun listSelfForumPosts(
        @Field("page") page: Int,
        @Field("limit") limit:String = "10",
        @Field("user_id") uid:String = appViewModel.userInfo.value!!.id
    ):ApiResponse<List<CommunityBean>>






    /**
     * 评论 添加
     */
    @FormUrlEncoded
    @POST("forum_comment/add")
    suspend fun addForumComment(
        @Field("forum_id")forumId: String,
        @Field("content")content: String,

        @Field("user_id") uid:String = appViewModel.userInfo.value!!.id
    ):ApiResponse<Any>


    /**
     * 评论 列表
     */
    @FormUrlEncoded
    @POST("forum_comment/lists")
    suspend fun listForumComments(
        @Field("page") page: Int,
        @Field("forum_id")forumId: String,
        @Field("limit")limit:String = "10",
        @Field("user_id") uid:String = appViewModel.userInfo.value!!.id
    ):ApiResponse<List<CommunityMessage>>


        /**
     * 社区
     */
    @FormUrlEncoded
    @POST("Forum/lists")
    suspend fun listForumPosts(
        @Field("page") page: Int,
        @Field("limit") limit:String = "10",
        @Field("user_id")uid:String = appViewModel.userInfo.value!!.id
    ):ApiResponse<List<CommunityBean>>


    /**
     * 积分等级排行
     */
    @FormUrlEncoded
    @POST("index/points_ranking")
    suspend fun listPointsRanking(
    @Field("user_id") uid:String = appViewModel.userInfo.value!!.id,
        @Field("page")page: Int,
        @Field("type")type:String,
        @Field("limit") limit:String = "20",
    ):ApiResponse<List<ChartItem>>


    /**
     * 展示页 数据
     */
    @FormUrlEncoded
    @POST("pub/fragmentinfo")
    suspend fun fetchFragmentInfo(
        @Field("id")id:Int
    ):ApiResponse<ContentBean>


    /**
     * 消息 数据
     */
    @FormUrlEncoded
    @POST("article/info")
    suspend fun fetchArticleInfo(
        @Field("article_id")id:Int
    ):ApiResponse<MessageBean>

    /**
     * 消息 列表
     */
    @FormUrlEncoded
    @POST("article/lists")
    suspend fun listArticles(
        @Field("page")page:Int=1,
        @Field("limit")limit:Int=1000
    ):ApiResponse<ArrayList<MessageBean>>



    /**
     * 设备数据
     */
    @POST("device/deviceDataInfo")
    @FormUrlEncoded
    suspend fun fetchDeviceData(
        @Field("user_id") uid:String = appViewModel.userInfo.value!!.id,
        @Field("device_name")dname:String = appViewModel.deviceName.value as String
    ):ApiResponse<DeviceBean>


    /**
     * 协议名称列表
     */
    @POST("index/rwprotocol_name_list")
    @FormUrlEncoded
    suspend fun listRwProtocolNames(
        @Field("user_id") uid:String = appViewModel.userInfo.value!!.id,
    ):ApiResponse<HashMap<String,HashMap<String,String>>>


    /**
     * 家庭列表
     */
    @POST("family/lists")
    @FormUrlEncoded
    suspend fun listFamilies(
        @Field("user_id") uid:String = appViewModel.userInfo.value!!.id,
        @Field("page") page:Int=1,
        @Field("limit") limit:Int=1000
    ):ApiResponse<ArrayList<FamilyBean>>


    /**
     * 设备绑定
     */
    @FormUrlEncoded
    @POST("device/bind")
    suspend fun bindDevice(
        @Field("device_name") dname:String,
        @Field("sn")sn:String,
        @Field("device_secret")secret:String,
        @Field("family_id")fid:String,
        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id

    ):ApiResponse<Any>


    /**
     * 设备 电站解绑
     */
    @POST("device/unbind")
    @FormUrlEncoded
    suspend fun unbindDevice(
        @Field("device_name") dname:String,

        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id
    ):ApiResponse<Any>

    /**
     * 设备 获取详细信息
     */
    @POST("device/getInfo")
    @FormUrlEncoded
    suspend fun fetchDeviceInfo(
        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
        @Field("device_name") dname:String = appViewModel.deviceName.value as String,
    ):ApiResponse<Any>

    /**
     * 设置保护
     */
    @POST("device/setBattery")
    suspend fun setBattery(@Body chargeBean:ChargeBean):ApiResponse<Any>

    /**
     * 电池信息
     */
    @FormUrlEncoded
    @POST("device_lfp/battery_info")
    suspend fun fetchBatteryInfo(
        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
        @Field("device_name") dname:String,
        @Field("type") type:String = "info"
    ):ApiResponse<LinkedHashMap<String,Any>>

    /**
     * Same path as fetchBatteryInfo. Only the type field differs, and it selects which payload the
     * server returns. Here it is "bms". Passing a different type without changing the return type
     * would parse one payload into the wrong shape.
     */
    @FormUrlEncoded
    @POST("device_lfp/battery_info")
    suspend fun fetchBatteryInfoDetail(
        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
        @Field("device_name") dname:String,
        @Field("type") type:String = "bms"
    ):ApiResponse<LinkedHashMap<String,Any>>

    /**
     * Third variant on the battery_info path, selected by type "vol". It is the only variant whose
     * map values are declared as MrRoPackNCellVoltageMBean instead of Any, so each entry is
     * decoded into that bean rather than left as a raw value. The LinkedHashMap keeps keys in the
     * order they were inserted while decoding. As in the other battery_info calls, device_name has
     * no default and must be passed explicitly, while user_id still comes from the view model.
     */
    @FormUrlEncoded
    @POST("device_lfp/battery_info")
    suspend fun fetchBatteryCellVoltage(
        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
        @Field("device_name") dname:String,
        @Field("type") type:String = "vol"
    ):ApiResponse<LinkedHashMap<String,MrRoPackNCellVoltageMBean>>

    /**
     * Fourth battery_info variant, sending type "temp" and decoding into a LinkedHashMap of
     * untyped values, the same declared shape as fetchBatteryInfo and fetchBatteryInfoDetail.
     * Because those three signatures match, the compiler cannot catch a wrong type value among
     * them. The string sent in type is the only thing in the request that separates one payload
     * from another. device_name must again be supplied by the caller, unlike the device/ endpoints
     * above, which default it from appViewModel.deviceName.
     */
    @FormUrlEncoded
    @POST("device_lfp/battery_info")
    suspend fun fetchDeviceBatteryInfo(
        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
        @Field("device_name") dname:String,
        @Field("type") type:String = "temp"
    ):ApiResponse<LinkedHashMap<String,Any>>

    
    /**
     * 设置用户信息
     */
    @FormUrlEncoded
    @POST("personal/userEdit")
    suspend fun editUserInfo(@Field("username")name:String,
                             @Field("head_img")img:String):ApiResponse<Any>


    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("login/passwordEdit")
    suspend fun editPassword(@Field("password")old:String,
                             @Field("password1")new:String,
                             @Field("password2")new2: String):ApiResponse<Any>

    /**
     * 设置逆变器工作模式
     */
    @FormUrlEncoded
    @POST("device/setWorkMode")
    suspend fun setWorkMode(@Field("work_mode")mode:String,
                            @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
                            @Field("device_name")dname:String = appViewModel.deviceName.value as String):ApiResponse<Any>


    /**
     * 设置逆变器离网关机
     */
    @FormUrlEncoded
    @POST("device/setOffGrid")
    suspend fun setOffGrid(@Field("eps_backup_enable")enable:Int,
                           @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
                           @Field("device_name")dname:String = appViewModel.deviceName.value as String):ApiResponse<Any>

    /**
     * 设置逆变器并网充放
     */
    @FormUrlEncoded
    @POST("device/setOnGrid")
    suspend fun setOnGrid(@Field("grid_power")gp:Int, @Field("bat_discharge_power")bdp:Int,
                          @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
                          @Field("device_name")dname:String = appViewModel.deviceName.value as String):ApiResponse<Any>

    /**
     * 问题类型列表
     */
    @GET("pub/questionTypeList")
    suspend fun getQuestionTypes():ApiResponse<ArrayList<ShowBean>>


    @POST("device/currencyList")
    suspend fun updateCurrencies():ApiResponse<ArrayList<ShowBean>>

    /**
     * Form-encodes a single keywords field to the same currencyList path as updateCurrencies. An
     * empty string is still sent as keywords= rather than dropped, so even an empty search differs
     * on the wire from updateCurrencies, which sends no fields at all. Filtering is done by the
     * server, not here.
     */
    @FormUrlEncoded
    @POST("device/currencyList")
    suspend fun searchCurrencies(@Field("keywords")k:String):ApiResponse<ArrayList<ShowBean>>

    /**
     * 设置货币
     */
    @FormUrlEncoded
    @POST("device/setCurrency")
    suspend fun setCurrency(@Field("user_id",)uid:String= appViewModel.userInfo.value!!.id,
    @Field("device_name") dname:String=appViewModel.deviceName.value as String,
    @Field("currency")cur:String
    ):ApiResponse<Any>

    /**
     * 统计数据
     */
    @FormUrlEncoded
    @POST("device/StatisticsRatio")
    suspend fun getStatisticsRatio(
        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
        @Field("device_name") dname:String=appViewModel.deviceName.value as String
    ):ApiResponse<ZifaziyongBean>


    /**
     * 购电明细
     */
    @FormUrlEncoded
    @POST("device/BuyingElectricityList")
    suspend fun listBuyingElectricity(
        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
        @Field("device_name") dname:String=appViewModel.deviceName.value as String,
        @Field("page")page:Int=1,
        @Field("limit")limit:Int=1000
    ):ApiResponse<ArrayList<BuyPowerBean>>


    /**
     * 收入统计
     */
    @FormUrlEncoded
    @POST("device/RevenueStatistics")
    suspend fun fetchRevenueStatistics(@Field("start_date")start:String,
                                       @Field("end_date")end:String,
                                       @Field("date_way")way:String,
                                       @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
                                       @Field("device_name") dname:String=appViewModel.deviceName.value as String):ApiResponse<ArrayList<IncomeBean>>

    /**
     * 电量统计
     */
    @FormUrlEncoded
    @POST("device/PowerStatistics")
    suspend fun fetchPowerStatistics(@Field("start_date")start:String,
                                     @Field("end_date")end:String,
                                     @Field("date_way")way:String,
                                     @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
                                     @Field("device_name") dname:String=appViewModel.deviceName.value as String):ApiResponse<ArrayList<PowerBean>>

    /**
     * 说明书
     */
    @GET("personal/instructionsList")
    suspend fun listInstructions():ApiResponse<ArrayList<InstructionBean>>

    /**
     * 添加家庭
     */
    @FormUrlEncoded
    @POST("family/add")
    suspend fun addFamily(@Field("name")name:String,
                          @Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<Any>

    /**
     * 设置总投资
     */
    @FormUrlEncoded
    @POST("device/setTotalInvestment")
    suspend fun setTotalInvestment(@Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
                                   @Field("device_name") dname:String=appViewModel.deviceName.value as String,
                                   @Field("total_investment_amount")amount:String):ApiResponse<Any>

    /**
     * 设置电费配置
     */
    @FormUrlEncoded
    @POST("device/saveBuyingElectricity")
    suspend fun setBuyingElectricity(
        @Field("time_start")tstart:String,
        @Field("time_end")tend:String,
        @Field("price")price:Double?,
        @Field("buy_electricity_id")id:String,
        @Field("device_name") dname:String=appViewModel.deviceName.value as String,
        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<Any>

    /**
     * 设置卖电单价
     */
    @FormUrlEncoded
    @POST("device/setElectricitySelling")
    suspend fun setElectricitySelling(@Field("electricity_selling_price")price:String,
                                      @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
                                      @Field("device_name") dname:String=appViewModel.deviceName.value as String):ApiResponse<Any>

    /**
     * 设置重连时间
     */
    @FormUrlEncoded
    @POST("device/setReconnectionTime")
    suspend fun setReconnectionTime(@Field("ul_grid_reconnection_time")time:String,
                                    @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
                                    @Field("device_name") dname:String=appViewModel.deviceName.value as String):ApiResponse<Any>

    /**
     * 设置FamilyId
     */
    @FormUrlEncoded
    @POST("device/setFamily")
    suspend fun setFamily(@Field("device_name") dname:String,
                          @Field("family_id")fid:String,
                          @Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<Any>

    /**
     * 设置电站名
     */
    @FormUrlEncoded
    @POST("device/setName")
    suspend fun setDeviceName(@Field("name")name:String,
                          @Field("device_name")dname:String,
                          @Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<Any>

    /**
     * 设置放电深度
     */
    @FormUrlEncoded
    @POST("device/setDepthDischarge")
    suspend fun setDepthDischarge(
        @Field("bat_grid_dod")bgd:Int,
        @Field("off_grid_dod")ogd: Int,
        @Field("user_id")uid:String= appViewModel.userInfo.value!!.id,
        @Field("device_name") dname:String=appViewModel.deviceName.value as String):ApiResponse<Any>

    /**
     * 修改密码-验证手机号
     */
    @FormUrlEncoded
    @POST("login/reset_code_check")
    suspend fun resetCodeCheck(
        @Field("account")account:String,
        @Field("code")code1: String
    ):ApiResponse<Any>

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("login/reset_password")
    suspend fun resetPassword(@Field("account")account:String,
    @Field("password")password:String,
    @Field("password1")password2: String):ApiResponse<Any>

    /**
     * 删除家庭
     */
    @FormUrlEncoded
    @POST("family/del")
    suspend fun deleteFamily(@Field("family_id")family_id:String,
                             @Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<Any>

    /**
     * 家庭编辑
     */
    @FormUrlEncoded
    @POST("family/edit")
    suspend fun editFamily(@Field("name")name:String,
                           @Field("family_id")family_id:String,
                           @Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<Any>

    /**
     * 设置默认家庭
     */
    @FormUrlEncoded
    @POST("family/is_default")
    suspend fun setDefaultFamily(@Field("family_id")family_id:String,
                                 @Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<Any>

    /**
     * 获取设备列表
     */
    @FormUrlEncoded
    @POST("device/deviceList")
    suspend fun listDevices(@Field("family_id")family_id:String?,
                            @Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<ArrayList<DeviceSimpleBean>>

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("message/sendCode")
    suspend fun sendCode(@Field("account")account: String):ApiResponse<Any>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("login/register")
    suspend fun register(@Field("account")account: String,
                         @Field("password")password: String,
                         @Field("code")code: String):ApiResponse<Any>

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("login/login")
    suspend fun login(@Field("account")account: String,
                      @Field("password")password: String):ApiResponse<UserInfo>

    /**
     * 获取更新信息
     */
    @GET("pub/appVersion")
    suspend fun getAppVersions():ApiResponse<ArrayList<AppVersionBean>>


    /**
     * 问答帮助
     */
    @FormUrlEncoded
    @POST("personal/feedbackList")
    suspend fun listFeedback(@Field("page_no")page_no:Int=1,
                         @Field("page_size")page_size:Int=1000):ApiResponse<ArrayList<FeedbackBean>>


    /**
     * 添加反馈
     */
    @FormUrlEncoded
    @POST("personal/feedbackAdd")
    suspend fun feedbackAdd(@Field("title")title:String,
                            @Field("question_id")question_id:String,
                            @Field("content")content:String?,
                            @Field("imgs_videos")imgs_videos:String?,
                            @Field("device_id")device_id:String,
                            @Field("happen_at")happen_at:String,
                            @Field("phone")phone:String?):ApiResponse<Any>

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("personal/userInfo")
    suspend fun userInfo(@Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<PersonalUserInfoBean>




    /**
     * 处理设备列表
     */
    @FormUrlEncoded
    @POST("device_lfp/lists_lfp")
    suspend fun listLfp(@Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<ArrayList<DeviceLfpListsLfpBean>>

    /**
     * longitude defaults to App.longitude and latitude defaults to App.latitude. Both are read at
     * each call, so the values sent are whatever those properties hold at that moment.
     * device_name, sn, device_secret and pid have no defaults and are all required.
     */
    @FormUrlEncoded
    @POST("device_lfp/add_lfp")
    suspend fun addLfp(@Field("device_name")device_name:String,
                       @Field("sn")sn:String,
                       @Field("device_secret")device_secret:String,
                       @Field("pid")pid:String,
                       @Field("longitude")longitude:String= App.longitude,
                       @Field("latitude")latitude:String= App.latitude,
                       @Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<Any>


    /**
     * Removes battery devices identified by merge_sn_arr. The whole set travels as one String form
     * field, so the caller must build that string before calling; this method does nothing to
     * join, split or validate entries. Only user_id has a default, so merge_sn_arr must be
     * supplied on every call. The response is untyped, so success can only be read from the
     * ApiResponse wrapper.
     */
    @FormUrlEncoded
    @POST("device_lfp/del_lfp")
    suspend fun deleteLfp(@Field("merge_sn_arr")merge_sn_arr:String,
                       @Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<Any>


    /**
     * Renames a battery device identified by merge_sn. device/setName above keys a rename by
     * device_name and posts to a different path, so the two are not interchangeable. Both merge_sn
     * and name are required. An empty name is still sent as an empty field rather than omitted.
     */
    @FormUrlEncoded
    @POST("device_lfp/setName")
    suspend fun setLfpName(@Field("merge_sn")merge_sn:String,
                           @Field("name")name:String,
                           @Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<Any>

    /**
     * Looks up one battery device by device_name, not merge_sn, and decodes into
     * DeviceLfpLfpInfoBean. The lfp endpoints mix the two identifiers. Info, status, alarm,
     * protected-list and battery_info calls use device_name. Naming, deletion, image, currents,
     * protocol, version and statistics calls use merge_sn. A caller working across both groups
     * needs both values for the same device.
     */
    @FormUrlEncoded
    @POST("device_lfp/lfp_info")
    suspend fun fetchLfpInfo(@Field("device_name")device_name:String,
                     @Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<DeviceLfpLfpInfoBean>

    /**
     * Posts device_name to lfp_status and decodes into DeviceLfpStatusBean. fetchNewLfpStatus
     * sends exactly the same fields to the same path. The only difference is the class the body is
     * decoded into, so choosing between the two methods chooses which set of properties is read
     * from one server response.
     */
    @FormUrlEncoded
    @POST("device_lfp/lfp_status")
    suspend fun fetchLfpStatus(@Field("device_name")device_name:String,
                               @Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<DeviceLfpStatusBean>

    /**
     * Same request as fetchLfpStatus, decoded into DeviceNewLfpStatusBean instead. Adding or
     * removing properties on either bean changes only how the same response is read, not what is
     * requested. Two screens using different methods can therefore show different views of one
     * device status.
     */
    @FormUrlEncoded
    @POST("device_lfp/lfp_status")
    suspend fun fetchNewLfpStatus(@Field("device_name")device_name:String,
                               @Field("user_id")uid:String= appViewModel.userInfo.value!!.id):ApiResponse<DeviceNewLfpStatusBean>

    /**
     * 一些配置
     */
    @FormUrlEncoded
    @POST("device_lfp/set_protocol_used")
    suspend fun setRw(
            @Field("user_id")userId: String= appViewModel.userInfo.value!!.id,
            @Field("merge_sn")mergeSn:String,
            @Field("mr_rw_protocol_used")mrRwProtocolUsed:String): ApiResponse<Any>

    /**
     * setRw posts mr_rw_protocol_used to set_protocol_used. This one posts mr_rwprotocol_name to
     * set_rwprotocol_name. The field keys differ only by an underscore, so a key typed from one
     * method's pattern will not match the other endpoint.
     */
    @FormUrlEncoded
    @POST("device_lfp/set_rwprotocol_name")
    suspend fun setRwOther(
        @Field("user_id")userId: String= appViewModel.userInfo.value!!.id,
        @Field("merge_sn")mergeSn:String,
        @Field("mr_rwprotocol_name")mrRwprotocolName:String): ApiResponse<Any>

    /**
     * Sets a discharging current for the battery device identified by merge_sn. The value is sent
     * as a String with no parsing or range check here, so its format is left to the caller. For
     * instance, passing "50" sends mr_ro_summary_request_discharging_current=50 along with
     * merge_sn and the current user_id.
     */
    @FormUrlEncoded
    @POST("device_lfp/set_discharging_current")
    suspend fun setDC(
        @Field("user_id")userId: String= appViewModel.userInfo.value!!.id,
        @Field("merge_sn")mergeSn:String,
        @Field("mr_ro_summary_request_discharging_current")mr_ro_summary_request_discharging_current:String)
    : ApiResponse<Any>

    /**
     * Mirror of setDC for the charging side. It sends the same merge_sn and user_id fields to a
     * different path, and its field name differs only in charging versus discharging. Both methods
     * take the value as a plain String in the same position. Swapping setCC and setDC at a call
     * site therefore compiles cleanly and changes the other setting.
     */
    @FormUrlEncoded
    @POST("device_lfp/set_charging_current")
    suspend fun setCC(
        @Field("user_id")userId: String= appViewModel.userInfo.value!!.id,
        @Field("merge_sn")mergeSn:String,
        @Field("mr_ro_summary_request_charging_current")mr_ro_summary_request_charging_current:String)
    : ApiResponse<Any>

    /**
     * Sets the device image by sending merge_logo as an ordinary form string next to merge_sn; no
     * file is uploaded by this call. userId is the first parameter and has a default, while the
     * parameters after it do not. A call that relies on the default must therefore pass mergeSn
     * and mergeLogo by name, as with setRw, setRwOther, setDC and setCC.
     */
    @FormUrlEncoded
    @POST("device_lfp/set_image")
    suspend fun setLfpImage(
        @Field("user_id")userId: String= appViewModel.userInfo.value!!.id,
        @Field("merge_sn")mergeSn:String,
        @Field("merge_logo")mergeLogo:String
    ): ApiResponse<Any>


    /**
     * Fetches alarms for one battery device by device_name and decodes into
     * DeviceLfpAlarmListBean. listProtectedLfp decodes the protected_list response into the same
     * bean, so code that reads either one can share a single renderer. Which list was requested is
     * known only from the method called, not from the result type.
     */
    @FormUrlEncoded
    @POST("device_lfp/alarm_list")
    suspend fun fetchAlarmList(
            @Field("device_name")device_name: String,
            @Field("user_id")userId: String= appViewModel.userInfo.value!!.id
    ):ApiResponse<DeviceLfpAlarmListBean>

    /**
     * Requests protected_list with the same two fields as fetchAlarmList. Both return ApiResponse
     * of DeviceLfpAlarmListBean, so a caller that mixes them up receives the other list with no
     * type error. device_name has no default and must be passed.
     */
    @FormUrlEncoded
    @POST("device_lfp/protected_list")
    suspend fun listProtectedLfp(
            @Field("device_name")device_name: String,
            @Field("user_id")userId: String= appViewModel.userInfo.value!!.id
    ):ApiResponse<DeviceLfpAlarmListBean>

    /**
     * Shares the latestVersion path with fetchLatestVersion. The only difference is the bean,
     * DeviceLfpLatestVersionBean here.
     */
    @FormUrlEncoded
    @POST("device_lfp/latestVersion")
    suspend fun fetchLatestLfpVersion(
            @Field("user_id")userId: String= appViewModel.userInfo.value!!.id
    ):ApiResponse<DeviceLfpLatestVersionBean>

    /**
     * Sends only user_id to latestVersion and decodes into DeviceVersionBeanRoot. No device_name
     * or merge_sn is sent, so the request depends solely on the current user id. The two bean
     * types give two readings of that single response shape.
     */
    @FormUrlEncoded
    @POST("device_lfp/latestVersion")
    suspend fun fetchLatestVersion(
            @Field("user_id")userId: String= appViewModel.userInfo.value!!.id
    ):ApiResponse<DeviceVersionBeanRoot>


    /**
     * 注册合拼
     */
    @FormUrlEncoded
    @POST("device_lfp/merge_lfp")
    suspend fun mergeLfp(
            @Field("merge_ids")data:String,
            @Field("user_id")userId: String= appViewModel.userInfo.value!!.id
    ):ApiResponse<Any>


    /**
     * 通过序号获取拼电池信息
     */
    @FormUrlEncoded
    @POST("device_lfp/merge_index")
    suspend fun fetchMergeIndex(
            @Field("merge_sn")sn:String,
            @Field("longitude")longitude:String= App.longitude,
            @Field("latitude")latitude:String= App.latitude,
            @Field("user_id")userId: String= appViewModel.userInfo.value!!.id
    ):ApiResponse<DeviceLfpMergeIndexBean>


    /**
     * 获取版本信息
     */
    @FormUrlEncoded
    @POST("device_lfp/version_info")
    suspend fun fetchVersionInfo(
            @Field("user_id")userId: String= appViewModel.userInfo.value!!.id,
            @Field("merge_sn")sn:String
    ):ApiResponse<Any>

    /**
     * 设置版本升级
     */
    @FormUrlEncoded
    @POST("device_lfp/setVersion")
    suspend fun setLfpVersion(
        @Field("file_type")file_type:String,
        @Field("user_id")userId: String= appViewModel.userInfo.value!!.id,
        @Field("merge_sn")sn:String= appViewModel.userInfo.value?.deviceModel?.merge_sn.toString()
    ):ApiResponse<Any>

    /**
     * 拼电池信息
     */
    @FormUrlEncoded
    @POST("device_lfp/merge_data_statistics")
    suspend fun fetchMergeDataStatistics(
            @Field("date")date:String,
            @Field("merge_sn")sn:String,
            @Field("user_id")userId: String= appViewModel.userInfo.value!!.id
    ):ApiResponse<Any>

}
