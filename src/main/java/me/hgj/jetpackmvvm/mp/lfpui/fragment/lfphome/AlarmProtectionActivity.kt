/*
 * Shows a device's alarm or protection records. start() packs a type and a device name into the
 * launching Intent, and initView reads them back, sets the title, issues a query and attaches the
 * list adapter. createObserver then feeds each ResultState from the view model's alarm-list
 * LiveData into handleResult, which hands it to parseState to fill the labels and the list.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.activity.viewModels

import com.gyf.immersionbar.ImmersionBar
import com.menredess.app.R

import me.hgj.jetpackmvvm.state.ResultState

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.base.BaseActivity1
import me.hgj.jetpackmvvm.mp.app.event.AppViewModel
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpAlarmListBean
import me.hgj.jetpackmvvm.mp.databinding.ActivityAlarmprotectionBinding
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.adapter.AlarmProtectionAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel

class AlarmProtectionActivity :
    BaseActivity1<RequestDeviceViewModel, ActivityAlarmprotectionBinding>() {

    private val appViewModel: AppViewModel by lazy { App.appViewModelInstance }

    private val requestViewModel: RequestDeviceViewModel by viewModels()

    private var type = ""
    private var deviceName = ""

    companion object {
        /**
         * The extra keys "type" and "device_name" must match the ones initView reads.
         */
        fun start(mContext: Context, type: String, device_name: String) {
            val intent = Intent(mContext, AlarmProtectionActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("device_name", device_name)
            mContext.startActivity(intent)
        }
    }

    /**
     * When type is empty, the parseState callback shows the alarm label and count and replaces the
     * list with alarm_list through the adapter.
     */
    private fun handleResult(result: ResultState<DeviceLfpAlarmListBean>) {
        parseState(result, {
            if (type == "") {
                binding.g.text = getString(com.menredess.app.R.string.lfp9)
                binding.e.text = it.mr_ro_number_of_alarms.toString()
                Log.e("aa", "====================alarm_list:" + it.alarm_list.size)
                adapter?.setList(it.alarm_list)

            } else if (type == "") {
                binding.g.text = getString(com.menredess.app.R.string.lfp10)
                binding.e.text = it.mr_ro_number_of_protected.toString()
                Log.e("aa", "====================protected_list:" + it.protected_list.size)
                adapter?.setList(it.protected_list)
            }
        })
    }


    private fun onBackClick(view: View) {
        finish()
    }


    /**
     * Created in initView; while it is still null, the safe calls in handleResult skip filling the
     * list.
     */
    private var adapter: AlarmProtectionAdapter? = null

    @SuppressLint("SuspiciousIndentation")
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()

        // A missing extra makes getStringExtra return null, and toString() on null gives the text
        // "null", so neither title branch runs and no query is sent.
        type = intent.getStringExtra("type").toString()
        deviceName = intent.getStringExtra("device_name").toString()

        binding.a.setOnClickListener {
            onBackClick(it)
        }


        if (type == "") {
            // Strips colons from the label for the title; handleResult puts the same string on g
            // unchanged, beside the count.
            binding.f.text = getString(com.menredess.app.R.string.lfp9).replace(":","")
            mViewModel.queryLfpAlarmList(deviceName)
        } else if (type == "") {
            binding.f.text = getString(com.menredess.app.R.string.lfp10).replace(":","")
            mViewModel.queryLfpProtection(deviceName)
        }



        adapter = AlarmProtectionAdapter()
        binding.c.adapter = adapter

    }


    /**
     * With the activity as lifecycle owner, the observer receives results only while the activity
     * is active and is removed on destroy.
     */
    override fun createObserver() {
        super.createObserver()
        requestViewModel.getLfpAlarmList().observe(this) {
            handleResult(it)
        }
    }

}
