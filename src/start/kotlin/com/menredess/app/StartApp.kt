package com.menredess.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.AppServer

/**
 * The README's start command: starts the server stand-in, points the app at it, runs the app from its
 * launcher activity, prints what the screen shows and saves its picture in target/screens/start.png.
 * `-Dtaps=Agree,Account=13800000000,Log in` taps the views showing those texts in turn (or, for
 * `hint=value`, types value into the field with that hint), printing each screen reached (start-1.png, ...).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val server = AppServer().start()
        System.setProperty("menredess.baseUrl", server.baseUrl)
        System.setProperty("menredess.socketUrl", server.socketUrl)
        System.setProperty("menredess.versionCheckUrl", server.versionCheckUrl)
        println("== server stand-in: ${server.baseUrl}")
        AppRunner.launch()
        show("start")
        System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }.forEachIndexed { i, step ->
            val text = step.substringBefore('=').trim()
            println("== ${if ('=' in step) "type" else "tap"}: $step")
            val view = find(AppRunner.current().window.decorView, text)
            when {
                view == null -> println("(no view shows \"$text\")")
                '=' in step -> view.text = step.substringAfter('=')
                else -> view.performClick()
            }
            AppRunner.settle()
            show("start-${i + 1}")
        }
        server.stop()
    }

    private fun find(v: View, text: String): TextView? {
        if (v.isShown && v is TextView && (v.text.toString() == text || v.hint?.toString() == text)) return v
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
