/*
 * Keeps login state in one MMKV store with the ID "app"; the user and the device are stored as
 * Gson JSON, and fields are cleared by writing empty strings. An empty stored value means none:
 * getUserInfo returns null and getToken returns "", which HeaderInterceptor treats as no token.
 */
package app.ui

import android.content.Context
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.mp.data.model.bean.UserInfo
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceBean

/**
 * 账号信息的本地存储：登录的用户、登录状态、token、语言和选中的设备
 */
object AccountManager {

    /**
     * This is a getter, so every access calls mmkvWithID again.
     */
    private val kv: MMKV get() = MMKV.mmkvWithID("app")

    fun getUserInfo(): UserInfo? {
        val json = kv.decodeString("user", "")
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, UserInfo::class.java)
    }

    fun getUser(): UserInfo? = getUserInfo()

    fun saveUserInfo(user: UserInfo?) {
        // Clearing the user also clears the login flag, but saving a user does not set it; callers
        // call setLogin themselves.
        if (user == null) {
            kv.encode("user", "")
            setLogin(false)
        } else {
            kv.encode("user", Gson().toJson(user))
        }
    }

    fun isLogin(): Boolean = kv.decodeBool("login", false)

    fun setLogin(isLogin: Boolean) {
        kv.encode("login", isLogin)
    }

    fun saveToken(token: String?) {
        kv.encode("token", token ?: "")
    }

    /**
     * decodeString can return null, so the result falls back to "".
     */
    fun getToken(): String = kv.decodeString("token", "") ?: ""

    fun clearToken() {
        kv.encode("token", "")
    }

    fun clearUserInfo() {
        saveUserInfo(null)
        clearToken()
    }

    /**
     * The context is not read; returns "" when no language has been saved.
     */
    fun getLanguage(context: Context?): String? = kv.decodeString("language", "")

    fun saveDevice(device: DeviceBean) {
        kv.encode("device", Gson().toJson(device))
    }

    /**
     * True when any device JSON has been saved; the context is not read.
     */
    fun isDeviceReady(context: Context?): Boolean = !kv.decodeString("device", "").isNullOrEmpty()
}
