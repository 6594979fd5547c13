/*
 * Hosts the navigation graph in R.id.host_fragment and handles two app-wide behaviours: what Back
 * does, and sending the user to the login page whenever the shared userInfo value turns null. On
 * inner pages, Back moves up the graph. On the main or login page, the user must press Back twice
 * within two seconds to close the activity.
 */
package me.hgj.jetpackmvvm.mp.essui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import app.ui.AccountManager
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseActivity
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.databinding.ActivityEssMainBinding
import me.hgj.jetpackmvvm.mp.viewmodel.state.MainViewModel

/**
 * ESS 主页面：承载导航图 host_fragment，起始页为 mainfragment
 */
class EssMainActivity : BaseActivity<MainViewModel, ActivityEssMainBinding>() {

    companion object launcher {
        fun start(mContext: Context) {
            val intent = Intent(mContext, EssMainActivity::class.java)
            // NEW_TASK lets callers start it from a non-activity context. CLEAR_TASK removes every
            // activity already in that task, so this becomes its only screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mContext.startActivity(intent)
        }
    }

    var lastBackPressTime: Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val nav = Navigation.findNavController(this@EssMainActivity, R.id.host_fragment)
                if (nav.currentDestination != null && nav.currentDestination!!.id != R.id.mainfragment && nav.currentDestination!!.id != R.id.loginFragment) {
                    nav.navigateUp()
                } else if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    ToastUtils.showShort(getString(R.string.s99))
                    lastBackPressTime = System.currentTimeMillis()
                } else {
                    finish()
                }
            }
        })
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        // 登录失效（TokenOutInterceptor 把 userInfo 置空）时，不论哪个页面在前，都清掉账号回到登录页
        getAppViewModel().userInfo.observeInActivity(this) {
            if (it == null) {
                AccountManager.clearUserInfo()
                Navigation.findNavController(this, R.id.host_fragment).navigate(R.id.action_to_loginFragment)
            }
        }
    }
}
