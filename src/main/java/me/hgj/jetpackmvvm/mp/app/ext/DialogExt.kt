/*
 * Shorthand wrappers that fix some of showMessage's arguments; toasts go through ToastUtils.
 */
package me.hgj.jetpackmvvm.mp.app.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

/** 只有内容的提示框 */
fun showDialog(activity: AppCompatActivity, message: String) {
    activity.showMessage(message)
}

/** 带标题的提示框，确定时执行 positiveAction */
fun showDialog(activity: AppCompatActivity, title: String, message: String, positiveAction: () -> Unit = {}) {
    // The positive button uses the default OK text.
    activity.showMessage(message, title, positiveAction = positiveAction)
}

fun Fragment.showDialog(title: String, message: String, okEvent: () -> Unit = {}) {
    showMessage(message, title, positiveAction = okEvent)
}

/** 确认框：确定 / 取消 两个按钮 */
fun Fragment.showConfirmDialog(
    message: String,
    positiveButtonText: String = "",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = ""
) {
    // The empty title leaves the dialog without a title; the negative button appears only when
    // negativeButtonText is set, and it only closes the dialog.
    showMessage(message, "", positiveButtonText, positiveAction, negativeButtonText)
}

fun Fragment.showToast(message: String) {
    ToastUtils.showShort(message)
}

/** 请求失败时提示错误信息 */
fun Fragment.showToast(exception: AppException) {
    // Shows the exception's errorMsg as a short toast.
    showToast(exception.errorMsg)
}
