/*
 * Reads chooseDeviceName from the user saved in AccountManager, parsing the stored JSON again on
 * every call.
 */
package cache

import app.ui.AccountManager

/**
 * 最近选中的设备名：取本地保存的登录用户的 chooseDeviceName，没有时返回 defaultName
 */
object DeviceNameCache {

    fun getDeviceName(defaultName: String?): String? =
        AccountManager.getUserInfo()?.chooseDeviceName ?: defaultName
}
