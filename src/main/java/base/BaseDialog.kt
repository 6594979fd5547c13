/*
 * Dialog base class that removes the title bar and provides helpers to position and size the
 * window.
 */
package base

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window

/**
 * 无标题栏的弹窗基类；子类在 show() 之后用 setGravity / setWidth 调整窗口位置和大小
 */
open class BaseDialog(context: Context) : Dialog(context) {

    init {
        // Runs in the base init, before any subclass init calls setContentView, which is required
        // for requestWindowFeature.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /** 窗口在屏幕上的位置，如 Gravity.BOTTOM */
    fun setGravity(gravity: Int) {
        window?.setGravity(gravity)
    }

    /** 窗口宽高（像素），0 表示按内容自适应 */
    fun setWidth(width: Int, height: Int) {
        // For example, setWidth(1080, 0) makes the window 1080 px wide and as tall as its content.
        window?.setLayout(
            if (width == 0) ViewGroup.LayoutParams.WRAP_CONTENT else width,
            if (height == 0) ViewGroup.LayoutParams.WRAP_CONTENT else height
        )
    }
}
