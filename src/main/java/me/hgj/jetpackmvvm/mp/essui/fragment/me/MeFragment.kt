/*
 * Shows the signed-in user's profile and lets them change their name and avatar, log out or open
 * other screens. The shared appViewModel.userInfoLiveData drives the screen: a non-null user fills
 * mViewModel's fields and connects DeviceChannel, and null sends the app to login and clears
 * stored account data. The avatar path runs choicePhotoWrapper, then the picker, a multipart
 * upload and the uploadResult observer, which stores the returned URL. ProxyClick is bound to the
 * layout in initView and turns taps into edits or navigation.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.me

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.annotation.TargetApi
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import androidx.fragment.app.viewModels
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import com.menredess.app.R
import app.ui.AccountManager
import app.ui.AppUtils
import dialog.InputDialog
import kotlinx.android.synthetic.main.fragment_me.*
import launcher.RequestCodeGenerator
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.mp.app.appViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.showMessage
import me.hgj.jetpackmvvm.mp.databinding.FragmentMeBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.MeViewModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import socket.DeviceChannel
import java.io.File

class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so upload and edit results are kept apart from the
     * shared appViewModel.
     */
    private val requestViewModel: RequestMeViewModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createObserver() {
        appViewModel.userInfoLiveData.observeInFragment(this) { userInfo ->
            if (userInfo != null) {
                mViewModel.username.set(userInfo.username)
                mViewModel.account.set(userInfo.account)
                mViewModel.headImg.set(userInfo.head_img)
                // Connect is called with the user's id on each non-null emission, including ones
                // caused by the in-place edits below.
                DeviceChannel.getInstance().connect(userInfo.id)
            } else {
                // The null branch is reached after logout sets the shared user to null. It leaves
                // for login first, then clears the device name, login flag, stored user and token,
                // and drops the device connection.
                mViewModel.username.set(getString(R.string.q8))
                nav()
                    .navigate(R.id.action_to_loginFragment)
                appViewModel.deviceName.value = null
                AccountManager.setLogin(false)
                AccountManager.clearUserInfo()
                AccountManager.clearToken()
                DeviceChannel.getInstance().disconnect(false)
            }
        }

        requestViewModel.uploadResult.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                {
                    // On success the payload is the uploaded image's URL. It is shown at once,
                    // then sent to the server as the new avatar.
                    mViewModel.headImg.set(it)
                    requestViewModel.editUserInfo(url = it);
                    // Requires a logged-in user when the upload succeeds. The cached user is
                    // changed in place, then persisted with saveUserInfo.
                    appViewModel.userInfoLiveData.value!!.head_img = it
                    AccountManager.saveUserInfo(appViewModel.userInfoLiveData.value!!)
                },
                onLoading = {
                    showMessage(it)
                })
        }

        requestViewModel.editUserResult.observe(viewLifecycleOwner) {
        }
    }

    /**
     * Activity.checkSelfPermission and requestPermissions exist only from API 23, so below M the
     * permission check is skipped and the picker opens at once.
     */
    @TargetApi(23)
    private fun choicePhotoWrapper() {
        val activity = mActivity
        //检查权限（NEED_PERMISSION）是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            activity.checkSelfPermission(READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            //用户已经同意该权限
            val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(activity)
                .maxChooseCount(1) //限定一次选取几张图片
                .selectedPhotos(null)
                .pauseOnScroll(false)
                .build()

            RequestCodeGenerator.startActivityForResult(this, photoPickerIntent) { data: Intent? ->
                if (data == null) {
                    return@startActivityForResult
                }
                val s = getString(R.string.q7)
                // Loading is shown before the selection is read, so a null or empty list returns
                // without starting an upload.
                showLoading(s)
                val ss = BGAPhotoPickerActivity.getSelectedPhotos(data)
                ss?.let {
                    if (ss.isEmpty()) {
                        return@let
                    }
                    val file = File(ss[0])
                    val requestBody =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file)
                    val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
                    requestViewModel.uploadFile(body, requestViewModel.uploadResult)
                }
            }

        } else {//用户未同意该权限
            val message = getString(R.string.s104)
            val positiveButtonText = getString(R.string.s105)
            showMessage(message, positiveButtonText = positiveButtonText, positiveAction = {
                //请求读取存储权限
                val permission = arrayOf(READ_EXTERNAL_STORAGE)
                activity.requestPermissions(permission, 1029)
            })
        }
    }

    /**
     * It is an inner class, so each handler can reach the fragment's nav(), mActivity and view
     * models.
     */
    inner class ProxyClick {
        /*编辑用户名字*/
        fun editUsername() {
            InputDialog(mActivity)
                .setTitle(getString(R.string.q9))
                .setOnConfirm {
                    // The cached user is changed in place, so the username must be set before
                    // saveUserInfo persists it and editUserInfo sends it.
                    appViewModel.userInfoLiveData.value!!.username = it
                    mViewModel.username.set(it)
                    // Logs the username now held by the cached user, which confirms the in-place
                    // change.
                    appViewModel.userInfoLiveData.value!!.username.logd()

                    AccountManager.saveUserInfo(appViewModel.userInfoLiveData.value!!)
                    requestViewModel.editUserInfo(it);
                }.show()
        }

        fun openSettings() {
            // Calls AppUtils.openScanner with the host activity.
            AppUtils.openScanner(mActivity)
        }

        /*选择头像*/
        fun onChoosePhotoClick() {
            choicePhotoWrapper();
        }

        fun toMeSet() {
            this@MeFragment.nav().navigateAction(R.id.action_to_meSetFragment)
        }

        /*使用须知*/
        fun toInstruction() {
            this@MeFragment.nav().navigateAction(R.id.action_to_instructionFragment)
        }

        /*关于*/
        fun toAboutTotal() {
            this@MeFragment.nav().navigateAction(R.id.action_to_aboutTotalFragment)
        }

        /*检查升级*/
        fun toAppUpdate() {
            this@MeFragment.nav().navigateAction(R.id.action_to_appUpdateFragment)
        }

        fun toFeedback() {
            this@MeFragment.nav().navigateAction(R.id.action_to_feedbackFragment)
        }

        fun toMessage() {
            this@MeFragment.nav().navigate(R.id.action_to_messageFragment)
        }

        fun logout() {
            // Setting null triggers the null branch of the observer in createObserver, which does
            // the navigation and clearing.
            appViewModel.userInfoLiveData.value = null
            DeviceChannel.getInstance().disconnect(false)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setVm(mViewModel)
        mDatabind.setClick(ProxyClick())
        // Only the username is filled here from the current value. The other fields are set when
        // the observer delivers a user.
        val userInfo = appViewModel.userInfoLiveData.value
        userInfo?.let {
            mViewModel.username.set(it.username)
        }
        // Both calls ask the host activity to rebuild its options menu, which leads to
        // onCreateOptionsMenu.
        mActivity.window?.invalidatePanelMenu(Menu.NONE)

        mActivity.invalidateOptionsMenu()

    }

    override fun lazyLoadData() {
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        Log.e("TAG", "运行没有")
        // web_menu is inflated before the super call, so its items are in the menu the superclass
        // receives.
        inflater.inflate(R.menu.web_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)

    }

}
