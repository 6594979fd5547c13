package com.menredess.app

import android.view.View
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
 * A view is found as AppRunner.view finds it (a clickable one first), a picture button by its description.
 * `Allow` allows what the app asked for in the system's permission dialog.
 * The value `@sms` types the SMS code the server stand-in last sent to a value typed before (the account).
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
        val typed = ArrayList<String>()
        System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }.forEachIndexed { i, step ->
            val text = step.substringBefore('=').trim()
            println("== ${if ('=' in step) "type" else "tap"}: $step")
            // a picture button (no text) is found by its description
            val view = runCatching { AppRunner.view(text) }.getOrNull() ?: ArrayList<View>().also {
                AppRunner.current().window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            }.firstOrNull { it.isShown }
            var value = step.substringAfter('=')
            if (value == "@sms") value = typed.asReversed().firstNotNullOfOrNull { server.lastCode(it) }.orEmpty()
            when {
                view == null && text == "Allow" -> AppRunner.allow() // the system's permission dialog
                view == null -> println("(no view shows \"$text\")")
                '=' in step -> (view as TextView).text = value.also { typed += it }
                else -> AppRunner.tap(view)
            }
            AppRunner.settle()
            show("start-${i + 1}")
        }
        server.stop()
    }

    private fun show(name: String) {
        val activity = AppRunner.current()
        println("== ${activity.javaClass.simpleName}")
        AppRunner.visibleTexts(activity).forEach { println(it) }
        println("== picture: ${AppRunner.screenshot(name, activity).absolutePath}")
    }
}
