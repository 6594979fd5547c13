/*
 * Drives the LFP community screens end to end against TestServer. Each test creates users and
 * posts through the server's API, starts the app logged in as one of those users, and taps through
 * the real views under Robolectric. It then reads the posts back from the server to check counts,
 * comments, visibility and images. The helpers build on each other: user() makes an account with a
 * bound battery, start() stores it as logged in and launches the app, and openCommunity() then
 * selects the community tab. row() and click() find and tap list rows, and click() drains the main
 * looper after every tap.
 */
package com.menredess.app

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.mp.data.model.bean.UserInfo
import me.hgj.jetpackmvvm.mp.lfpui.activity.LFPMainActivity
import me.hgj.jetpackmvvm.mp.lfpui.fragment.LFPMeFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.act.CommunityActivity
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.act.CommunityReleaseActivity
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/** The community feed, a post's page, writing a post with photos, my posts. */
class LfpCommunityTest : AppTest() {

    /**
     * Holds what the tests need per user: the account for logging in, the token sent with every
     * server call, and the id that publish() sends as user_id.
     */
    private class User(val account: String, val token: String, val id: String)


    @Test
    fun feedShowsPublicPostsAndCollectAndShareAreCounted() {
        val author = user("Ann")
        /**
         * System.nanoTime() makes each post text unique, so a text match cannot pick up a post
         * left on the server by another test.
         */
        val shown = "Feed post ${System.nanoTime()}"
        val hidden = "Private post ${System.nanoTime()}"
        val id = publish(author, shown, "1")
        /**
         * A public_status of "1" shows the post in another user's feed; "0" hides it, as the
         * assertFalse below checks.
         */
        publish(author, hidden, "0")
        openCommunity(user("Ben"))
        AppRunner.waitUntil { AppRunner.visibleTexts().contains(shown) }
        assertFalse(AppRunner.visibleTexts().contains(hidden))
        /**
         * The collect counter in the feed row starts at 0; one tap should move it to "1" and mark
         * the view selected.
         */
        click(row(shown).findViewById(R.id.tvShouCang))
        AppRunner.waitUntil { (row(shown).findViewById<TextView>(R.id.tvShouCang)).text == "1" }
        assertTrue(row(shown).findViewById<TextView>(R.id.tvShouCang).isSelected)
        click(row(shown).findViewById(R.id.tvShar))
        AppRunner.waitUntil { row(shown).findViewById<TextView>(R.id.tvShar).text == "1" }
        /**
         * The counts are read back from the server, so they are checked as stored, not only as
         * drawn in the row.
         */
        val post = info(author, id)
        assertEquals(1, post["collection_num"].asInt)
        assertEquals(1, post["share_num"].asInt)
    }

    @Test
    fun postPageShowsThePostAndTakesACommentACollectAndAShare() {
        val author = user("Cat")
        val text = "Detail post ${System.nanoTime()}"
        val id = publish(author, text, "1")
        openCommunity(user("Dan"))
        AppRunner.waitUntil { AppRunner.visibleTexts().contains(text) }
        click(row(text))
        AppRunner.waitUntil { AppRunner.current() is CommunityActivity && AppRunner.visibleTexts().contains(text) }
        assertTrue(AppRunner.visibleTexts().contains("Cat"))
        click(AppRunner.current().findViewById(R.id.et_c))
        // Tapping the comment field opens a dialog holding the input and the send button;
        // getLatestDialog() returns that dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.tvContext).setText("Nice battery")
        click(dialog.findViewById(R.id.tvSend))
        AppRunner.waitUntil { AppRunner.visibleTexts().contains("Nice battery") }
        click(AppRunner.current().findViewById(R.id.tvShouCang))
        AppRunner.waitUntil { AppRunner.current().findViewById<TextView>(R.id.tvShouCang).text == "1" }
        click(AppRunner.current().findViewById(R.id.tvShar))
        AppRunner.waitUntil { AppRunner.current().findViewById<TextView>(R.id.tvSharMessage).text == "1 Shares" }
        val post = info(author, id)
        // One comment, one collect and one share, all made on the post page, are expected as the
        // stored counts.
        assertEquals(listOf(1, 1, 1), listOf(post["comment_num"].asInt, post["collection_num"].asInt, post["share_num"].asInt))
        // The first comment listed for the post should be Dan's, since Dan is the only one who
        // commented.
        val comment = TestServer.post("forum_comment/lists", author.token, "forum_id" to id, "page" to "1")["data"].asJsonArray[0].asJsonObject
        assertEquals("Dan", comment["username"].asString)
        assertEquals("Nice battery", comment["content"].asString)
    }

