// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here), written from this project's callers.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.ExceptionHandle
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Runs block in viewModelScope and posts its outcome to resultState: Loading first when
 * isShowDialog, then Success(data) when the server says so, else Error with the server's code and
 * message. Thrown exceptions become Error too.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) {
            resultState.value = ResultState.onAppLoading(loadingMessage)
        }
        try {
            val response = block()
            resultState.value = if (response.isSucces()) {
                ResultState.onAppSuccess(response.getResponseData())
            } else {
                ResultState.onAppError(AppException(response.getResponseCode(), response.getResponseMsg()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.message?.logd()
            resultState.value = ResultState.onAppError(ExceptionHandle.handleException(e))
        }
    }
}

/**
 * Runs block in viewModelScope and hands the data to success when the server says so; a server
 * error or a thrown exception goes to error.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job {
    return viewModelScope.launch {
        val response = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.message?.logd()
            error(ExceptionHandle.handleException(e))
            return@launch
        }
        if (response.isSucces()) {
            success(response.getResponseData())
        } else {
            error(AppException(response.getResponseCode(), response.getResponseMsg()))
        }
    }
}
