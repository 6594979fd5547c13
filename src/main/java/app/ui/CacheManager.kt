/*
 * Measures and clears the app's internal cache directory and, when external storage is mounted,
 * its external cache directory, using recursive size and delete helpers. getCacheSize adds both
 * sizes and turns the byte count into text.
 */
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
        if (activity!=null){
            val cacheDir: File = activity.cacheDir
            // deleteDir removes the cache directory itself as well as its contents; its result is
            // ignored here.
            deleteDir(cacheDir)
            // 外部缓存
            val externalDir: File? = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                activity.externalCacheDir
            } else {
                null
            }
            if (externalDir!=null) {
                // The success message appears only when the external cache was fully deleted. A
                // null activity, unmounted storage or any failed deletion shows nothing.
                if (deleteDir(externalDir)){
                    activity.showMessage(AppUtils.getString(R.string.success))
                }
            }
        }
    }

    fun getCacheSize(context: Context):String{
        var cacheSize: Long = getFolderSize(context.cacheDir)
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return formatSize(cacheSize)
    }

    /** 递归删除目录（或文件），全部删掉时返回 true */
    private fun deleteDir(dir: File?): Boolean {
        if (dir == null) return false
        if (dir.isDirectory) {
            // Children go first because a directory can only be deleted once it is empty. The
            // first failure stops the walk and leaves the remaining entries in place.
            dir.list()?.forEach { child ->
                if (!deleteDir(File(dir, child))) return false
            }
        }
        return dir.delete()
    }

    /** 目录（或文件）占用的字节数 */
    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (!file.isDirectory) return file.length()
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0
    }

    /** 字节数转成 KB / MB / GB 文本，保留两位小数 */
    private fun formatSize(size: Long): String {
        val kb = size / 1024.0
        // Under 1024 bytes the result is "0K", and each larger unit divides by 1024 again: 1536
        // bytes gives "1.50KB".
        if (kb < 1) return "0K"
        val mb = kb / 1024
        if (mb < 1) return String.format("%.2fKB", kb)
        val gb = mb / 1024
        if (gb < 1) return String.format("%.2fMB", mb)
        return String.format("%.2fGB", gb)
    }

}
