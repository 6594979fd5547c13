/*
 * A preference whose widget slot shows a circular swatch. Each time the row is bound, the swatch's
 * fill and border are painted with the current theme colour.
 */
package me.hgj.jetpackmvvm.mp.app.weight.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.menredess.app.R
import app.ui.AppUtils

class IconPreference(context: Context, attrs: AttributeSet) : Preference(context, attrs) {
    private var previewView: MyColorCircleView? = null

    init {
        widgetLayoutResource = R.layout.item_icon_preference_preview
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        super.onBindViewHolder(holder)
        val primaryColor = AppUtils.getThemeColor(context)
        // The swatch is looked up on every bind because recycled rows may supply different views.
        // A null holder leaves it null, and the colour calls are skipped.
        previewView = holder?.itemView?.findViewById(R.id.iv_preview)
        previewView?.setColor(primaryColor)
        previewView?.setBorder(primaryColor)
    }
}
