/*
 * Asks the device client to join a Wi-Fi network and shows whether that is connecting, connected
 * or failed. connectWifi registers a result callback on App.selsariaClient, then posts a JSON
 * connect_wifi request built from the intent extras. onConnectResult parses the reply on the main
 * thread and moves the screen through updateState, which keeps the state field and the views in
 * step. Once connected, tapping the status text binds the device from App.deviceScanBean, and the
 * observer set up in createObserver reacts to that request's outcome.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.selsaria.SelsariaCallback
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.menredess.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.base.BaseActivity1
import me.hgj.jetpackmvvm.mp.databinding.ActivityEquipmentconnectionstatusBinding
import me.hgj.jetpackmvvm.mp.lfpui.activity.LFPMainActivity
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestFamilyViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.MainViewModel

class EquipmentConnectionStatusActivity : BaseActivity1<MainViewModel, ActivityEquipmentconnectionstatusBinding>() {
    private val viewModel by viewModels<RequestFamilyViewModel>()
    companion object {
        fun start(mContext: Context, ssid: String,ssidName:String,password:String) {
            val intent = Intent(mContext, EquipmentConnectionStatusActivity::class.java)
            intent.putExtra("SSID", ssid)
            intent.putExtra("ssidName", ssidName)
            intent.putExtra("password", password)
            mContext.startActivity(intent)

        }
    }

    /**
     * 0 until the first updateState call; onRetryClicked reads it to decide whether binding is
     * allowed.
     */
    private var state = 0
    private fun connectWifi() {
        updateState(1)
        // The callback is registered before the request is posted, so it is in place when the
        // reply arrives.
        App.selsariaClient?.setSelsariaCallback(SelsariaCallback { result ->
            onConnectResult(result)
        })

        // Only the "SSID" and "password" extras are sent; ssidName is not read here. Gson
        // serialises the map as a flat object with keys action, ssid and password.
        val params = hashMapOf("action" to "connect_wifi", "ssid" to intent.getStringExtra("SSID").toString(), "password" to intent.getStringExtra("password").toString())
        val msg = Gson().toJson(params)
        // If App.selsariaClient is null, nothing is sent and the screen stays in the connecting state.
        App.selsariaClient?.postString(msg)


    }

    private fun onConnectResult(result: String) {
        // Switches to the main dispatcher because the reply leads to view changes and toasts;
        // getInt throws if the reply has no numeric "code".
        GlobalScope.launch(Dispatchers.Main) {
            val info = JSONObject(result)
            val code = info.getInt("code")
            // Code 0 means connected and codes 1 to 3 mean failed, each with its own message; any
            // other code, e.g. 4, leaves the screen as it was.
            if (code == 0) {
                updateState(2)
            } else if (code == 1 || code == 2 || code == 3) {
                updateState(3)
                when (code) {
                    1 -> ToastUtils.showShort(getString(R.string.lfp58))
                    2 -> ToastUtils.showShort(getString(R.string.lfp59))
                    3 -> ToastUtils.showShort(getString(R.string.lfp60))
                }
            }
        }
    }

    /**
     * Stores the state before drawing it, so the field always matches what the views show.
     */
    private fun updateState(state: Int) {
        this.state=state
        setState(state)
    }

    // 1: connecting, 2: connected, 3: failed
    private fun setState(state: Int) {

            when (state) {
                1 -> {
                    binding.reconnectButton.visibility = View.GONE
                    binding.statusImage.setImageResource(R.mipmap.icon_sbljz)
                    binding.statusText.text = getString(R.string.lfp55)
                }


                2 -> {
                    binding.reconnectButton.visibility = View.GONE
                    binding.statusImage.setImageResource(R.mipmap.icon_sbljcg)
                    binding.statusText.text = getString(R.string.lfp56)
                }

                3 -> {
                    binding.reconnectButton.visibility = View.VISIBLE
                    binding.statusImage.setImageResource(R.mipmap.icon_sbljsb)
                    binding.statusText.text = getString(R.string.lfp57)
                }

                else -> {}
            }

    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onConnectClicked(view: View) {



        connectWifi()
    }

    private fun onRetryClicked(view: View) {
        // Binding runs only in the connected state; in states 1 and 3 a tap does nothing.
        when (state) {
            2 -> {
                showLoading()
                App.deviceScanBean?.let { viewModel.bindDevice(it) }

            }
        }
    }


    override fun createObserver() {
       // Every result hides the loading indicator; success opens the main screen and an error
       // shows its message as a toast.
       viewModel.bindDevice.observe(this) {
           dismissLoading()
           parseState(it, {
                LFPMainActivity.start(this)
           }, {
                ToastUtils.showShort(it.errorMsg)
           })
       }
    }


    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()

        binding.backButton.setOnClickListener(::onBackClicked)
        // The reconnect button is visible only in the failed state and reruns the whole connect
        // flow.
        binding.reconnectButton.setOnClickListener(::onConnectClicked)
        binding.statusText.setOnClickListener(::onRetryClicked)


        // The connection attempt starts as soon as the screen is set up, without waiting for user
        // input.
        connectWifi()
    }

}
