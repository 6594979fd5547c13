/*
 * All the work runs once in initView: take a picture, decode a code from it, parse the text as a
 * DeviceScanBean, then show DeviceAddFragment. If any step fails, initView returns without showing
 * that fragment. The callback given to DeviceAddFragment finishes this activity.
 */
package me.hgj.jetpackmvvm.mp.essui.activity

import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.menredess.app.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseActivity
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbar
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceScanBean
import me.hgj.jetpackmvvm.mp.databinding.ActivityScanBinding
import me.hgj.jetpackmvvm.mp.essui.fragment.me.DeviceAddFragment
import standin.camera.Camera

/**
 * 扫码添加设备：拍一张相机画面，用 zxing 识别其中的二维码（设备信息 JSON：sn、device_name、device_secret、pid），
 * 识别到后在 zbarview 里打开 DeviceAddFragment 确认绑定。
 */
class ScanActivity : BaseActivity<BaseViewModel, ActivityScanBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).setupToolbar(getString(R.string.menu_scan)) {
            finish()
        }
        // A missing picture and a picture with no readable code both end initView here, and the
        // two cases are not told apart.
        val text = Camera.takePicture()?.let { decode(it) } ?: return
        // 不是设备二维码（纯文本、网址）时和识别不出一样
        val device = runCatching { Gson().fromJson(text, DeviceScanBean::class.java) }.getOrNull() ?: return
        supportFragmentManager.beginTransaction()
            .replace(R.id.zbarview, DeviceAddFragment(device) { finish() })
            .commit()
    }

    /** 识别图片中的二维码，没有时返回 null */
    private fun decode(bitmap: Bitmap): String? {
        // getPixels fills one ARGB int per pixel, with the row stride equal to the width; for
        // example, 640 × 480 gives 307,200 ints. RGBLuminanceSource turns these into grey levels
        // for the binarizer.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: Exception) {
            null
        }
    }
}
