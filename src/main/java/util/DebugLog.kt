/*
 * Sends each message to Logcat at debug level under the tag DebugLog.
 */
package util

import android.util.Log

/**
 * Debug log (used by the device socket).
 */
object DebugLog {
    fun log(msg: String) {
        Log.d("DebugLog", msg)
    }
}
