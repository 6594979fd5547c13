/*
 * Extension and plain functions that put a title and a back action on a Toolbar. Every variant
 * ends in putTitle plus setNavigationIcon and setNavigationOnClickListener, and each returns the
 * same Toolbar so calls can be chained. The Fragment variants turn the back tap into navigateUp on
 * that fragment's navigation controller.
 */
package me.hgj.jetpackmvvm.mp.app.ext

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.menredess.app.R
import me.hgj.jetpackmvvm.ext.nav

/** 标题写进布局里的 toolbar_title，没有这个控件时用 Toolbar 自己的标题 */
private fun Toolbar.putTitle(title: String) {
    val titleView = findViewById<TextView>(R.id.toolbar_title)
    // findViewById returns null when the layout has no toolbar_title, so the Toolbar's own title
    // is the fallback and only one of the two ever gets the text.
    if (titleView != null) titleView.text = title else this.title = title
}

/** 设置标题和返回按钮，点击返回执行 onBack */
fun Toolbar.setupToolbar(title: String, onBack: () -> Unit): Toolbar {
    putTitle(title)
    setNavigationIcon(R.drawable.ic_back)
    setNavigationOnClickListener { onBack.invoke() }
    return this
}

/**
 * Without the JvmName, this function and the extension setupToolbar would share one JVM signature,
 * because an extension's receiver becomes its first parameter; initCloseOf and initToolbarOf exist
 * for the same reason.
 */
@JvmName("setupToolbarOf")
fun setupToolbar(toolbar: Toolbar, title: String, onBack: () -> Unit): Toolbar = toolbar.setupToolbar(title, onBack)

/** 设置标题和返回图标（默认返回箭头），点击返回执行 onBack */
fun Toolbar.initClose(title: String = "", backImg: Int = R.drawable.ic_back, onBack: () -> Unit): Toolbar {
    putTitle(title)
    setNavigationIcon(backImg)
    setNavigationOnClickListener { onBack.invoke() }
    return this
}

/** 返回按钮退回上一页 */
fun Toolbar.initClose(fragment: Fragment): Toolbar = initClose { fragment.nav().navigateUp() }

@JvmName("initCloseOf")
fun initClose(toolbar: Toolbar, title: String = "", onBack: () -> Unit): Toolbar = toolbar.initClose(title, onBack = onBack)

fun Toolbar.initToolbar(title: String, onBack: () -> Unit): Toolbar = setupToolbar(title, onBack)

/** 标题 + 返回上一页 */
fun Toolbar.initToolbar(fragment: Fragment, title: String): Toolbar = setupToolbar(title) { fragment.nav().navigateUp() }

@JvmName("initToolbarOf")
fun initToolbar(toolbar: Toolbar, title: String, onBack: () -> Unit): Toolbar = toolbar.setupToolbar(title, onBack)

fun setToolbar(toolbar: Toolbar, title: String, onBack: () -> Unit): Toolbar = toolbar.setupToolbar(title, onBack)

/** 标题 + 返回上一页 */
fun setupToolbarNav(toolbar: Toolbar, fragment: Fragment, title: String): Toolbar = toolbar.initToolbar(fragment, title)

/** 只设标题；给了 onBack 时再加返回按钮 */
fun Toolbar.initTitle(title: String, onBack: (() -> Unit)? = null): Toolbar {
    putTitle(title)
    // Without onBack no icon or listener is set, so any navigation icon already on the Toolbar
    // stays as it was.
    if (onBack != null) {
        setNavigationIcon(R.drawable.ic_back)
        setNavigationOnClickListener { onBack.invoke() }
    }
    return this
}

/** 返回按钮，点击执行 onClick */
fun Toolbar.setNavigationClick(onClick: () -> Unit): Toolbar {
    setNavigationIcon(R.drawable.ic_back)
    setNavigationOnClickListener { onClick.invoke() }
    return this
}
