/*
 * Shows the wifi networks listed in the JSON text that SelectBluetoothActivity receives from
 * SelsariaClient and passes in the "ReceiveCustomData" extra. initView parses that text with Gson
 * into SelectWiFiMyBean and turns each ssid_list entry into a WifiItem for SelectWiFiAdapter.
 * Tapping a row opens EnterPasswordActivity with that network's ssid.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.menredess.app.R

import java.util.ArrayList

import me.hgj.jetpackmvvm.mp.app.base.BaseActivity1
import me.hgj.jetpackmvvm.mp.data.model.bean.SelectWiFiMyBean
import me.hgj.jetpackmvvm.mp.databinding.ActivityselectwifiBinding
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.adapter.SelectWiFiAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.state.MainViewModel

import model.WifiItem

class SelectWiFiActivity : BaseActivity1<MainViewModel, ActivityselectwifiBinding>() {
    /**
     * 定义 伴生对象 供Activity 启动
     */
    companion object Launcher {
        fun start(mContext: Context, stReceiveCustomData:String) {
            val intent = Intent(mContext, SelectWiFiActivity::class.java)
            // The key must match the one read in initView; the value is the raw received text, not
            // parsed here.
            intent.putExtra("ReceiveCustomData",stReceiveCustomData)
            mContext.startActivity(intent)
        }
    }

    private var wifiAdapter: SelectWiFiAdapter?=null
    private var wifiList: MutableList<WifiItem> = ArrayList()
    private var receivedJson = ""

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.left.setOnClickListener {
            finish()
        }


        // The extra is the raw payload from the SelsariaClient data listener; toString() turns a
        // missing extra into the text "null".
        receivedJson = intent.getStringExtra("ReceiveCustomData").toString()
        Log.e("aa","=========json=="+receivedJson)

        // The payload must have the SelectWiFiMyBean shape with an ssid_list array; Gson throws on
        // malformed JSON.
        val payloadJson: SelectWiFiMyBean = Gson().fromJson(receivedJson, SelectWiFiMyBean::class.java)

        Log.e("aa","=========json==size=="+payloadJson.ssid_list.size)

        for (item in payloadJson.ssid_list){
            // The ssid is passed as both the first and third constructor arguments.
            var wifiItem: WifiItem = WifiItem(
                item.ssid,
                false,
                item.ssid
            )
            // Entries are added in payload order, with no deduplication of repeated ssids.
            wifiList.add(wifiItem)
        }

        wifiAdapter = SelectWiFiAdapter()
        binding.wifiList.adapter = wifiAdapter
        wifiAdapter?.setList(wifiList)

        Log.e("aa","==========size==="+wifiList.size)


        wifiAdapter?.setOnItemClickListener { _, _, position ->
            //跳转到输入密码的布告
            val wifiBean: WifiItem? = wifiAdapter?.getItem(position) as WifiItem?
            var content: String? = wifiBean?.ssid
            // Only a row with a non-null ssid opens the password screen; otherwise the tap does
            // nothing.
            if (content != null) {
                EnterPasswordActivity.start(this@SelectWiFiActivity, content)
            }
        }
    }
}
