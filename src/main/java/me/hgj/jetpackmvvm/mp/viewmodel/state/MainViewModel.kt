package me.hgj.jetpackmvvm.mp.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 主页面（ESS/LFP 宿主）的 ViewModel
 */
class MainViewModel : BaseViewModel()
