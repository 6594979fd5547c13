/*
 * Sets up process-wide state when the application starts. onCreate initialises MobSDK and records
 * policy consent, opens the "esp_settings" preferences, installs the default pull-to-refresh
 * header and footer factories, initialises MMKV, and applies the saved language. It then publishes
 * this instance and two view models through the companion object and registers LoadSir's loading,
 * error and empty callbacks, with success as the default. getPreference reads the preferences
 * opened in onCreate, so it must not be called before onCreate.
 */
package me.hgj.jetpackmvvm.mp.app

import android.content.Context
import android.content.SharedPreferences
import android.os.Process
import androidx.multidex.MultiDex
import app.ui.AccountManager
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.mob.MobSDK
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import java.util.Locale
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.util.jetpackMvvmLog
import me.hgj.jetpackmvvm.mp.app.event.AppViewModel
import me.hgj.jetpackmvvm.mp.app.event.EventViewModel
import me.hgj.jetpackmvvm.mp.app.ext.getProcessName
import me.hgj.jetpackmvvm.mp.app.weight.loadCallBack.EmptyCallback
import me.hgj.jetpackmvvm.mp.app.weight.loadCallBack.ErrorCallback
import me.hgj.jetpackmvvm.mp.app.weight.loadCallBack.LoadingCallback
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceScanBean
import selsaria.SelsariaClient

class App : BaseApp() {

    /**
     * Mutable process-wide fields. The lateinit ones throw if they are read before onCreate
     * assigns them.
     */
    companion object{
        var selsariaClient: SelsariaClient? = null
        var deviceScanBean: DeviceScanBean? = null
        lateinit var instance: App
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var appViewModelInstance: AppViewModel
        var language=""
        var latitude: String = "29.86"
        var longitude: String = "106.99"
    }

    /**
     * This is null until onCreate opens it, so the !! in getPreference throws if it is called
     * earlier.
     */
    private var prefs: SharedPreferences? = null
    private fun init() {

        if("" !=  Locale.getDefault().language){
            language = ""
        }
        val savedLanguage = AccountManager.getLanguage(null)
        // An empty or missing saved language leaves the current value unchanged, and a saved one
        // replaces it.
        if (savedLanguage.isNullOrEmpty()) {
        } else {
            language =  AccountManager.getLanguage(null)!!

        }
    }

    override fun onCreate() {
        super.onCreate()
        MobSDK.init(this)
        MobSDK.submitPolicyGrantResult(true)
        prefs = getSharedPreferences("esp_settings", 0)
        // These are global factories: any SmartRefreshLayout that sets no header or footer of its
        // own gets these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> createHeader(context, layout) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> createFooter(context, layout) }
        MMKV.initialize(this)
        init()
        instance = this
        eventViewModelInstance = getAppViewModelProvider().get(EventViewModel::class.java)
        appViewModelInstance = getAppViewModelProvider().get(AppViewModel::class.java)
        MultiDex.install(this)
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        if (applicationContext.packageName == getProcessName(Process.myPid())) {
        }
        jetpackMvvmLog = false
    }

    private fun createHeader(context: Context, layout: RefreshLayout): RefreshHeader {
        return ClassicsHeader(context)
    }

    private fun createFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        return ClassicsFooter(context).setDrawableSize(20f)
    }

    /**
     * The runtime type of the default picks the getter. For example, ("k", 5) calls getInt and
     * returns the stored int, or 5 if none is stored. A null or unsupported default returns null.
     */
    fun getPreference(name: String, type: Any?): Any? = when (type) {
        is String -> prefs!!.getString(name, type)
        is Boolean -> prefs!!.getBoolean(name, type)
        is Float -> prefs!!.getFloat(name, type)
        is Int -> prefs!!.getInt(name, type)
        is Long -> prefs!!.getLong(name, type)
        is Set<*> -> prefs!!.getStringSet(name, type as Set<String>)
        else -> null
    }


}
