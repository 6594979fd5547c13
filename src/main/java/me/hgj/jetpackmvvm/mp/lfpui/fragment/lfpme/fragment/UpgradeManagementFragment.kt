/*
 * Shows the device's current EMS software version, compares it with the latest version and starts
 * an upgrade after the user confirms. A tap on the title or the time text requests the device's
 * version. The versionInfo observer stores that version in emsVersion and only then requests the
 * latest version, so the current version is always set before the comparison view is filled. The
 * latestVersion observer switches the layout to the comparison view and attaches the
 * upgrade-result observer. Confirming the dialog opened from the action text sends the upgrade
 * command, and a successful result shows a toast and leaves the screen.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.event.AppViewModel
import me.hgj.jetpackmvvm.mp.app.ext.initToolbar
import me.hgj.jetpackmvvm.mp.databinding.FragmentUpgrademanagementBinding
import me.hgj.jetpackmvvm.mp.essui.dialog.ConfirmDialog
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel
import org.json.JSONObject
import app.ui.AppUtils

class UpgradeManagementFragment : BaseFragment<HomeViewModel, FragmentUpgrademanagementBinding>()
{
    private val requestDeviceViewModel: RequestDeviceViewModel by viewModels()
    /**
     * Written only by the versionInfo observer and read when the latestVersion result is shown; it
     * stays empty until the first version reply arrives.
     */
    private var emsVersion="" //ems版本号

    val appViewModel: AppViewModel by lazy{ getAppViewModel()}

    /**
     * 查询版本
     */
    private fun onQueryVersionClick(view: View)
    {
        // If no user info or device model is loaded, the safe calls yield null and toString()
        // sends the text "null" as the serial.
        mViewModel.postVersionInfo(appViewModel.userInfoLiveData.value?.deviceModel?.merge_sn.toString())
    }

    /**
     * 检测按键
     */
    private fun onDetectClick(view: View)
    {
        // Sends the same request as the title tap, but first shows a progress label; a successful
        // latestVersion result later replaces it with "立即扫描".
        mDatabind.timeTextView.text="正在检测..."
        mViewModel.postVersionInfo(appViewModel.userInfoLiveData.value?.deviceModel?.merge_sn.toString())
    }

    /**
     * 升级按键
     */
    private fun onUpgradeClick(view: View)
    {
        val confirm = ConfirmDialog(
            this.requireContext(),object: ConfirmDialog.ConfirmCallback{
                override fun onConfirm()
                {
                    // Only a confirmed dialog sends the upgrade command, with the target "cpu1"; a
                    // cancel does nothing.
                    requestDeviceViewModel.setVersion("cpu1")
                }
                override fun onCancel() {}
            }
        ).setMessage(AppUtils.getString(com.menredess.app.R.string.q22))
        confirm.show()
    }

    override fun createObserver()
    {
        super.createObserver()
        mViewModel.versionInfo.observe(this)
        {
            parseState(it, {rawResult->
                val json= Gson().toJson(rawResult)
                // The Gson round-trip turns the raw result into a JSONObject so the version can be
                // read by key; optString yields an empty string if "ems_sw_ver" is absent.
                val jsonObj= JSONObject(json)
                val version= jsonObj.optString("ems_sw_ver")
                emsVersion=version
                // The latest-version request is chained here, so it runs only after a successful
                // version reply.
                mViewModel.postDeviceLfpLatestVersion()
            })
        }
        mViewModel.latestVersion.observe(this) {
            parseState(it, {

                // Hides the initial view and shows the comparison content and the upgrade action.
                mDatabind.rootLayout.visibility= View.GONE
                mDatabind.titleTextView.visibility= View.GONE
                mDatabind.contentLayout.visibility =View.VISIBLE
                mDatabind.timeTextView.visibility= View.VISIBLE
                mDatabind.timeTextView.text="立即扫描"
                mDatabind.versionTextView.text="EMS 当前版本：$emsVersion"
                mDatabind.statusTextView.text="EMS 最新版本：${it.ems.version}"
                mDatabind.descTextView.text="可升级成最新版本"
                mDatabind.actionTextView.visibility=View.VISIBLE
            })

            /**
             * 升级结果监听
             */
            requestDeviceViewModel.getVersion().removeObservers(viewLifecycleOwner)
            // This block runs on every latestVersion emission, so the earlier observers are
            // removed first; otherwise each rescan would add another observer, and the toast and
            // navigation would repeat.
            requestDeviceViewModel.getVersion().observe(viewLifecycleOwner){
                parseState(it,
                    {
                        Toast.makeText(mActivity,getString(com.menredess.app.R.string.q21),Toast.LENGTH_SHORT).show()
                        nav().navigateUp()
                    }
                )
            }
        }
    }
    override fun onDestroyView()
    {
        super.onDestroyView()
    }
    private fun initListener()
    {
        mDatabind.titleTextView.setOnClickListener(this::onQueryVersionClick)
        mDatabind.timeTextView.setOnClickListener(this::onDetectClick)
        mDatabind.actionTextView.setOnClickListener(this::onUpgradeClick)
    }
    override fun initView(savedInstanceState: Bundle?)
    {
        // view!! needs the fragment's view to exist when initView runs, or it throws.
        val toolbar = view!!.findViewById<Toolbar>(R.id.toolbar)
        toolbar.initToolbar("升级管理"){
            nav().navigateUp()
        }
        initListener()
    }
}
