/*
 * Runs a currency search for the key through the service that getApiService returns.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService

suspend fun ApiService.getCurrencyListDataKeyRequest(key : String) =  getApiService().searchCurrencies(key)
