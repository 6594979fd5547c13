package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import uistate.ListDataUiState

// Publishes the loaded currency list to the view model as a list UI state
internal class CurrencyListDataCallback(
    private val model: RequestDeviceViewModel,
    private val isRefresh: Boolean
) : Function1<ArrayList<ShowBean>, Unit> {
    override fun invoke(it: ArrayList<ShowBean>) {
        // isSuccess is always true here, so an empty result shows as isEmpty rather than as a
        // failure.
        model.getCurrencyList().value = ListDataUiState(isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = it.isEmpty(),
            listData = it)
    }
}
