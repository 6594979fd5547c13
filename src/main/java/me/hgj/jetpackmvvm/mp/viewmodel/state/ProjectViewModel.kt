/*
 * Keeps private observable fields for a project item and its page index. It also offers a version
 * check that asks the server for version info by serial number and publishes the reply through
 * LiveData.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.state

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mp.app.network.getApiService

/**
 * 描述　: 项目的ViewModel
 */

class ProjectViewModel : BaseViewModel() {
    /**
     * 标题字段
     */
    private val title = StringObservableField()

    /**
     * 描述字段
     */
    private val description = StringObservableField()

    /**
     * 图片地址字段
     */
    private val imageUrl = StringObservableField()


    /**
     * 作者字段
     */
    private val author = StringObservableField()

    /**
     * 收藏状态
     */
    private val likeCount = IntObservableField()

    /**
     * 页码
     */
    private val pageIndex = IntObservableField()

    /**
     * 项目分类界面检测新版本 来自服务器
     */
    val versionInfo = MutableLiveData<ResultState<Any>>()
    /**
     * 请求项目分类界面检测新版本 来自服务器
     */
    fun postVersionInfo(merge_sn:String) {
        // merge_sn is sent as the sn parameter, and the reply, typed as Any, lands in versionInfo
        // wrapped in ResultState for the screen to observe.
        request({
            getApiService().fetchVersionInfo(sn = merge_sn)
        }, versionInfo)
    }

}
