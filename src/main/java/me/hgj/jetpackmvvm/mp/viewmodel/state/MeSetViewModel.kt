package me.hgj.jetpackmvvm.mp.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * State for the settings, account-safety and about screens. They keep nothing in it.
 */
class MeSetViewModel : BaseViewModel()
