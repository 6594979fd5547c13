package me.hgj.jetpackmvvm.mp.essui.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.menredess.app.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseActivity
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbar
import me.hgj.jetpackmvvm.mp.databinding.ActivityScanBinding

/**
 * 扫码添加设备的页面。相机预览放在 zbarview 里；这里还没有接相机，页面只有标题栏，返回即关闭，不带回结果。
 */
class ScanActivity : BaseActivity<BaseViewModel, ActivityScanBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).setupToolbar(getString(R.string.menu_scan)) {
            finish()
        }
    }
}
