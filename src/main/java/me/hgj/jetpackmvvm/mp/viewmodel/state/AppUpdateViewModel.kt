/*
 * Holds the installed and remote version numbers for an update screen and derives three bound
 * values from them: whether the update area shows, the version text and the button label. Each
 * derived value is computed afresh on every read by comparing the two numbers, so callers just set
 * current and remoteVersion.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import app.ui.AppUtils
import com.menredess.app.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AppUpdateViewModel :BaseViewModel() {
    /**
     * Installed version number; starts at 0 until set.
     */
    val current:ObservableInt=object : ObservableInt(){}
    val remoteVersion:ObservableInt=object : ObservableInt(){}
    var updateUrl:String=""

    // 仅在远程版本更新时显示
    val  updateVisibility = object : ObservableInt(remoteVersion) {
        override fun get(): Int {
           // Shows only when the remote version is strictly higher: current 3 and remote 5 give
           // VISIBLE, while 5 and 5 give GONE.
           return if(remoteVersion.get()>current.get()){
               View.VISIBLE
            }else{
               View.GONE
            }
        }
    }

    val updateMessage = object : StringObservableField() {
        override fun get(): String {
            return if (remoteVersion.get() > current.get()) {
                // With current 3 and remote 5 this yields the q127 text plus 3, a line break, then
                // the q128 text plus 5.
                AppUtils.getString(R.string.q127) + current.get() + '\n' + AppUtils.getString(R.string.q128) + remoteVersion.get()
            } else {
                (AppUtils.getString(R.string.q127) +  current.get())
            }
        }
    }

    val updateButtonText = object : StringObservableField(){
        override  fun get(): String{
            return  if( remoteVersion.get() > current.get()){
                AppUtils.getString(R.string.q126)
            } else{
                AppUtils.getString(R.string.q125)
            }
        }
    }
}