    @Test
    fun shareOnAPostThatFailedToLoadDoesNothing() {
        val author = user("Fay")
        val text = "Gone soon ${System.nanoTime()}"
        val id = publish(author, text, "1")
        openCommunity(user("Gus"))
        AppRunner.waitUntil { AppRunner.visibleTexts().contains(text) }
        // the author deletes it from another phone before it is opened from the feed
        TestServer.post("Forum/del", author.token, "forum_id" to id)
        click(row(text))
        // Opening the deleted post leaves the page's forumInfo holding an Error. The share tap is
        // made only after that, so it meets a page with no loaded post.
        AppRunner.waitUntil { (AppRunner.current() as? CommunityActivity)?.mViewModel?.forumInfo?.value is ResultState.Error }
        click(AppRunner.current().findViewById(R.id.tvShar))
        // The share tap must neither close the page nor move to another activity.
        assertTrue(AppRunner.current() is CommunityActivity)
    }

    @Test
    fun ownPostIsDeletedFromItsPage() {
        val me = user("Eve")
        val text = "Mine to delete ${System.nanoTime()}"
        publish(me, text, "1")
        openCommunity(me)
        AppRunner.waitUntil { AppRunner.visibleTexts().contains(text) }
        click(row(text))
        AppRunner.waitUntil { AppRunner.current() is CommunityActivity && AppRunner.visibleTexts().contains(text) }
        // Delete appears here because Eve opened her own post.
        AppRunner.tap("Delete")
        // the page closes and the feed, told by the event, loads again without the post
        AppRunner.waitUntil { AppRunner.current() is LFPMainActivity && !AppRunner.visibleTexts().contains(text) }
        // An empty self_lists confirms that the post was removed on the server, not only from the
        // screen.
        assertEquals(0, TestServer.post("Forum/self_lists", me.token, "page" to "1")["data"].asJsonArray.size())
    }

    @Test
    fun postWrittenWithTwoPhotosIsSavedPrivate() {
        val me = user("Fay")
        // Writes post1.png and post2.png into DCIM so the photo picker can list them.
        val photos = (1..2).map { photo("post$it.png") }
        val text = "Two photos ${System.nanoTime()}"
        openCommunity(me)
        click(AppRunner.current().findViewById(R.id.ivAdd))
        AppRunner.waitUntil { AppRunner.current() is CommunityReleaseActivity }
        val release = AppRunner.current()
        release.findViewById<EditText>(R.id.etContext).setText(text)
        // Tapping the visibility row switches the post to private; the label must then read lfp22.
        click(release.findViewById(R.id.linear))
        assertEquals(str(R.string.lfp22), release.findViewById<TextView>(R.id.tvPublicly).text.toString())
        // The picker reads the camera folder, so storage permission is granted before the first
        // tile is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val grid = release.findViewById<RecyclerView>(R.id.myImageRecyclerView)
        for ((n, p) in photos.withIndex()) {
            // the last tile is the "+" slot: it opens the picker, one photo a time
            AppRunner.waitUntil { grid.childCount == n + 1 }
            click(grid.getChildAt(n).findViewById(R.id.myHeaderBgAdd))
            AppRunner.waitUntil { AppRunner.current() is BGAPhotoPickerActivity }
            val picker = AppRunner.current()
            val list = allViews(picker.window.decorView).filterIsInstance<ListView>().single()
            // Picks the list position whose item equals this photo's file path.
            list.performItemClick(null, (0 until list.count).first { list.getItemAtPosition(it) == p.path }, 0)
            click(AppRunner.view(str(android.R.string.ok)))
            // Robolectric does not hand activity results back on its own. The picker's result
            // intent is delivered to the release page as the answer to the request it started.
            shadowOf(release).receiveResult(shadowOf(release).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
            // Finishing the picker makes the release page current again for the next round.
            picker.finish()
        }
        // Two picked photos plus the "+" tile make three children in the grid.
        AppRunner.waitUntil { grid.childCount == 3 }
        click(release.findViewById(R.id.tvSend))
        // A finishing release page means the send was accepted.
        AppRunner.waitUntil { release.isFinishing }
        val saved = TestServer.post("Forum/self_lists", me.token, "page" to "1")["data"].asJsonArray[0].asJsonObject
        assertEquals(text, saved["content"].asString)
        // The image field joins the uploaded URLs with "|"; the text after each URL's last '-' is
        // the original file name.
        val urls = saved["image"].asString.split("|")
        // each upload goes in front of the earlier ones
        assertEquals(listOf("post2.png", "post1.png"), urls.map { it.substringAfterLast('-') })
        // Both photos are the same blank 20×20 PNG, so photos[0]'s bytes must match every
        // downloaded upload.
        urls.forEach { url -> OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertTrue(it.body()!!.bytes().contentEquals(photos[0].readBytes())) } }
        // private: another user's feed does not have it, the writer's own feed shows it after the event
        assertFalse(TestServer.post("Forum/lists", user("Gus").token, "page" to "1")["data"].toString().contains(text))
        AppRunner.waitUntil { AppRunner.current() is LFPMainActivity && AppRunner.visibleTexts().contains(text) }
    }

