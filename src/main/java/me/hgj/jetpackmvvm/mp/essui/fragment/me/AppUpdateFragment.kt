/*
 * Runs an in-app update screen: it compares the installed version with one from a remote list,
 * then downloads and installs a new APK. lazyLoadData asks RequestMeViewModel for the version
 * list. The observer in createObserver fills AppUpdateViewModel with the current version, the
 * remote version and the download URL. The update click checks install permission, then
 * downloadApk fetches the file with FileDownloader, and its completed callback passes the file to
 * installApk. downloadTask links the download to the view lifecycle, so onDestroyView can pause
 * it.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.me

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.menredess.app.R
import kotlinx.android.synthetic.main.fragment_app_update.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbar
import me.hgj.jetpackmvvm.mp.app.ext.showMessage
import me.hgj.jetpackmvvm.mp.databinding.FragmentAppUpdateBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.AppUpdateViewModel

class AppUpdateFragment : BaseFragment<AppUpdateViewModel, FragmentAppUpdateBinding>() {
    private val requestViewModelLazy by viewModels<RequestMeViewModel>()
    /**
     * Holds the running download so onDestroyView can pause it. It is null before the first
     * download and after the view is destroyed.
     */
    private var downloadTask: BaseDownloadTask? = null

    /**
     * initView binds an instance of this class to the layout as click, so these methods run from
     * view bindings.
     */
    inner class AppUpdateClickHandler {
        fun onUpdateClick() {
            //检查权限 下载
            if (!checkInstallPermission()) {
                return
            }
            mViewModel.updateButtonText.set(getString(R.string.q123))
            downloadApk()
        }

        fun onUpdateLogClick()
        {
            nav().navigate(R.id.action_to_updateLogFragment)
        }
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        requestViewModelLazy.appVersionList.observe(viewLifecycleOwner, Observer {
            // Only the success lambda is supplied here.
            parseState(it,
                { res ->
                    mViewModel.current.set(getVersionCode(mActivity))
                    // An empty list sets no remote version or URL, but bound views are still
                    // notified so they re-read the view model.
                    if (res.isEmpty()) {
                        mViewModel.updateVisibility.notifyChange()
                        mViewModel.updateButtonText.notifyChange()
                        mViewModel.updateMessage.notifyChange()
                    } else {
                        res.forEach { version ->
                            if (version.id == 3) {
                                // The entry with id 3 gives the remote version with dots stripped,
                                // so "2.0.1" becomes 201. A non-numeric value throws
                                // NumberFormatException here.
                                mViewModel.remoteVersion.set(version.system_value.replace(".","").toInt())
                            }

                            if (version.id == 11) {
                                // The entry with id 11 supplies the download URL. If several
                                // entries match, the last one wins.
                                mViewModel.updateUrl = version.system_name

                            }

                        }
                        mViewModel.updateVisibility.notifyChange()
                        mViewModel.updateButtonText.notifyChange()
                        mViewModel.updateMessage.notifyChange()
                        // FileDownloader is initialised only after a non-empty list arrives.
                        FileDownloader.init(mActivity)
                    }

                }
            )
        })
    }

    private fun downloadApk() {
        tv1.text = getString(R.string.q1)
        // Each download writes a new file in cacheDir named with the current time, so repeated
        // taps never overwrite an earlier file.
        FileDownloader.getImpl().create(mViewModel.updateUrl)
            .setPath(mActivity.cacheDir.path + File.separator + "mpapp" + System.currentTimeMillis() + ".apk")
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }
                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    // Listener callbacks may arrive off the main thread, so view updates are
                    // posted to Dispatchers.Main. tv2 is read with ?. because the view may already
                    // be gone.
                    GlobalScope.launch(Dispatchers.Main) {
                        // An unknown or zero total is skipped to avoid dividing by zero.
                        // Multiplying by 100L keeps the math in Long: 30 000 000 of 60 000 000
                        // bytes gives 50%.
                        if (totalBytes > 0) {
                            tv2?.text =
                                "升级进度：" + (soFarBytes * 100L / totalBytes) + "%"
                        }
                    }
                }

                override fun completed(task: BaseDownloadTask) {
                    GlobalScope.launch(Dispatchers.Main) {
                        // task.path is the path passed to setPath above.
                        installApk(task.path)
                    }
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    // back to the offer, with what went wrong
                    GlobalScope.launch(Dispatchers.Main) {
                        mViewModel.updateButtonText.notifyChange()
                        mViewModel.updateMessage.notifyChange()
                        showMessage(e.message ?: e.toString())
                    }
                }

                override fun connected(
                    task: BaseDownloadTask,
                    etag: String?,
                    isContinue: Boolean,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                    "connected".logd()
                }

                override fun retry(
                    task: BaseDownloadTask,
                    ex: Throwable,
                    retryingTimes: Int,
                    soFarBytes: Int
                ) {
                }

                override fun blockComplete(task: BaseDownloadTask) {
                }

                override fun warn(task: BaseDownloadTask) {
                }

            })
            .also { downloadTask = it }
            .start()
    }

    /**
     * 检查安装权限
     * @return
     */
    private fun checkInstallPermission(): Boolean {
        //android 8.0以上需要检查权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限
            val hasInstallPermission =
                mActivity.packageManager.canRequestPackageInstalls()
            if (!hasInstallPermission) {
                openInstallSettings()
                return false
            }
        }
        return true
    }

    private fun openInstallSettings() {
        //注意这个识别码。对应权限回调的识别码
        val requestCode = 0x123
        val packageURI =
            Uri.parse("package:" + mActivity.packageName)
        //注意这个的ACTION是 ACTION_MANAGE_UNKNOWN_APP_SOURCES
        val intent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    packageURI
                )
            } else {
                // Callers reach this method only when SDK >= O, so this branch is never taken from
                // checkInstallPermission.
                Intent(Settings.ACTION_SECURITY_SETTINGS, packageURI)
            }
        (mActivity).startActivityForResult(intent, requestCode)
    }

    private fun installApk(path: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val file = File(path)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val apkUri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            apkUri = FileProvider.getUriForFile(
                mActivity,
                mActivity.packageName + ".fileprovider",
                file
            )
        } else {
            apkUri = Uri.fromFile(file)
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        startActivity(intent)
    }

    /**
     * Returns versionName with dots removed as an Int. Only NameNotFoundException is caught, and
     * it yields 0.
     */
    fun getVersionCode(context: Context): Int {
        val packageManager = context.packageManager
        var packageInfo: PackageInfo?
        var versionCode = 0
        try {
            packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            val versiopn = packageInfo.versionName
            versionCode = versiopn.replace(".", "").toInt()
            return versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    override fun onDestroyView() {
        // Pausing stops the download and its callbacks once the views they update are gone.
        downloadTask?.pause()
        downloadTask = null
        super.onDestroyView()
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = AppUpdateClickHandler()
        toolbar.setupToolbar(getString(R.string.s34)) {
            nav().navigateUp()
        }


    }

    override fun lazyLoadData() {

        // Loads the version list whose result the observer in createObserver handles.
        requestViewModelLazy.loadAppVersions()
    }
}
