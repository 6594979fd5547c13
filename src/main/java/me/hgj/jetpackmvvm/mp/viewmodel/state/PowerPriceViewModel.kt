/*
 * Four observable strings that the screen binds to; nothing here parses them, so a price reads
 * back with its symbol still in front.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * State for the power-price screen. The amounts are kept as display text with the currency symbol
 * in front.
 */
class PowerPriceViewModel : BaseViewModel() {
    val currencyId = StringObservableField()
    val currencyName = StringObservableField()
    val totalInvestment = StringObservableField()
    val electricityPrice = StringObservableField()
}
