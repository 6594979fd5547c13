/*
 * A LinearLayout that inflates buy_power_view and listens for clicks on its price, delete and time
 * children. Only the AttributeSet constructor attaches those listeners. The RequestDeviceViewModel
 * constructor inflates the layout without them, and the Context-only constructor inflates nothing.
 */
package me.hgj.jetpackmvvm.mp.app.weight.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.menredess.app.R
import com.menredess.app.R.id
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel

class BuyPowerView : LinearLayout, View.OnClickListener {
    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet) : this(context) {
        inflate(context, R.layout.buy_power_view, this)
        initView(attr, 0)
    }

    constructor(context: Context, requestDevice: RequestDeviceViewModel) : this(context) {
        inflate(context, R.layout.buy_power_view, this)
    }

    private fun initView(set: AttributeSet?, defStyle: Int) {
        findViewById<MyItemView>(R.id.price).setOnClickListener(this)
        findViewById<ImageView>(R.id.delete).setOnClickListener(this)
        findViewById<MyItemView>(R.id.time).setOnClickListener(this)
    }

    /**
     * Tells the children apart by reference, comparing v with a fresh findViewById result for each
     * one.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<MyItemView>(R.id.price)) {
        } else if (v == findViewById<ImageView>(R.id.delete)) {
        } else if (v == findViewById<MyItemView>(R.id.time)) {
        }
    }
}
