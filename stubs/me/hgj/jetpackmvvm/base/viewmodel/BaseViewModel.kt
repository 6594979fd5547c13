// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here), written from this project's callers.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

open class BaseViewModel : ViewModel() {

    /**
     * Observed by the base activities and fragments to show and hide the loading dialog.
     */
    val loadingChange: UiLoadingChange = UiLoadingChange()

    inner class UiLoadingChange {
        /** Show the dialog with this message. */
        val showDialog = EventLiveData<String>()
        /** Hide the dialog. */
        val dismissDialog = EventLiveData<Boolean>()
    }
}
