package app.ui

import android.content.Context
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import com.menredess.app.R
import java.io.File
import me.hgj.jetpackmvvm.mp.app.ext.showMessage

object CacheManager {
    /**应用清除缓存管理（包括内部缓存和外部缓存）*/
    fun clearAppCache(activity: AppCompatActivity?) {
        // A null activity clears nothing and shows no message.
        if (activity!=null){
            val cacheDir: File = activity.cacheDir
            deleteDir(cacheDir)
            // 外部缓存
            val externalDir: File? = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                activity.externalCacheDir
            } else {
                null
            }
            if (externalDir!=null) {
                // Success is shown only when the external cache deletion succeeds, and only while
                // storage is mounted. The internal cache result plays no part.
                if (deleteDir(externalDir)){
                    activity.showMessage(AppUtils.getString2(R.string.success))
                }
            }
        }
    }

    /**
     * Sums the internal cache and, only when mounted, the external cache before formatting.
     */
    fun getCacheSize(context: Context):String{
        var cacheSize: Long = getFolderSize(context.cacheDir)
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        val formattedSize = formatSize(cacheSize)
        return formattedSize
    }

}
