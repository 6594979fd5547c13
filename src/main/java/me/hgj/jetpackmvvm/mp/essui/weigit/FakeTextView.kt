package me.hgj.jetpackmvvm.mp.essui.weigit

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view used by the toolbars, dialogs and bound layouts. It adds nothing to AppCompatTextView.
 */
class FakeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
