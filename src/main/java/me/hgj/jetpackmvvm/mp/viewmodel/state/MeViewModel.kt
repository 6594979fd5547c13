/*
 * Backs a profile screen by copying name, account and head image from the app-wide user info into
 * bindable fields. It also fetches user info and the points ranking from the API into LiveData
 * holders that the screen observes.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.state

import androidx.lifecycle.MutableLiveData
import forum.ChartItem
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.PersonalUserInfoBean

class MeViewModel : BaseViewModel() {
    //姓名
    val username: StringObservableField = StringObservableField(getAppViewModel().userInfo.value!!
        .username)

    /**
     * Like username, this reads userInfo with !! at construction, so creating this ViewModel
     * before user info is set throws.
     */
    val account: StringObservableField = StringObservableField(getAppViewModel().userInfo.value!!
        .account)

    val headImg: StringObservableField = StringObservableField(getAppViewModel().userInfo.value!!
        .head_img)

    //个人用户信息livedata
    val personalUserInfo = MutableLiveData<ResultState<PersonalUserInfoBean>>()

    //积分排行榜livedata
    val pointsRanking = MutableLiveData<ResultState<List<ChartItem>>>()


    /**
     * 请求积分排行 来自服务器
     */
    fun postIndexsPointsRanking(page: Int,type:String) {
        // request runs this call and posts its outcome, wrapped in ResultState, into
        // pointsRanking.
        request({
            getApiService().listPointsRanking(page = page, type = type)
        },pointsRanking)
    }


    /**
     * 请求用户信息
     */
    fun postPersonalUserInfo() {
        // Same pattern as the ranking call, posting the result into personalUserInfo.
        request({
            getApiService().userInfo()
        }, personalUserInfo)
    }
}
