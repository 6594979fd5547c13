/*
 * Collects a Wi-Fi password for an SSID handed over in the launching intent, then forwards both to
 * the connection status screen. start stores the SSID under the "SSID" extra, and initView reads
 * it back into ssid, styles the status bar and wires the back button, the confirm button and a
 * text watcher. The watcher marks the confirm button selected once the input holds at least six
 * characters, and onSubmitClicked ignores taps until then.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.base.BaseActivity1
import me.hgj.jetpackmvvm.mp.app.event.AppViewModel
import me.hgj.jetpackmvvm.mp.databinding.ActivityEnterpasswordBinding
import me.hgj.jetpackmvvm.mp.viewmodel.state.MainViewModel

class EnterPasswordActivity : BaseActivity1<MainViewModel, ActivityEnterpasswordBinding>() {
    private  val appViewModel: AppViewModel by lazy { App.appViewModelInstance }
    private var ssid: String = ""
    companion object {
        /**
         * The extra key "SSID" must match the key initView reads back.
         */
        fun start(mContext: Context,ssid:String) {
            val intent = Intent(mContext, EnterPasswordActivity::class.java)
            intent.putExtra("SSID", ssid)
            mContext.startActivity(intent)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onSubmitClicked(view: View) {
        // Selection is the only gate on submitting and is set by the text watcher, so with a
        // 5-character password a tap simply returns.
        if (!binding.confirmButton.isSelected) {
            return
        }


        // Passes the SSID, as both the SSID and its name, and the typed password on to the connection screen.
        EquipmentConnectionStatusActivity.Companion.start(this,ssid,intent.getStringExtra("SSID").toString(),binding.passwordInput.text.toString())


    }

    @SuppressLint("NewApi")
    override fun initView(savedInstanceState: Bundle?) {
        // Because toString is called on a nullable value, a missing extra becomes the text "null"
        // rather than an empty string.
        ssid = intent?.getStringExtra("SSID").toString()
        val immersionBarTvInfo1 =
            ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
        immersionBarTvInfo1.init()
        binding.backButton.setOnClickListener(::onBackClicked)
        binding.confirmButton.setOnClickListener(::onSubmitClicked)

        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                val text = binding.passwordInput.text.toString()
                // Re-checked after every edit, so "abc123" (length 6) selects the button and
                // deleting one character clears it again.
                binding.confirmButton.isSelected=text.length>=6
            }
        })

    }
}
