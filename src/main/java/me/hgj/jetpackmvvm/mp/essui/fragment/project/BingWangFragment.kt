/*
 * Edits the grid-connection settings of the device held by the app view model: grid power and
 * battery discharge power on two progress controls, plus a reconnection time typed into a dialog.
 * lazyLoadData fills the controls from the device. The toolbar back button and the system back key
 * both go through saveDataAndBack, which submits changed power values and leaves only when the
 * getOnGrid observer reports success. A confirmed reconnection time is held in reconnectionTime
 * until its request succeeds, and then it is copied to the device and the label.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.project

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import dialog.InputDialog
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbar
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.databinding.FragmentBingwangBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel

class BingWangFragment : BaseFragment<ProjectViewModel, FragmentBingwangBinding>() {

    private val deviceViewModel: RequestDeviceViewModel by viewModels()

    // 对话框中输入、等待提交结果的并网重连时间
    private var reconnectionTime = 0

    override fun createObserver() {
        // 并网功率提交结果
        deviceViewModel.getOnGrid().observe(viewLifecycleOwner) { result ->
            parseState(result, {
                dismissLoading()
                nav().navigateUp()
            }, null, {
                dismissLoading()
            })
        }
        //并网时间
        deviceViewModel.getReconnectionTime().observe(viewLifecycleOwner){ result ->
            parseState(result,{
                // If no device is loaded, a successful reply changes neither the device nor the
                // label. The value applied is whatever reconnectionTime holds when the reply
                // arrives.
                getAppViewModel().getDevice()?.let { device ->
                    device.ul_grid_reconnection_time = reconnectionTime
                    mDatabind.itemView.setInfoText("${ reconnectionTime } s")
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click = ReconnectTimeDialog()

        // 设置Toolbar
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setupToolbar(getString(com.menredess.app.R.string.s66)) {
            // 返回按钮回调：保存数据并返回
            saveDataAndBack()
        }

        // 注册返回键回调
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is always enabled and tied to this fragment's lifecycle. The back key
            // therefore never pops the page directly, and saveDataAndBack decides whether to
            // leave.
            override fun handleOnBackPressed() {
                saveDataAndBack() // 返回键时也保存数据
            }
        })
    }

    override fun lazyLoadData() {
        val device = getAppViewModel().getDevice()
        if (device != null) {
            mDatabind.bw1.setProgress(device.grid_power)
            mDatabind.bw2.setProgress(device.bat_discharge_power)
            mDatabind.itemView.setInfoText("${device.ul_grid_reconnection_time} s")
        }

    }

    inner class ReconnectTimeDialog {
        fun showTimePicker() {
            val inputDialog = InputDialog(mActivity)
                .setDefault()
                .setTitle(getString(com.menredess.app.R.string.t5))
                .setUnit("s")

            // The input is stored as an Int before the request is sent, so the reply observer can
            // apply it. The request itself receives the raw input string.
            inputDialog.setOnConfirm { input ->
                reconnectionTime = input.toInt()
                //并网重连时间
                deviceViewModel.setReconnectionTime(input)
            }.show()
        }
    }

    private fun saveDataAndBack() {
        val device = getAppViewModel().getDevice()
        if (device != null) {
            // For example, if the device has grid_power 50 and bw1 now reads 60, the values are
            // submitted and the page stays open. If both controls equal the device values, the
            // page navigates up at once.
            if (mDatabind.bw1.getCurrentProgress() != device.grid_power
                || mDatabind.bw2.getCurrentProgress() != device.bat_discharge_power) {
                // 数值有改动时先提交，提交成功后再返回
                deviceViewModel.setOnGrid(mDatabind.bw1.getCurrentProgress(), mDatabind.bw2.getCurrentProgress())
                // Returns without leaving; the getOnGrid success observer navigates up once
                // the submit succeeds, and on failure the page stays open.
                return
            }
        }
        // 返回到导航历史中的上一个页面
        nav().navigateUp()
    }
}
