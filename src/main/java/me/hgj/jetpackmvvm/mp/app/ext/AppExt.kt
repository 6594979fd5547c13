/*
 * Small UI helpers: an AlertDialog with an optional title and negative button, a Fragment
 * forwarder to it, hiding the keyboard, and looking up a process name through ActivityManager.
 */
package me.hgj.jetpackmvvm.mp.app.ext

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import me.hgj.jetpackmvvm.mp.app.App

/**
 * 弹出提示框
 */
fun AppCompatActivity.showMessage(
    message: String,
    title: String = "",
    positiveButtonText: String = "",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    val builder = AlertDialog.Builder(this).setMessage(message).setCancelable(true)
        .setPositiveButton(positiveButtonText.ifEmpty { getString(android.R.string.ok) }) { _, _ -> positiveAction() }
    if (title.isNotEmpty()) builder.setTitle(title)
    // The negative button appears only when its text is not empty; passing only negativeAction
    // adds no button.
    if (negativeButtonText.isNotEmpty()) builder.setNegativeButton(negativeButtonText) { _, _ -> negativeAction() }
    builder.show()
}

fun Fragment.showMessage(
    message: String,
    title: String = "",
    positiveButtonText: String = "",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // Does nothing when the fragment is detached; the cast requires the host to be an
    // AppCompatActivity.
    activity?.let {
        (it as AppCompatActivity).showMessage(message, title, positiveButtonText, positiveAction, negativeButtonText, negativeAction)
    }
}

/** 隐藏软键盘 */
fun hideKeyboard(activity: Activity?) {
    // Without a focused view there is no window token, so it returns early.
    val view = activity?.currentFocus ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/** 按进程号取进程名 */
fun getProcessName(pid: Int): String? {
    val am = App.instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Both a null process list and a pid with no match give null.
    return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
}
