/*
 * Shows the device's EMS firmware version against the latest available one and lets the user start
 * an EMS or CPU update. Tapping refresh posts the device serial to mViewModel. When versionInfo
 * returns, the EMS version is stored and the latest version is requested. That second result
 * drives the status texts and whether the update button shows. A confirmed update dialog calls
 * setVersion, and on success the fragment shows a toast and navigates up.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.project

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import com.google.gson.Gson
import org.json.JSONObject as JsonObj
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.appViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbar
import me.hgj.jetpackmvvm.mp.databinding.FragmentDeviceUpdateBinding
import me.hgj.jetpackmvvm.mp.essui.dialog.ConfirmDialog
import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel
import com.menredess.app.R as AppR

class DeviceUpdateFragment : BaseFragment<ProjectViewModel, FragmentDeviceUpdateBinding>() {
    /**
     * Scoped to this fragment's own viewModelStore, so the instance is shared by the observers and
     * dialog callbacks below and lives as long as the fragment.
     */
    private val viewModelLazy = createViewModelLazy(
        RequestDeviceViewModel::class,
        { viewModelStore })
    private val requestViewModel: RequestDeviceViewModel
        get() = viewModelLazy.value

    /**
     * Written by the versionInfo observer and read by the latest-version observer, which relies on
     * this value having been set first.
     */
    private var emsVersion: String = ""
    override fun createObserver() {
        mViewModel.versionInfo.observe(this, Observer {
            parseState(this, it, {
                // Converts the response to JSON with Gson and reads it back with org.json to get
                // one field by key; getString throws JSONException if "ems_sw_ver" is missing.
                val json = Gson().toJson(it)
                val jsonObj = JsonObj(json)
                emsVersion = jsonObj.getString("ems_sw_ver")
                // Requests the latest version only after emsVersion is stored, so the comparison
                // below has a current value.
                requestViewModel.loadLastVersion()
            })
        })
        requestViewModel.getLastVersion().observe(viewLifecycleOwner, Observer {
            parseState(this, it, {
                // Dots are stripped so the version compares as an integer, e.g. "1.2.3" becomes
                // 123; toInt throws NumberFormatException if anything non-numeric remains.
                val str = emsVersion.replace(".", "")
                val version = str.toInt()
                // When the device is at or above the latest version_int, only the current version
                // is shown; otherwise the latest number is added and the EMS update button is made
                // visible.
                if (version >= it.ems.version_int) {
                    requireView().findViewById<FakeTextView>(R.id.tv1)
                        .setText(getString(AppR.string.q15))
                    val currentVersion = getString(AppR.string.q17)
                    requireView().findViewById<TextView>(R.id.tv2)
                        .setText("$currentVersion$version")
                } else {
                    requireView().findViewById<FakeTextView>(R.id.tv1)
                        .setText(getString(AppR.string.q151))
                    var text = ""
                    text += ("\n${getString(AppR.string.q124)}$version")
                    if (version < it.ems.version_int) {
                        text += ("\n${getString(AppR.string.q20)}${it.ems.version_int}")
                        requireView().findViewById<TextView>(R.id.ems_update).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<View>(R.id.update_jiange).visibility = View.GONE
                    }
                    requireView().findViewById<TextView>(R.id.tv2).setText(text)
                }
            })
        })
        // Fires after a confirmed update request succeeds; it shows the q21 toast and leaves the
        // screen.
        requestViewModel.getVersion().observe(viewLifecycleOwner, Observer {
            parseState(this, it, {
                Toast.makeText(mActivity, getString(AppR.string.q21), Toast.LENGTH_SHORT).show()
                nav().navigateUp()
            })
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Exposes the handler to the data-binding layout through its click variable.
        mDatabind.click = UpdateClickHandler()
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setupToolbar(getString(AppR.string.s70)) {
            nav().navigateUp()
        }
    }

    inner class UpdateClickHandler {

        /**
         * Uses the same q22 message as the EMS dialog; only the callback, and so the setVersion
         * target, differs.
         */
        fun showCpuUpdateDialog() {
            ConfirmDialog(mActivity, CpuUpdateCallback(this@DeviceUpdateFragment))
                .setMessage(getString(AppR.string.q22))
                .show()
        }

        fun showEmsUpdateDialog() {
            ConfirmDialog(mActivity, EmsUpdateCallback(this@DeviceUpdateFragment))
                .setMessage(getString(AppR.string.q22))
                .show()
        }


        // 点击刷新版本信息
        fun fetchDeviceVersion() {
            // If the user info or device model is null, merge_sn is null, and Kotlin's toString on
            // null sends the text "null".
            val merge_sn = appViewModel.userInfo.value?.deviceModel?.merge_sn
            mViewModel.postVersionInfo(merge_sn.toString())
        }

        /**
         * Confirming requests an "ems" update, whose result arrives through the getVersion
         * observer; cancelling does nothing.
         */
        inner class EmsUpdateCallback(private val fragment: DeviceUpdateFragment): ConfirmDialog.ConfirmCallback {
            override fun onConfirm() {
                fragment.requestViewModel.setVersion("ems")
            }

            override fun onCancel() {

            }

        }
        /**
         * Same flow as EmsUpdateCallback, but the target is "cpu1".
         */
        inner class CpuUpdateCallback(private val fragment: DeviceUpdateFragment): ConfirmDialog.ConfirmCallback {
            override fun onConfirm() {
                fragment.requestViewModel.setVersion("cpu1")
            }

            override fun onCancel() {

            }

        }

    }

}
