/*
 * Shows a scanned device's serial number and lets the user add it. Devices whose pid is null or
 * empty are bound through RequestFamilyViewModel, and any other device opens
 * WirelessConfigActivity. Either way, the bean is first stored in App.deviceScanBean. A bind
 * result seen in createObserver sets the shared refreshTrigger to 1 and finishes the host
 * activity, while back navigation goes to the caller's backAction.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.me

import android.os.Bundle
import android.util.Log
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cache.DeviceNameCache
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.appViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbar
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceScanBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentDeviceAddBinding
import me.hgj.jetpackmvvm.mp.lfpui.activity.WirelessConfigActivity
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestFamilyViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.DeviceAddViewModel

class DeviceAddFragment(deviceBean: DeviceScanBean, val backAction: () -> Unit) : BaseFragment<DeviceAddViewModel, FragmentDeviceAddBinding>(){
    /**
     * Replacing the bean rewrites the serial number in et_de, so it must only be set while the
     * view exists; otherwise requireView throws.
     */
    var deviceBean: DeviceScanBean = deviceBean
        set(value) {
            field = value
            requireView()!!.findViewById<EditText>(R.id.et_de).setText(field.sn)
        }

    private val viewModel: RequestFamilyViewModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // A non-null cached name, looked up with a null argument, overrides the view model's
        // deviceName on every resume.
        DeviceNameCache.getDeviceName(null)?.let {
            mViewModel.deviceName = it
        }
    }

    inner class ClickHandler {
        fun onAddClick() {
            // Stored before the branch, so it is already set on both paths even if binding or the
            // activity start throws.
            App.deviceScanBean = deviceBean
            try {
                // Devices without a pid are bound directly; the others go through wireless configuration
                if (deviceBean.pid.isNullOrEmpty()) {
                    viewModel.bindDevice(deviceBean)
                } else {
                    WirelessConfigActivity.start(requireContext())
                }
            } catch (e: Exception) {
                Log.e("aa", "${e.message}")
            }
        }


        fun onBackClick() {
            backAction.invoke()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout binding reads vm and click, so both are assigned before any button can reach
        // ClickHandler.
        mDatabind.vm = mViewModel
        mDatabind.click = ClickHandler()

        val toolbar = requireView()!!.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, getString(R.string.s33)) {
            backAction.invoke()
        }
        // Fills the serial number once at setup; later bean changes reach the field through the
        // deviceBean setter.
        requireView()!!.findViewById<EditText>(R.id.et_de).setText(deviceBean.sn);
    }

    override fun createObserver() {
        // Only a success handler is passed to parseState, and observing with viewLifecycleOwner
        // drops the observer along with the view.
        viewModel.bindDevice.observe(viewLifecycleOwner, Observer {
            parseState(it,{
                appViewModel.refreshTrigger.value = 1
                mActivity.finish()
            })
        })
    }

    override fun lazyLoadData() {
    }
}
