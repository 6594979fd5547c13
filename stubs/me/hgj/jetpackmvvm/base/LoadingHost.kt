// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here), written from this project's callers.
package me.hgj.jetpackmvvm.base

/**
 * Implemented by the app's base activities and fragments; parseState shows the dialog on Loading
 * and hides it on Success and Error when its receiver is a LoadingHost.
 */
interface LoadingHost {
    fun showLoading(message: String = "请求网络中...")
    fun dismissLoading()
}
