package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService

/**
 * Passes key unchanged to searchCurrencies; call only from a coroutine.
 */
suspend fun getCurrencyListDataKey(key : String) =  getApiService().searchCurrencies(key)
