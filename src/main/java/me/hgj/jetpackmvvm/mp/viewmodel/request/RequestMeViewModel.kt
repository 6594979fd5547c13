/*
 * Exposes the app's profile, feedback, message, device, update and content data to screens as
 * LiveData that the screens observe. Each load method hands `request` a lambda calling one
 * `getApiService()` endpoint, together with the LiveData that receives the wrapped `ResultState`,
 * so a screen calls the method and then reacts to the holder. Weather is the exception: it calls
 * OkHttp directly and posts the raw response text. Several methods read the current user from
 * `getAppViewModel()` and assume it is already loaded.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpLfpInfoBean
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpListsLfpBean
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpMergeIndexBean
import me.hgj.jetpackmvvm.mp.data.model.bean.FeedbackBean
import me.hgj.jetpackmvvm.mp.data.model.bean.InstructionBean
import me.hgj.jetpackmvvm.mp.data.model.entity.AppVersionBean
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceSimpleBean
import me.hgj.jetpackmvvm.mp.data.model.entity.MessageBean
import me.hgj.jetpackmvvm.mp.data.model.entity.UpdateLogBean
import me.hgj.jetpackmvvm.mp.data.model.show.ContentBean
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.http.Part
import java.io.IOException

class RequestMeViewModel : BaseViewModel() {

    /**
     * A plain count rather than a `ResultState`; nothing in this class writes it.
     */
    var unreadCount = MutableLiveData<Int>()

    ////Settings Part////
    var instructionList = MutableLiveData<ResultState<ArrayList<InstructionBean>>>()

    ////Feedback Part////
    // Feedback List
    var feedbackList = MutableLiveData<ResultState<ArrayList<FeedbackBean>>>()

    var feedbackTypes = MutableLiveData<ResultState<ArrayList<ShowBean>>>()

    // Feedback Device List
    var deviceList = MutableLiveData<ResultState<ArrayList<DeviceSimpleBean>>>()

    //Device
    var messageList: MutableLiveData<ResultState<java.util.ArrayList<MessageBean>>> =
        MutableLiveData()

    //App Update
    var updateLogList: MutableLiveData<ResultState<java.util.ArrayList<UpdateLogBean>>> =
        MutableLiveData()

    //App Versions
    var appVersionList: MutableLiveData<ResultState<java.util.ArrayList<AppVersionBean>>> =
        MutableLiveData()

    //Feedback Result
    var feedbackResult = MutableLiveData<ResultState<Any>>()

    //Device Message Part
    var messageDetail = MutableLiveData<ResultState<MessageBean>>()

    var editUserResult = MutableLiveData<ResultState<Any>>()

    ////Content Part////
    var contentData = MutableLiveData<ResultState<ContentBean>>()

    /**
     * Three independent upload holders, so up to three uploads can report progress separately;
     * callers pass one of them to `uploadFile` as the target.
     */
    var uploadStateList = arrayListOf<MutableLiveData<ResultState<String>>>(
        MutableLiveData(), MutableLiveData(), MutableLiveData()
    );
    var uploadResult = MutableLiveData<ResultState<String>>()


    var mergeIndex = MutableLiveData<ResultState<DeviceLfpMergeIndexBean>>()
    var lfpInfo = MutableLiveData<ResultState<DeviceLfpLfpInfoBean>>()

    /**
     * Holds the raw response body rather than a `ResultState`, so observers must parse it
     * themselves and never see loading or error states.
     */
    var weatherData = MutableLiveData<String>()

    var lfpLists = MutableLiveData<ResultState<java.util.ArrayList<DeviceLfpListsLfpBean>>>()

    /**
     * The defaults are evaluated only when an argument is omitted, and then read the shared user
     * info; the `!!` throws if that user info has not been loaded yet.
     */
    fun editUserInfo(
        name: String = getAppViewModel().userInfo.value!!.username,
        url: String = getAppViewModel().userInfo.value!!.head_img
    ) {
        request({ getApiService().editUserInfo(name, url) }, editUserResult)
    }

    fun loadMessageDetail(id: Int) {
        request({ getApiService().fetchArticleInfo(id) }, messageDetail)
    }

    fun loadMessageList() {
        request({ getApiService().listArticles() }, messageList)
    }

    fun loadLfpInfo(device_name: String) {
        request({ getApiService().fetchLfpInfo(device_name) }, lfpInfo)
    }

    fun loadLfpLists() {
        request({ getApiService().listLfp() }, lfpLists)
    }

    fun loadMergeIndex(merge_sn: String) {
        request({ getApiService().fetchMergeIndex(merge_sn) }, mergeIndex)
    }

    fun loadWeather(lat: String, lon: String) {
        val client = OkHttpClient()
        val requestBuilder = FormBody.Builder()
        val baseUrl = "https://api.openweathermap.org/data/2.5/forecast"
        val url = HttpUrl.parse(baseUrl)?.newBuilder()
        url?.addQueryParameter("appid", "YOUR_API_KEY")
        url?.addQueryParameter("units", "metric")
        url?.addQueryParameter("appid","YOUR_API_KEY")
        url?.addQueryParameter("lat", lat)
        url?.addQueryParameter("lon", lon)
        val formBody = requestBuilder.build()
        val request = Request.Builder()
            .url(url?.build().toString())
            .post(formBody)
            .build()
        // `enqueue` runs the call asynchronously and invokes the callbacks on an OkHttp worker
        // thread, which is why the result is delivered with `postValue` instead of `setValue`.
        client.newCall(request).enqueue(object : Callback {
            // On a network failure only the stack trace is printed and `weatherData` is left
            // unchanged, so observers receive nothing.
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                // A missing body becomes an empty string, so observers receive `""` rather than no
                // update at all.
                val responseData = response.body()?.string() ?: ""
                weatherData.postValue(responseData)
            }
        })
    }

    fun loadUpdateList() {
        request({ getApiService().listConfigLog() }, updateLogList)
    }

    /**
     * The caller supplies the target holder, so the same endpoint can serve any of the
     * `uploadStateList` slots or `uploadResult`.
     */
    fun uploadFile(@Part part: MultipartBody.Part, au: MutableLiveData<ResultState<String>>) {
        request({ getApiService().uploadImage(part) }, au)
    }

    fun addFeedback(feBean: FeedbackBean) {
        feBean.toString().logd()
        // A null `imgs_videos` is replaced with an empty string before sending, so feedback
        // without media is still submitted.
        if (feBean.imgs_videos == null) {
            feBean.imgs_videos = ""
        }
        request({
            // `title`, `question_id`, `device_id` and `happen_at` are asserted non-null with `!!`
            // and throw if missing, while `content` and `phone` are passed through as they are.
            getApiService().feedbackAdd(
                feBean.title!!,
                feBean.question_id!!,
                feBean.content,
                feBean.imgs_videos,
                feBean.device_id!!,
                feBean.happen_at!!,
                feBean.phone
            )
        }, feedbackResult)
    }

    fun loadAppVersions() {
        request({ getApiService().getAppVersions() }, appVersionList)
    }

    fun loadDeviceList() {
        // Requires both a loaded user and a chosen family; either `!!` throws otherwise. The
        // family is read when the lambda runs, not when the method is called.
        request({ getApiService().listDevices(getAppViewModel().userInfo.value!!.chooseFamilyBean!!.family_id) }, deviceList)
    }

    fun loadFeedbackTypes() {
        request({ getApiService().getQuestionTypes() }, feedbackTypes)
    }

    fun loadFeedbackData() {
        request({ getApiService().listFeedback() }, feedbackList)
    }

    fun loadFragment(id: Int) {
        request({ getApiService().fetchFragmentInfo(id) }, contentData)
    }

    fun loadInstructions() {
        request({ getApiService().listInstructions() }, instructionList)
    }
}
