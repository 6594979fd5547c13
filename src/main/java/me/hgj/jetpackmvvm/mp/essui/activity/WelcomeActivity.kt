/*
 * Shows a splash screen and opens the main screen 300 ms after start. The click handler bound to
 * the layout can open it sooner. The welcome screen then finishes itself with a fade animation. A
 * launch that only brings an existing task back to the front finishes at once, so the splash is
 * not shown a second time.
 */
package me.hgj.jetpackmvvm.mp.essui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.gyf.immersionbar.ImmersionBar
import com.menredess.app.R
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseActivity
import me.hgj.jetpackmvvm.mp.app.weight.banner.WelcomeBannerViewHolder
import me.hgj.jetpackmvvm.mp.databinding.ActivityWelcomeBinding
import ui.view.ext.show

class WelcomeActivity : BaseActivity<BaseViewModel, ActivityWelcomeBinding>() {

    private lateinit var mViewPager: BannerViewPager<String, WelcomeBannerViewHolder>
    override fun initView(savedInstanceState: Bundle?) {
        // Existing task was brought to the front: don't show the welcome screen again
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }

        // The layout's data binding calls ClickHandler.onClick, which lets the user skip the wait.
        mDatabind.click = ClickHandler()

        mViewPager = findViewById(R.id.banner_view)


        val welcomeImage = findViewById<ImageView>(R.id.welcome_image)
        welcomeImage.show()
        // The delay is posted on the banner view's message queue and is counted in milliseconds.
        mViewPager.postDelayed({
            navigateToMain(this)
        }, 300)

        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    /**
     * Inner, so onClick can reach the enclosing activity through this@WelcomeActivity.
     */
    inner class ClickHandler {
        fun onClick() {
            navigateToMain(this@WelcomeActivity)
        }
    }

    /**
     * Starts the main screen and then finishes this one, so pressing back from the main screen
     * does not return here. The fade pair replaces the default window animation.
     */
    private fun navigateToMain(activity: WelcomeActivity) {
        val intent = Intent(activity, EssMainActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

}
