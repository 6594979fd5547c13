/*
 * A RevealLayout toggle that swaps between checked and unchecked layouts with a 300 ms reveal,
 * using the expanding animation only when it becomes checked. On each touch release it vibrates
 * for 40 ms. Logged-in users get the registered click callback; other users have the view set to
 * checked and are sent to the login screen.
 */
package me.hgj.jetpackmvvm.mp.app.weight.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.ui.AccountManager
import com.blankj.utilcode.util.VibrateUtils
import com.menredess.app.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import per.goweii.reveallayout.RevealLayout

class CollectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RevealLayout(context, attrs, defStyleAttr), View.OnTouchListener {
    /**
     * Null until setOnCollectViewClickListener is called; until then, a release by a logged-in
     * user only vibrates.
     */
    private var onCollectViewClickListener: OnCollectViewClickListener? = null

    override fun initAttr(attrs: AttributeSet) {
        super.initAttr(attrs)
        setCheckWithExpand(true)
        setUncheckWithExpand(false)
        setCheckedLayoutId(R.layout.layout_collect_view_checked)
        setUncheckedLayoutId(R.layout.layout_collect_view_unchecked)
        setAnimDuration(300)
        setAllowRevert(true)
        // The view is its own touch listener, so every touch passes through onTouch.
        setOnTouchListener(this)

    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            VibrateUtils.vibrate(40)
            if(AccountManager.isLogin()){
                onCollectViewClickListener?.onClick(this)
            }else{
                this.setChecked(true)
                nav(v).navigateAction(R.id.action_to_loginFragment)
            }

        }
        // Returning false leaves the event unconsumed, so the layout's own touch handling still
        // runs after this listener.
        return false
    }

    interface OnCollectViewClickListener {
        fun onClick(view: CollectView)
    }

    /**
     * 提供对外的点击监听事件
     *
     * @param onCollectViewClickListener
     */
    fun setOnCollectViewClickListener(onCollectViewClickListener: OnCollectViewClickListener) {
        this.onCollectViewClickListener = onCollectViewClickListener
    }
}
