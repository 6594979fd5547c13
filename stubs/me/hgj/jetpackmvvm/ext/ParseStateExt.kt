// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here), written from this project's callers.
package me.hgj.jetpackmvvm.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import me.hgj.jetpackmvvm.base.LoadingHost
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Dispatches a ResultState: Loading shows the loading dialog (when the fragment is a LoadingHost)
 * and calls onLoading with the message; Success and Error hide it and call onSuccess / onError.
 */
fun <T> Fragment.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null
) {
    dispatchState(this, resultState, onSuccess, onError, onLoading)
}

/**
 * Same as Fragment.parseState, for activities.
 */
fun <T> AppCompatActivity.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null
) {
    dispatchState(this, resultState, onSuccess, onError, onLoading)
}

/**
 * parseState(fragment, resultState, ...) form.
 */
@JvmName("parseStateOf")
fun <T> parseState(
    fragment: Fragment,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null
) {
    dispatchState(fragment, resultState, onSuccess, onError, onLoading)
}

/**
 * parseState(activity, resultState, ...) form.
 */
@JvmName("parseStateOf")
fun <T> parseState(
    activity: AppCompatActivity,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: ((String) -> Unit)? = null
) {
    dispatchState(activity, resultState, onSuccess, onError, onLoading)
}

private fun <T> dispatchState(
    host: Any,
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: ((String) -> Unit)?
) {
    val loadingHost = host as? LoadingHost
    when (resultState) {
        is ResultState.Loading -> {
            loadingHost?.showLoading(resultState.loadingMessage)
            onLoading?.invoke(resultState.loadingMessage)
        }
        is ResultState.Success -> {
            loadingHost?.dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            loadingHost?.dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
