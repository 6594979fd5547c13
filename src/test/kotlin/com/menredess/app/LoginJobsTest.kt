package com.menredess.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.ui.AccountManager
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.mp.app.base.LoadingDialog
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Register, log in, remember me, reset password, agreement, token-out. */
class LoginJobsTest : AppTest() {

    /**
     * JUnit makes a new test instance for each test, so every test gets a fresh account: "138"
     * plus eight random digits.
     */
    private val account = "138" + (10000000..99999999).random()

    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** A form POST straight to the stand-in, as another client would send it. */
    private fun post(path: String, vararg fields: Pair<String, String>): String {
        // Every pair becomes a form field in order, and the body comes back as a string without
        // its status being checked.
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        return OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path).post(body).build())
            .execute().body()!!.string()
    }

    private fun registerOnServer(password: String) {
        // The code has to be sent before register, because lastCode only returns it after
        // sendCode.
        post("message/sendCode", "account" to account)
        post("login/register", "account" to account, "password" to password, "code" to server.lastCode(account)!!)
    }

    private fun startAgreed() {
        // Writing the flag before launch skips the agreement screen;
        // agreementIsShownOnTheFirstStartOnly launches without it to see that screen.
        MMKV.mmkvWithID("app").encode("isAgree", true)
        AppRunner.launch()
        assertEquals(R.id.loginFragment, AppRunner.destination())
    }

    /** Taps the button showing [text] (titles share some texts with buttons). */
    private fun press(text: String) {
        fun find(v: View): Button? {
            // Only visible Buttons with exactly the text match, so a title with the same words is
            // passed over.
            if (v is Button && v.isShown && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        find(AppRunner.current().window.decorView)!!.performClick()
        AppRunner.settle()
    }

    /** Closes the app; the next AppRunner.launch() is a new start on the same app data. */
    private fun restart() {
        // Finishing and idling the main looper runs the activity's teardown before the next
        // launch.
        AppRunner.current().finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun message(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun logIn(password: String) {
        AppRunner.type(str(R.string.login_account_hint), account)
        AppRunner.type(str(R.string.login_password_hint), password)
        press(str(R.string.login_button))
    }

    private fun requestCode() {
        // The previous code is saved first, so the wait holds until the server has sent a new
        // code, even when one was sent before.
        val before = server.lastCode(account)
        AppRunner.tap(str(R.string.get_code))
        AppRunner.waitUntil { server.lastCode(account) != before }
        AppRunner.type(str(R.string.code_hint), server.lastCode(account)!!)
    }

    /** A code that differs from the one the server sent in every digit. */
    private fun wrongCode() = server.lastCode(account)!!.map { if (it == '9') '0' else it + 1 }.joinToString("")

    @Test
    fun registerWithTheSmsCodeReturnsToLogin() {
        startAgreed()
        AppRunner.tap(str(R.string.register_now))
        assertEquals(R.id.registerFrgment, AppRunner.destination())
        AppRunner.type(str(R.string.login_account_hint), account)
        AppRunner.type(str(R.string.login_password_hint), "secret1")
        requestCode()
        AppRunner.tap(str(R.string.agree_to))
        press(str(R.string.register_button))
        AppRunner.waitUntil { AppRunner.destination() == R.id.loginFragment }
        // The account can now log in straight against the server with the password typed during
        // registration.
        assertTrue(post("login/login", "account" to account, "password" to "secret1").contains("\"code\":10000"))
    }

    @Test
    fun aWrongSmsCodeShowsTheServersMessage() {
        startAgreed()
        AppRunner.tap(str(R.string.register_now))
        AppRunner.type(str(R.string.login_account_hint), account)
        AppRunner.type(str(R.string.login_password_hint), "secret1")
        requestCode()
        AppRunner.type(str(R.string.code_hint), wrongCode())
        AppRunner.tap(str(R.string.agree_to))
        press(str(R.string.register_button))
        AppRunner.waitUntil { message() == "Wrong verification code" }
        assertEquals(R.id.registerFrgment, AppRunner.destination())

        // the same on the reset password page
        ShadowDialog.getLatestDialog().dismiss()
        // The account is registered on the server so the reset page accepts it, and restart is
        // called so the next start opens the login screen again.
        registerOnServer("secret1")
        restart()
        startAgreed()
        AppRunner.tap(str(R.string.forgot_password))
        AppRunner.type(str(R.string.login_account_hint), account)
        requestCode()
        AppRunner.type(str(R.string.code_hint), wrongCode())
        press(str(R.string.next_step))
        AppRunner.waitUntil { message() == "Wrong verification code" }
        assertEquals(R.id.resetPasswordFragment, AppRunner.destination())
    }

    @Test
    fun loginShowsTheServersMessageThenStoresTheUserAndGoesToFamilies() {
        registerOnServer("secret1")
        startAgreed()
        logIn("wrong-one")
        AppRunner.waitUntil { message() != null }
        // The dialog shows the server's message text as sent, and no user is stored.
        assertEquals("Wrong password", message())
        assertFalse(AccountManager.isLogin())

        ShadowDialog.getLatestDialog().dismiss()
        logIn("secret1")
        // a fresh user has no device: LoginFragment routes to the family screen
        AppRunner.waitUntil { AppRunner.destination() == R.id.familyFragment }
        assertTrue(AccountManager.isLogin())
        // The stored user and a non-empty token both come from the successful login.
        assertEquals(account, AccountManager.getUserInfo()!!.account)
        assertTrue(AccountManager.getToken().isNotEmpty())
    }

    @Test
    fun emptyAccountShowsTheAppsMessageAndSendsNothing() {
        startAgreed()
        AppRunner.type(str(R.string.login_password_hint), "secret1")
        press(str(R.string.login_button))
        // The message is the app's own string resource, not a server reply.
        assertEquals(str(R.string.s23), message())
        // a login request always shows the loading dialog first
        assertTrue(ShadowDialog.getShownDialogs().none { it is LoadingDialog })
        // With no request sent, the screen stays on login and nothing is stored.
        assertEquals(R.id.loginFragment, AppRunner.destination())
        assertFalse(AccountManager.isLogin())
    }

    @Test
    fun rememberMeFillsInAccountAndPasswordOnTheNextStart() {
        registerOnServer("secret1")
        startAgreed()
        AppRunner.type(str(R.string.login_account_hint), account)
        AppRunner.type(str(R.string.login_password_hint), "secret1")
        AppRunner.tap(str(R.string.remember_me))
        press(str(R.string.login_button))
        AppRunner.waitUntil { AppRunner.destination() == R.id.familyFragment }
        restart()
        // The agreement flag stays stored from startAgreed, so the relaunch opens login directly.
        AppRunner.launch()
        assertEquals(R.id.loginFragment, AppRunner.destination())
        // Both fields are found by their hint text and must already contain the values saved by
        // remember me.
        assertEquals(account, AppRunner.view(str(R.string.login_account_hint)).text.toString())
        assertEquals("secret1", AppRunner.view(str(R.string.login_password_hint)).text.toString())
    }

    @Test
    fun resetPasswordThenOnlyTheNewOneLogsIn() {
        registerOnServer("secret1")
        startAgreed()
        AppRunner.tap(str(R.string.forgot_password))
        assertEquals(R.id.resetPasswordFragment, AppRunner.destination())
        AppRunner.type(str(R.string.login_account_hint), account)
        press(str(R.string.next_step)) // no code yet
        // With no code typed, next step shows the app's own message and stays on the page.
        assertEquals(str(R.string.s55), message())
        ShadowDialog.getLatestDialog().dismiss()
        requestCode()
        press(str(R.string.next_step))
        AppRunner.waitUntil { AppRunner.destination() == R.id.resetPasswordRealFragment }
        AppRunner.type(str(R.string.new_password_hint), "newpass2")
        AppRunner.type(str(R.string.confirm_password_hint), "newpass2")
        press(str(R.string.submit))
        AppRunner.waitUntil { AppRunner.destination() == R.id.loginFragment }

        // The old password must now be refused with the server's message, and only newpass2 gets
        // through.
        logIn("secret1")
        AppRunner.waitUntil { message() != null }
        assertEquals("Wrong password", message())
        ShadowDialog.getLatestDialog().dismiss()
        logIn("newpass2")
        AppRunner.waitUntil { AppRunner.destination() == R.id.familyFragment }
    }

    @Test
    fun agreementIsShownOnTheFirstStartOnly() {
        AppRunner.launch()
        // With no flag stored, the first launch opens the agreement page.
        assertEquals(R.id.webAgreeFragment, AppRunner.destination())
        assertTrue(AppRunner.visibleTexts().contains(str(R.string.s58)))
        AppRunner.tap("Agree")
        assertEquals(R.id.loginFragment, AppRunner.destination())
        // Tapping Agree stores isAgree in the "app" MMKV store, so the restart below opens login
        // directly.
        assertTrue(MMKV.mmkvWithID("app").decodeBool("isAgree", false))
        restart()
        AppRunner.launch()
        assertEquals(R.id.loginFragment, AppRunner.destination())
    }

    @Test
    fun tokenOutLogsTheUserOutAndShowsLogin() {
        registerOnServer("secret1")
        startAgreed()
        logIn("secret1")
        AppRunner.waitUntil { AppRunner.destination() == R.id.familyFragment }
        // the password is reset from another phone: the server drops this session's token
        post("message/sendCode", "account" to account)
        post("login/reset_code_check", "account" to account, "code" to server.lastCode(account)!!)
        post("login/reset_password", "account" to account, "password" to "newpass2", "password1" to "newpass2")

        // a device was bound elsewhere: the family screen reloads its devices and gets 10006
        getAppViewModel().statusLiveData.value = 1
        // The forced logout must both return to login and clear the stored user.
        AppRunner.waitUntil { AppRunner.destination() == R.id.loginFragment }
        assertFalse(AccountManager.isLogin())
        assertNull(AccountManager.getUserInfo())
    }
}
