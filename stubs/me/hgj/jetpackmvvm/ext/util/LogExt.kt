// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here), written from this project's callers.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

/**
 * Switches the library's debug log on or off.
 */
var jetpackMvvmLog = true

private const val TAG = "JetpackMvvm"

@JvmOverloads
fun String.logd(tag: String = TAG) {
    if (jetpackMvvmLog) {
        Log.d(tag, this)
    }
}
