// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here), written from this project's callers.
package me.hgj.jetpackmvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Application that owns an app-wide ViewModelStore, so ViewModels taken from
 * getAppViewModelProvider() live as long as the process.
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        appInstance = this
    }

    /**
     * AndroidViewModelFactory builds AndroidViewModels with the Application and falls back to the
     * no-arg constructor for plain ViewModels.
     */
    fun getAppViewModelProvider(): ViewModelProvider =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
}
