package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Request view model of the home screen. The screen declares it but sends nothing through it.
 */
class RequestHomeViewModel : BaseViewModel()
