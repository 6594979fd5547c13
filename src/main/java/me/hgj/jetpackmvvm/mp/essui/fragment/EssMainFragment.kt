/*
 * Decides what the main screen shows based on login and device state. In initView, a user who is
 * not logged in is sent to login. A user with a chosen family and device name gets the pages built
 * at once. Otherwise needInit stays true and the user is routed to family selection if device_info
 * is set, to LFPMainActivity if device_lfp_info is set, or to login. The deviceName observer runs
 * initAll the first time a non-null name arrives while needInit is still true. initAll wires the
 * view pager and the bottom menu.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment

import app.ui.AccountManager
import android.os.Bundle
import com.menredess.app.R
import kotlinx.android.synthetic.main.fragment_ess_main.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.onItemSelected
import me.hgj.jetpackmvvm.mp.app.ext.setupMenuItems
import me.hgj.jetpackmvvm.mp.app.ext.setupPages
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.databinding.FragmentEssMainBinding
import me.hgj.jetpackmvvm.mp.lfpui.activity.LFPMainActivity
import me.hgj.jetpackmvvm.mp.viewmodel.state.MainViewModel

class EssMainFragment : BaseFragment<MainViewModel, FragmentEssMainBinding>() {

    override fun createObserver() {
        //切换设备，重新加载
        getAppViewModel().deviceName.observeInFragment(this){
            "mainFragment deviceName observer".logd()
            if(getAppViewModel().deviceName.value != null) {
                if(needInit) {
                    needInit=false
                    initAll()
                }
            }
        }
    }

    /**
     * Guards initAll so the pages and the menu listener are set up at most once per instance,
     * whether from initView or from the observer.
     */
    var needInit = true

    private fun initAll() {

        "initAll".logd()
        mainViewpager.setupPages(this)
        mainBottom.onItemSelected {
            // Maps menu ids to pager pages: main is 0, system is 1 and me is 2. Passing false
            // skips the scroll animation.
            when (it) {
                R.id.menu_me -> {
                    mainViewpager.setCurrentItem(2, false)
                }
                R.id.menu_main -> {
                    mainViewpager.setCurrentItem(0, false)
                }
                R.id.menu_system -> {
                    mainViewpager.setCurrentItem(1, false)
                }
            }
        }
        // 初始化
        mainBottom.setupMenuItems(R.id.menu_main,R.id.menu_system, R.id.menu_me)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun initView(savedInstanceState: Bundle?) {
        val isLogin = AccountManager.isLogin()
        if (!isLogin) {
            nav().navigate(R.id.action_to_loginFragment)
            return
        }

        // Needs both a chosen family and a chosen device name. The !! means userInfo and its value
        // must be non-null here, or this line throws.
        if ((getAppViewModel().userInfo!!.value!!.chooseFamilyBean != null
           && getAppViewModel().userInfo!!.value!!.chooseDeviceName != null
        )) {
            needInit = false
            initAll()
        } else {//去选择一个设备吧


            needInit = true
            if(getAppViewModel().userInfo!!.value?.device_info != null
                || getAppViewModel().userInfo!!.value?.device_lfp_info != null) {
                //如果已经绑定了设备
                if(getAppViewModel().userInfo!!.value?.device_info != null){
                    nav().navigate(R.id.action_to_familyFragment)
                }else if(getAppViewModel().userInfo!!.value?.device_lfp_info != null){
                    LFPMainActivity.start(requireContext())
                }
                return
            }

            nav().navigate(R.id.action_to_loginFragment)
        }
    }
}
