package com.menredess.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: runs the app from its launcher activity, prints what the screen shows
 * and saves its picture in target/screens/start.png. `-Dtaps=Agree,...` taps the views showing
 * those texts in turn, printing each screen reached (start-1.png, ...).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        AppRunner.launch()
        show("start")
        System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }.forEachIndexed { i, text ->
            println("== tap: $text")
            find(AppRunner.current().window.decorView, text.trim())?.performClick() ?: println("(no view shows \"$text\")")
            AppRunner.settle()
            show("start-${i + 1}")
        }
    }

    private fun find(v: View, text: String): View? {
        if (v.isShown && v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun show(name: String) {
        val activity = AppRunner.current()
        println("== ${activity.javaClass.simpleName}")
        AppRunner.visibleTexts(activity).forEach { println(it) }
        println("== picture: ${AppRunner.screenshot(name, activity).absolutePath}")
    }
}
