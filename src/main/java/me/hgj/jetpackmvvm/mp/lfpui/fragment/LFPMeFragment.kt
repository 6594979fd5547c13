/*
 * Shows the signed-in user's profile header and counts, lets the user change their avatar and
 * name, and sends taps on the menu rows to other screens. initView sets up the click listeners and
 * then calls mViewModel.postPersonalUserInfo. Its result arrives through personalUserInfo,
 * observed in createObserver, which fills the header. To change the avatar, the code checks the
 * storage permission, opens a single-photo picker through a view-less GhostFragment, and uploads
 * the chosen file into requestViewModel.uploadResult. The upload observer then shows the returned
 * image and writes it into the shared user info and AccountManager. Renaming updates the shared
 * user info, the local username, the saved account and the server, in that order.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import com.bumptech.glide.Glide
import com.menredess.app.R
import dialog.InputDialog
import java.io.File
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.event.AppViewModel
import me.hgj.jetpackmvvm.mp.app.ext.showMessage
import me.hgj.jetpackmvvm.mp.databinding.FragmentLfpmeBinding
import me.hgj.jetpackmvvm.mp.lfpui.activity.LFPMainActivity
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.MeViewModel
import me.hgj.jetpackmvvm.util.GhostFragment
import launcher.RequestCodeGenerator
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.ui.AccountManager
import app.ui.AppUtils

class LFPMeFragment : BaseFragment<MeViewModel, FragmentLfpmeBinding>() {
    /**
     * Scoped to this fragment by viewModels(). Its uploadResult and editUserResult are observed in
     * createObserver.
     */
    private val requestViewModel: RequestMeViewModel by viewModels()

    /**
     * Resolved from App on first access. Its userInfoLiveData is changed in place after an avatar
     * upload.
     */
    val appViewModel: AppViewModel by lazy { App.appViewModelInstance }


    /**
     * checkSelfPermission and requestPermissions on the activity need API 23, so below M the
     * permission check is skipped and the picker opens at once.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun choicePhotoWrapper() {
        //检查读取相册权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            mActivity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) {
            //创建图片选择器
            val intent = BGAPhotoPickerActivity.IntentBuilder(mActivity)
                .maxChooseCount(1) //图片总数
                .selectedPhotos(null)
                .pauseOnScroll(false)
                .build()
            // If the fragment is detached, activity is null and no picker is opened.
            activity?.run {
                supportFragmentManager.run {
                    // A fragment with no view hosts the picker launch. It is given a request code,
                    // the picker intent and a result callback through init.
                    val fragment = GhostFragment()
                    //生成新的请求码
                    RequestCodeGenerator.requestCode = RequestCodeGenerator.requestCode + 1
                    fragment.init(RequestCodeGenerator.requestCode, intent) {
                        // When the result data is null, the whole block is skipped, so no loading
                        // dialog appears and nothing is uploaded.
                        it?.run {
                            showLoading(this@LFPMeFragment.getString(R.string.q7))
                            BGAPhotoPickerActivity.getSelectedPhotos(it)?.run {
                                // The picker allows one photo, so only the first path is used. An
                                // empty list means no upload.
                                if (isNotEmpty()) {
                                    val file = File(this[0])
                                    val imgFile =
                                        RequestBody.create(MediaType.parse("multipart/form-data"), file)

                                    // The part is sent under the form field name "file" and keeps
                                    // the file's own name.
                                    val body =
                                        MultipartBody.Part.createFormData(
                                            "file",
                                            file.name,
                                            imgFile
                                        )
                                    // uploadResult is passed as the target LiveData, so the
                                    // outcome reaches the uploadResult observer in createObserver.
                                    requestViewModel.uploadFile(
                                        body,
                                        requestViewModel.uploadResult
                                    )

                                }
                            }
                        }
                        // The ghost fragment is removed after every callback, whatever the result,
                        // so the next pick adds a fresh one. commitAllowingStateLoss lets this
                        // commit go through even after the activity's state has been saved.
                        beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    // The fragment is added only after init, so it already holds the code, intent
                    // and callback. It is tagged with its class's simple name.
                    beginTransaction().add(fragment, GhostFragment::class.java.simpleName)
                        .commitAllowingStateLoss()
                }
            }


        } else {
            // On API 23 and above without the permission, a dialog explains the need. Its positive
            // action asks the activity for READ_EXTERNAL_STORAGE with code 1029, so the grant
            // result goes to the activity, and the picker is not reopened from here.
            showMessage(
                getString(R.string.s104),
                getString(R.string.s105),
                positiveAction = {
                    //请求 读取相册 权限
                    mActivity.requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        1029
                    )
                })
        }
    }

    /**
     * Called by the avatar click listener in initView.
     */
    fun pickAvatar() {
        choicePhotoWrapper()
    }


    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        // Observed with the fragment itself as owner. parseState runs the block only for a success
        // state.
        mViewModel.personalUserInfo.observe(this) { resultState ->
            parseState(resultState, {
                // An empty head_img leaves the current header image in place.
                if (it.head_img.isNotEmpty())Glide.with(requireContext()).load(it.head_img).into(mDatabind.ivBarHead)
                mDatabind.tvBarTitle.text = it.username
                mDatabind.tvBarSendPostNum.text = it.account
                   mDatabind.tvLikes.text= it.integral.toString()
                   mDatabind.tvNumberLike.text =it.comment_count.toString()
                   mDatabind.tvLikes2.text =it.likes_count.toString()
                   mDatabind.tvNumberLike2.text =it.forum_count.toString()
            })
        }
        requestViewModel.editUserResult.observe(viewLifecycleOwner, Observer {

        })
        // On success, the returned value is used both as the image source and as the new head_img.
        requestViewModel.uploadResult.observe(viewLifecycleOwner, Observer { result->
            parseState(result, {
                Glide.with(requireContext()).load(it).into(mDatabind.ivBarHead)
               // The object already held by userInfoLiveData is changed in place without setting a
               // new value, so that LiveData's observers get no update. The copy saved through
               // AccountManager does carry the new avatar.
               appViewModel.userInfoLiveData.value!!.head_img=it
                AccountManager.saveUserInfo(appViewModel.userInfoLiveData.value!!)
            }, onError = {
                showMessage(it.errorMsg)
            })

        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both calls ask the host to rebuild its options menu while this screen is shown.
        mActivity.window?.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL)
        mActivity.invalidateOptionsMenu()
        mDatabind.ivBarHead.setOnClickListener {
            //点击头像
            pickAvatar()

        }
        mDatabind.tvBarTitle.setOnClickListener {

            InputDialog(mActivity)
                .setTitle(getString(R.string.q9))
                .setOnConfirm {
                    // The shared user info, the local username field and the saved account are all
                    // updated before editUserInfo sends the name to the server. So the new name
                    // shows at once, whatever the server answers.
                    me.hgj.jetpackmvvm.mp.app.appViewModel.userInfoLiveData.value!!.username=it

                    mViewModel.username.set(it)
                    me.hgj.jetpackmvvm.mp.app.appViewModel.userInfoLiveData.value!!.username.logd()
                    AccountManager.saveUserInfo(me.hgj.jetpackmvvm.mp.app.appViewModel.userInfoLiveData.value!!)
                    requestViewModel.editUserInfo(it)
                }
                .show();
        }
        mDatabind.mIvSweep.setOnClickListener {
            //点击扫码
            AppUtils.openScanner(mActivity)
        }
        mDatabind.mIvInformation.setOnClickListener {
            //点击消息
            nav().navigate(R.id.action_to_messageFragment)
        }
        mDatabind.rlSet.setOnClickListener {
            //点击设置
            nav().navigateAction(R.id.action_to_meSetFragment)
        }
        mDatabind.meLeaderboard.setOnClickListener {
            //点击排行榜
            nav().navigateAction(R.id.action_to_TheChartsFragment)
        }
        mDatabind.meFeedback.setOnClickListener {
            //点击意见反馈
            nav().navigateAction(R.id.action_to_feedbackFragment)
        }
        mDatabind.meInstruction.setOnClickListener {
            //点击使用说明
            nav().navigateAction(R.id.action_to_instructionFragment)
        }

        // Posts 1 to unreadCount on the host's view model. The cast needs the host to be
        // LFPMainActivity.
        mDatabind.mIvWecome.setOnClickListener {
            //点击问候语
            (activity as LFPMainActivity).requestMeViewModel.unreadCount.postValue(1)
        }
        mDatabind.mRlChangePwd.setOnClickListener {
            //修改密码
            nav().navigate(R.id.action_to_SetUpFragment)
        }

        mDatabind.versionInformation.setOnClickListener {
            //版本更新
            nav().navigateAction(R.id.action_to_VersionInformationFragment)
        }
        mDatabind.mMyPost.setOnClickListener {
            //我的帖子
            nav().navigateAction(R.id.action_to_MyPostFragmentt)
        }
        mDatabind.mAppUpdate.setOnClickListener {
            //在线更新
            nav().navigateAction(R.id.action_to_appUpdateFragment)
        }
        mDatabind.meAbout.setOnClickListener {
            //关于
            nav().navigateAction(R.id.action_to_aboutTotalFragment)
        }

        // Logging out clears the login flag and the stored user info, then opens the login screen.
        mDatabind.tvExit.setOnClickListener {
            //退出登录
            AccountManager.setLogin(false)
            AccountManager.clearUserInfo()
            AccountManager.clearUserInfo()
            AccountManager.saveUserInfo(null)
            nav().navigate(R.id.action_to_loginFragment)
        }
        // Runs after every listener is set. The profile it loads fills the header through the
        // personalUserInfo observer.
        mViewModel.postPersonalUserInfo()



    }


}
