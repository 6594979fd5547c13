package me.hgj.jetpackmvvm.mp.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * State for the add-feedback screen. The screen only hands it to its binding.
 */
class FeedbackViewModel : BaseViewModel()
