/*
 * Shows a dropdown list of strings under an anchor view and dims the host Activity window while it
 * is open. The constructor inflates the layout, connects a MenuSelectionAdapter to its
 * RecyclerView and sets that layout as the content. showAtEnd or showAtStart sets the window alpha
 * to 0.5 and drops the list down aligned to that edge. Tapping a row passes its position to the
 * callback and then dismisses the popup. The context must be an Activity, because setWindowAlpha
 * casts it.
 */
package me.hgj.jetpackmvvm.mp.essui.dialog.popw

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.essui.adapter.MenuSelectionAdapter

class CardFilterPopup(
    private val mContext: Context,
    private val anchor: View,
    private val data: List<String>,
    private val mOnClickListener: (position: Int) -> Unit
) : PopupWindow() {

    private var adapter: MenuSelectionAdapter? = null
    private lateinit var rv_pop: RecyclerView
    private val outerView: View = LayoutInflater.from(mContext).inflate(R.layout.popw_layout1, null)

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // Restoring alpha in the dismiss listener covers both item taps and outside touches, so
        // the window does not stay dimmed.
        setOnDismissListener { setWindowAlpha(1f, mContext) }
        initViews()
        contentView = outerView
    }

    fun showAtEnd() {
        setWindowAlpha(0.5f, mContext)
        showAsDropDown(anchor, 0, 0, Gravity.END)
    }

    fun showAtStart() {
        setWindowAlpha(0.5f, mContext)
        showAsDropDown(anchor, 0, 0, Gravity.START)
    }

    private fun initViews() {
        adapter = MenuSelectionAdapter()
        rv_pop = outerView.findViewById(R.id.rv_pop) as RecyclerView

        rv_pop.adapter = adapter
        adapter?.setList(this.data)
        adapter?.setOnItemClickListener { _, _, position ->
            mOnClickListener.invoke(position)
            dismiss()
        }
    }

    private fun setWindowAlpha(bgAlpha: Float, context: Context) {
        val lp = (context as Activity).window.attributes
        lp.alpha = bgAlpha
        context.window.attributes = lp
    }
}
