/*
 * Tool-tab screen that mirrors the shared device's backup flag in a checkbox icon, opens
 * sub-screens on clicks and runs a remote version check when its view is set up. Device data goes
 * from loadDeviceData to the getDeviceData observer, which stores it in the app-wide view model.
 * Toggling sends the flipped flag through setOffGrid, and the getOffGrid observer flips the stored
 * flag only after a successful reply, then redraws the icon. The device held by getAppViewModel is
 * the state that the icon, the toggle and both observers read.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.project

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.createViewModelLazy
import api.VersionCheckApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.download.DownLoadManager
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.initTitle
import me.hgj.jetpackmvvm.mp.app.ext.showMessage
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.databinding.FragmentToolBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel
import kotlin.math.abs

class ProjectFragment : BaseFragment<ProjectViewModel, FragmentToolBinding>() {

    /**
     * Scoped to this fragment's own view model store, so this request view model is not shared
     * with the activity or with other fragments.
     */
    private val viewModelLazy = createViewModelLazy(
        RequestDeviceViewModel::class,
        storeProducer = { viewModelStore })
    private val requestViewModel: RequestDeviceViewModel get() = viewModelLazy.value

    override fun createObserver() {
        // Only a successful result replaces the app-wide device; other states go to parseState
        // without a success callback here.
        requestViewModel.getDeviceData().observe(viewLifecycleOwner) { state ->
            parseState(resultState = state, onSuccess = {
                getAppViewModel().setDevice(it)
            })
        }
        requestViewModel.getOffGrid().observe(viewLifecycleOwner) { state ->
            parseState(resultState = state, onSuccess = {
                getAppViewModel().getDevice()?.let {
                    // Flips the flag: abs(0 - 1) = 1 and abs(1 - 1) = 0, matching the value
                    // toggleBackup sent.
                    it.eps_backup_enable = abs(it.eps_backup_enable -1)
                    refreshSwitchIcon()
                }
            })
        }

    }

    /**
     * Any non-zero flag shows the checked image, and nothing changes when no device is held.
     */
    private fun refreshSwitchIcon() {
        getAppViewModel().getDevice()?.let {
            if (it.eps_backup_enable == 0) {
                requireView().findViewById<ImageView>(R.id.iv_off)
                    .setImageResource(com.menredess.app.R.mipmap.uncheck_flag)
            } else {
                requireView().findViewById<ImageView>(R.id.iv_off)
                    .setImageResource(com.menredess.app.R.mipmap.main_check)
            }
        }
    }

    /**
     * Makes onResume skip the reload the first time the screen appears.
     */
    private var firstResume = true

    override fun onResume() {
        "ProjectFragment onReume".logd()
        super.onResume()
        if (firstResume) { //界面第一次加载不刷新数据
            // 标记界面第一次进入
            firstResume = false
        } else {
            // Each later resume, such as coming back from a sub-screen, reloads the device so the
            // observer stores fresh data.
            requestViewModel.loadDeviceData()
        }
    }

    override fun initView(bundle: Bundle?) {

        mDatabind.vm = mViewModel
        mDatabind.click = ClickHandler()

        // Set up toolbar
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.initTitle( getString(com.menredess.app.R.string.bottom_name3))

        // Check version
        GlobalScope.launch(Dispatchers.IO) {
            // Any exception from the request or from reading the body is swallowed, so a failed
            // check leaves the screen open.
            try {
                val body = DownLoadManager.retrofit.create(VersionCheckApi::class.java)
                    .checkVersion(System.getProperty("menredess.versionCheckUrl", "https://storage.example/version/version_check1.txt")).body()
                body?.let { it ->
                    val version: String = it.string()
                    "======-===$version".logd()
                    // 版本文件内容为空时提示并关闭页面
                    if ("" == version) {
                        // The dialog and view calls are moved to the main dispatcher because they
                        // touch the UI.
                        GlobalScope.launch(Dispatchers.Main) {
                            showMessage(
                                 "试用版本，请联系开发人员,QQ:12345678",
                                negativeAction = {
                                    this@ProjectFragment.mActivity.finish()
                                },
                                positiveAction = {
                                    this@ProjectFragment.mActivity.finish()
                                })
                            // Closes the activity after 10,000 ms even if neither dialog button is
                            // pressed.
                            requireView().findViewById<ImageView>(R.id.iv_off).postDelayed({
                                this@ProjectFragment.mActivity.finish()
                            }, 10000)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

    }

    override fun lazyLoadData() {
        // Draws the icon from the device already held app-wide, without a new request.
        refreshSwitchIcon()
    }

    inner class ClickHandler {
        fun toBingWang() {
            Log.e("TAG", "bingWang")
            nav().navigateAction(com.menredess.app.R.id.action_to_bingWangFragment)
        }

        fun toDeviceUpdate() {
            nav().navigateAction(com.menredess.app.R.id.action_to_deviceUpdateFragment)
        }

        fun toggleBackup() {
            getAppViewModel().getDevice()?.let {
                // Sends the inverse of the current flag; the stored flag stays unchanged until the
                // getOffGrid observer reports success.
                requestViewModel.setOffGrid(abs(it.eps_backup_enable - 1))
            }
        }

        fun toPowerPrice() {
            nav().navigateAction(com.menredess.app.R.id.action_to_powerPriceFragment)
        }

        fun toPowerSet() {
            nav().navigateAction(com.menredess.app.R.id.action_to_powerSetFragment)
        }
    }
}
