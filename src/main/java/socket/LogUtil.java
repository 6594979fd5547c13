/*
 * Writes non-null messages to the Android error log and silently drops null.
 */
package socket;

import android.util.Log;

public class LogUtil {
    public static void logError(String msg) {
        if (msg == null) {
            return;
        }
        Log.e("TAG", msg);
    }
}
