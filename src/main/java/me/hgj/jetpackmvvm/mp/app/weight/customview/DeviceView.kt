/*
 * Inflates device_view into itself; it can only be built with an AttributeSet, as when it is
 * inflated from XML.
 */
package me.hgj.jetpackmvvm.mp.app.weight.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.menredess.app.R

class DeviceView : LinearLayout {


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        inflate(context, R.layout.device_view, this)
    }
}
