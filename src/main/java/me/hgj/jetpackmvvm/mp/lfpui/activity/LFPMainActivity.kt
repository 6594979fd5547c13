/*
 * Hosts the app's navigation graph with LFPMainFragment as the start screen, takes over the back
 * button, and owns the RequestMeViewModel that child fragments reach by casting their activity.
 * start opens it as the root of a fresh task. Back first walks up the nav stack; on the main or
 * login screen it takes two presses within two seconds to finish.
 */
package me.hgj.jetpackmvvm.mp.lfpui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.menredess.app.R
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.mp.app.base.BaseActivity1
import me.hgj.jetpackmvvm.mp.databinding.ActivityLfpmainBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.MainViewModel
import app.ui.StatusBarUtils

class LFPMainActivity : BaseActivity1<MainViewModel, ActivityLfpmainBinding>() {

    companion object launcher {
        /**
         * Works from any Context, not only an activity, because FLAG_ACTIVITY_NEW_TASK is set;
         * with the old task cleared, finishing this activity leaves no earlier screen of the task
         * behind it.
         */
        fun start(mContext: Context) {

            val intent = Intent(mContext, LFPMainActivity::class.java)

            // Start as the root of a new task, clearing any existing one
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mContext.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // nav_graph starts at the ESS main screen; this host (no graph in activity_lfpmain) starts at the LFP one
        val navController = (supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController
        // Inflating the shared graph and overriding startDestination before assigning it makes the
        // host open on LFPMainFragment.
        navController.graph = navController.navInflater.inflate(R.navigation.nav_graph).apply { startDestination = R.id.LFPMainFragment }


        "Beta.checkUpgrade(false, true)".logd()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val mNavHostController = Navigation.findNavController(
                    this@LFPMainActivity, R.id.host_fragment
                )

                // Inside the nav host, back moves up one destination. On LFPMainFragment or
                // loginFragment, or with no current destination, it falls through to the exit
                // check.
                if (mNavHostController.currentDestination != null && mNavHostController.currentDestination!!.id != R.id.LFPMainFragment && mNavHostController.currentDestination!!.id != R.id.loginFragment) {
                    mNavHostController.navigateUp()
                } else {
                    // lastBackPressTime starts at 0, so the first press always shows the toast.
                    // Example: a press at 10000 ms records 10000; a press at 11500 (gap 1500)
                    // finishes, while one at 12500 (gap 2500) shows the toast again and restarts
                    // the window.
                    if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                        ToastUtils.showShort(this@LFPMainActivity.getString(R.string.s99))
                        lastBackPressTime = System.currentTimeMillis()
                    } else {
                        finish()
                    }
                }
            }
        })

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()

    }

    var lastBackPressTime: Long = 0

    /**
     * Scoped to this activity and created on first access, so every fragment that casts its
     * activity and reads it shares one instance.
     */
    val requestMeViewModel: RequestMeViewModel by viewModels()

}
