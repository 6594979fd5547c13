/*
 * Checks a start where the agreement was already accepted and nobody is logged in: the main
 * activity opens on the login form, with its two fields and its button.
 */
package com.menredess.app

import android.widget.EditText
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.mp.essui.activity.EssMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun launcherWithNobodyLoggedInEndsOnLogin() {
        // the agreement was accepted on an earlier start; nobody is logged in
        MMKV.mmkvWithID("app").encode("isAgree", true)
        val activity = AppRunner.launch()
        assertTrue(activity is EssMainActivity)
        val texts = AppRunner.visibleTexts(activity.window.decorView)
        val fields = ArrayList<EditText>()
        // Walks the view tree depth-first and keeps only shown text fields, so they are listed in
        // layout order.
        fun walk(v: android.view.View) {
            if (v is EditText && v.isShown) fields += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // There must be exactly two fields, account before password, identified by their hints.
        assertEquals(listOf(activity.getString(R.string.login_account_hint), activity.getString(R.string.login_password_hint)),
            fields.map { it.hint.toString() })
        assertTrue(texts.contains(activity.getString(R.string.login_button)))
    }
}
