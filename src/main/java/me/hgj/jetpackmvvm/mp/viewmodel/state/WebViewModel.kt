/*
 * Plain nullable vars, not observable fields, so setting one later notifies no binding.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * State for the web page screens: the WebBean they were opened with.
 */
class WebViewModel : BaseViewModel() {
    var title: String? = null
    var url: String? = null
    var content: String? = null
    var type: Int? = null
}