    @Test
    fun myPostsListsOnlyMyOwnPrivateOnesToo() {
        val me = user("Hal")
        val other = "Not mine ${System.nanoTime()}"
        val mine = listOf("Mine public ${System.nanoTime()}", "Mine private ${System.nanoTime()}")
        publish(me, mine[0], "1")
        val id = publish(me, mine[1], "0")
        publish(user("Ivy"), other, "1")
        start(me)
        // menu_e selects the Me tab, whose binding holds the My posts entry.
        LfpApp.tab(R.id.menu_e)
        click(LfpApp.fragment<LFPMeFragment>().mDatabind.mMyPost)
        AppRunner.waitUntil { AppRunner.visibleTexts().containsAll(mine) }
        // The lfp32 label is expected on the page next to Ann's private post.
        assertTrue(AppRunner.visibleTexts().contains(str(R.string.lfp32)))
        assertFalse(AppRunner.visibleTexts().contains(other))
        // the page sends the collect; it shows the new count when the list is loaded again
        click(row(mine[1]).findViewById(R.id.tvShouCang))
        // The counter in the row is not checked here, so the test polls the server until
        // collection_num reaches 1.
        AppRunner.waitUntil { info(me, id)["collection_num"].asInt == 1 }
    }

    // ---- helpers ----

    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** A new account named [name] holding a new LFP battery. */
    private fun user(name: String): User {
        val a = TestServer.newAccount()
        // The last 8 characters of the account make the battery's serial fields distinct for each
        // new account.
        val n = a.account.takeLast(8)
        TestServer.bind(a, "LFP$n lfp_$n secret$n LFP MR-LFP-5.12 pk_lfp 2.0.1 2500 0 0 80")
        TestServer.post("personal/userEdit", a.token, "username" to name)
        // The user id comes from a fresh login of the same account.
        return User(a.account, a.token, TestServer.login(a).id)
    }

    /** A post written by another client; returns its forum_id. */
    private fun publish(u: User, text: String, publicStatus: String): String =
        TestServer.post("Forum/add", u.token, "content" to text, "image" to "", "address" to "", "longitude" to "0",
            "latitude" to "0", "public_status" to publicStatus, "user_id" to u.id)["data"].asJsonObject["forum_id"].asString

    /**
     * Returns the post's data object as the server stores it, read with [u]'s token.
     */
    private fun info(u: User, id: String): JsonObject = TestServer.post("Forum/info", u.token, "forum_id" to id)["data"].asJsonObject

    /** [u] stored as logged in and the app started: it opens LFPMainActivity for a user with only LFP batteries. */
    private fun start(u: User) {
        // Logs in through login/login and stores the returned UserInfo as the app's logged-in user
        // before the app starts.
        AppRunner.loggedIn(Gson().fromJson(TestServer.post("login/login", null, "account" to u.account, "password" to "secret1")["data"], UserInfo::class.java))
        LfpApp.start()
    }

    /** The community tab of the app started for [u]. */
    private fun openCommunity(u: User) {
        start(u)
        // menu_d is the bottom-bar item for the community tab.
        LfpApp.tab(R.id.menu_d)
    }

    /** The list row showing [text]. */
    private fun row(text: String): View {
        var v: View = AppRunner.view(text)
        // Climbs from the matching text view until its parent is the RecyclerView, so the returned
        // view is the whole row. The cast throws if no RecyclerView is above the view.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun click(view: View) {
        view.performClick()
        // Runs everything the tap posted to the main looper, so the next step sees its effects.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lists the view and all its descendants, depth first, each parent before its children.
     */
    private fun allViews(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

    /** A picture in the phone's camera folder. */
    private fun photo(name: String): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).apply { mkdirs() }
        val file = File(dir, name)
        // Each call writes the same blank 20×20 ARGB bitmap as a PNG, so every photo file has
        // identical bytes.
        FileOutputStream(file).use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
