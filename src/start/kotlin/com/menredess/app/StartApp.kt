/*
 * Drives the app one step at a time from a comma-separated script. For each step it looks for a
 * view in a dialog or pop-up first and then in the activity, acts on it, lets time pass through
 * AppRunner.settle and reports the result with show. The system properties set before launch send
 * the app's requests to the local AppServer. typed keeps every value entered so that an @sms step
 * can look up a code. toastsSeen carries over between steps so that each toast prints only once.
 */
package com.menredess.app

import android.app.Activity
import android.view.View
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.server.AppServer

/**
 * The README's start command: starts the server stand-in, points the app at it, runs the app from its
 * launcher activity, prints what the screen shows and saves its picture in target/screens/start.png.
 * `-Dtaps=Agree,Account=13800000000,Log in` taps the views showing those texts in turn (or, for
 * `hint=value`, types value into the field with that hint), printing each screen reached (start-1.png, ...).
 * A view is found as AppRunner.view finds it (a clickable one first), a picture button by its description,
 * in a dialog or pop-up shown over the screen first; its texts are printed after the screen's and drawn into
 * start-N-dialog.png. A toast is printed on a line of its own; when the app closes, the run says so and ends.
 * `Allow` allows what the app asked for in the system's permission dialog; `Back`, where no view shows it, presses
 * the phone's Back key.
 * The value `@sms` types the SMS code the server stand-in last sent to a value typed before (the account).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val server = AppServer().start()
        // These are set before launch, so the app started below reads these addresses instead of
        // its own.
        System.setProperty("menredess.baseUrl", server.baseUrl)
        System.setProperty("menredess.socketUrl", server.socketUrl)
        System.setProperty("menredess.versionCheckUrl", server.versionCheckUrl)
        println("== server stand-in: ${server.baseUrl}")
        show("start", AppRunner.launch())
        val typed = ArrayList<String>()
        // Blank entries are dropped, so with no taps property only the start screen is shown; i
        // numbers the pictures from 1.
        for ((i, step) in System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }.withIndex()) {
            // The part before '=' names the view, and a step without '=' names it whole:
            // "Name=abc" finds Name, and "Log in" finds Log in.
            val text = step.substringBefore('=').trim()
            println("== ${if ('=' in step) "type" else "tap"}: $step")
            // in a dialog or pop-up first; a picture button (no text) is found by its description
            val view = listOfNotNull(AppRunner.overlay(), AppRunner.current().window.decorView).firstNotNullOfOrNull { root ->
                runCatching { AppRunner.view(text, root) }.getOrNull() ?: ArrayList<View>().also {
                    // This runs only when AppRunner.view throws; it also matches content
                    // descriptions, and the first shown view wins.
                    root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
                }.firstOrNull { it.isShown }
            }
            var value = step.substringAfter('=')
            // Looks back from the newest typed value; the first one the server holds a code for
            // wins, and if none has one the value is empty.
            if (value == "@sms") value = typed.asReversed().firstNotNullOfOrNull { server.lastCode(it) }.orEmpty()
            // Allow and Back act only when no view shows those texts, so a real button labelled
            // Back is tapped instead.
            when {
                view == null && text == "Allow" -> AppRunner.allow() // the system's permission dialog
                view == null && text == "Back" -> AppRunner.current().onBackPressed() // the phone's Back key
                view == null -> println("(no view shows \"$text\")")
                '=' in step -> (view as TextView).text = value.also { typed += it }
                else -> AppRunner.tap(view)
            }
            // show returns false once no activity remains; the loop then ends and the server is
            // still stopped.
            if (!show("start-${i + 1}", AppRunner.settle())) break
        }
        server.stop()
    }

    private var toastsSeen = 0

    /**
     * Prints the toast shown since the last step (the latest), the screen's texts and those of a dialog or pop-up over it,
     * and draws them (the dialog into <name>-dialog.png); false once the app has closed.
     */
    private fun show(name: String, activity: Activity?): Boolean {
        // Several toasts since the last step print as a single line with the latest text only.
        if (ShadowToast.shownToastCount() > toastsSeen) println("== toast: ${AppRunner.toast()}")
        toastsSeen = ShadowToast.shownToastCount()
        if (activity == null) {
            println("== the app closed")
            return false
        }
        println("== ${activity.javaClass.simpleName}")
        AppRunner.visibleTexts(activity.window.decorView).forEach { println(it) }
        println("== picture: ${AppRunner.screenshot(name, activity.window.decorView).absolutePath}")
        AppRunner.overlay()?.let { over ->
            println("== over it: a dialog or pop-up")
            AppRunner.visibleTexts(over).forEach { println(it) }
            println("== picture: ${AppRunner.screenshot("$name-dialog", over).absolutePath}")
        }
        return true
    }
}
