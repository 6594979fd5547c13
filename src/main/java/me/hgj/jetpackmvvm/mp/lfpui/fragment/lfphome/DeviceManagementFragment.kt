/*
 * Shows the user's device list and lets them rename a device, change a device's image, select
 * several devices to delete or merge, or open one device in the main device screen. initView wires
 * up the buttons and the adapter, then starts the first list query, and createObserver handles
 * each view-model result by updating the adapter, leaving selection mode or loading the list
 * again. Changing an image is a chain of steps: an image tap records clickPosition, the picked
 * file is uploaded through meViewModel, the returned URL is kept in logoUrl and sent with that
 * row's merge_sn, and the set-image result writes the URL into that row. The delete and merge
 * buttons share the adapter's single selection mode, so while one of them is selecting, the other
 * is hidden.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome

import launcher.RequestCodeGenerator
import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import dialog.InputDialog
import java.io.File
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.event.AppViewModel
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbar
import me.hgj.jetpackmvvm.mp.app.ext.showDialog
import me.hgj.jetpackmvvm.mp.databinding.ActivityDevicemanagementBinding
import me.hgj.jetpackmvvm.mp.lfpui.activity.LFPMainActivity
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.adapter.DeviceManagementAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel
import me.hgj.jetpackmvvm.util.GhostFragment
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.ui.AccountManager
import app.ui.AppUtils

class DeviceManagementFragment : BaseFragment<RequestDeviceViewModel, ActivityDevicemanagementBinding>(){
    val appViewModel: AppViewModel by lazy { me.hgj.jetpackmvvm.mp.app.appViewModel }
    private val loginViewModel: RequestLoginRegisterViewModel  by viewModels()
    private val meViewModel : RequestMeViewModel by viewModels()
    private var adapter: DeviceManagementAdapter? = null
    private val deviceViewModel by viewModels<RequestDeviceViewModel>()
    /**
     * URL returned by the last successful upload. It is empty until an upload succeeds, and the
     * set-image observer leaves the row unchanged while it is empty.
     */
    private var logoUrl = ""
    /**
     * Adapter position of the row whose image was tapped last. Both the upload observer and the
     * set-image observer read it, so they act on whichever row it points to when their results
     * arrive.
     */
    private var clickPosition = 0
    /**
     * 选择图片
     */
    private fun choosePhoto() {
        pickPhotoWithPermission()
    }

    /**
     * checkSelfPermission and requestPermissions are API 23 calls; below M the permission check is
     * skipped and the picker opens directly.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun pickPhotoWithPermission() {
        // Below API 23 the picker opens without a check. Otherwise the permission must already be
        // granted; if not, a dialog asks for it, and this call does not open the picker.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            mActivity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            val photoPickerIntent =
                BGAPhotoPickerActivity.IntentBuilder(mActivity)
                    .maxChooseCount(1) // 图片选择张数的最大值
                    .selectedPhotos(null) // 当前已选中的图片路径集合, 可以传 null
                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                    .build()
            // A GhostFragment is added without a view to receive the picker result. Each launch
            // first raises the shared RequestCodeGenerator.requestCode, so every launch gets a new
            // code. The callback removes the fragment after handling, whether or not data came
            // back. commitAllowingStateLoss keeps both transactions from throwing once state has
            // been saved.
            activity?.supportFragmentManager?.let { fragmentmanage ->
                GhostFragment().let { fragment ->
                    RequestCodeGenerator.requestCode++
                    fragment.init(RequestCodeGenerator.requestCode, photoPickerIntent){
                        it?.let {
                            showLoading(getString(R.string.q7))
                            val photos = BGAPhotoPickerActivity.getSelectedPhotos(it)
                            if(photos!=null&&photos.isNotEmpty()){
                                // Only the first path is used, which matches maxChooseCount(1). It
                                // is sent as a multipart part named "file" under the file's own
                                // name, and the result is posted to meViewModel.uploadResult,
                                // which createObserver observes.
                                File(photos[0]).let{ file ->
                                    var requestBody: RequestBody =
                                        RequestBody.create(MediaType.parse("multipart/form-data"), file)
                                    var part =  MultipartBody.Part.createFormData("file", file.name, requestBody)
                                    meViewModel.uploadFile(part,meViewModel.uploadResult)

                                }
                            }
                        }
                        fragmentmanage.beginTransaction().remove(fragment).commitAllowingStateLoss()
                    }
                    fragmentmanage.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()

                }
            }
        } else {
            showDialog(getString(R.string.s104), getString(R.string.s105),
                okEvent = {
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1029)
                })
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        // The list result replaces the adapter data. An empty list clears the login flag and the
        // stored user info and goes to the login screen.
        deviceViewModel.getLfpList().observe(this, {
            parseState(it, {
                adapter?.setList(it)
                if(it.size==0){
                    AccountManager.setLogin(false)
                    AccountManager.clearUserInfo()
                    AccountManager.clearUserInfo()
                    AccountManager.saveUserInfo(null)
                    nav().navigate(R.id.action_to_loginFragment)
                }
            })
        })

        // After a delete succeeds, the merge button comes back, the delete button is deselected,
        // selection mode ends, and the list is loaded again.
        deviceViewModel.getLfpDel().observe(this, {
            parseState(it, {
                ToastUtils.showShort(getString(R.string.lfp15))
                mDatabind.mergeButton.visibility = View.VISIBLE
                mDatabind.deleteButton.isSelected = false
                adapter?.isSelectMode = false
                mViewModel.queryLfpList()
            })
        })

        deviceViewModel.getLfpSetName().observe(this, {
            parseState(it, {
                mViewModel.queryLfpList()

            })
        })

        // Mirrors the delete handler: the delete button comes back, the merge button is
        // deselected, selection mode ends, and the list is reloaded.
        deviceViewModel.getLfpMergeLfp().observe(this, {
            parseState(it, {
                ToastUtils.showShort(getString(R.string.lfp34))
                mDatabind.deleteButton.visibility = View.VISIBLE
                mDatabind.mergeButton.isSelected = false
                adapter?.isSelectMode = false
                mViewModel.queryLfpList()

            })
        })

        //状态变化时刷新设备列表
        appViewModel.statusLiveData.observeInActivity(mActivity, Observer {
            // Any change posted to the app-wide status reloads the list. observeInActivity ties
            // this observer to the activity, not to this fragment.
            mViewModel.queryLfpList()
        })

        // 观察  图片上传结果
        meViewModel.uploadResult.observe(this){
            parseState(it,{
                logoUrl = it
                Log.e("aa","=======url:"+it)

                // Pairs the uploaded URL with the merge_sn of the row at clickPosition. The
                // set-image observer reacts to the result.
                mViewModel.setLfpImage(adapter?.data?.get(clickPosition)?.merge_sn.toString(),it)
            })
        }

        //设置修改图片
        mViewModel.getLfpSetImage().observe(this){
            parseState(it,{
                if(logoUrl.isNullOrEmpty()){
                    return@parseState
                }
                // Updates the row in place instead of loading the list again.
                adapter?.data?.get(clickPosition)?.merge_logo =logoUrl
                adapter?.notifyDataSetChanged()
            })
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        //状态栏字体颜色
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        requireView(). findViewById<Toolbar>(R.id.toolbar).let {
            it.setupToolbar(getString(R.string.lfp33),) {
                nav().navigateUp()
            }
        }
        mDatabind.scanButton.setOnClickListener {
           AppUtils.openScanner(mActivity)
        }
        // Works in two steps. The first tap enters selection mode and hides merge. The second tap
        // sends the merge_sn of each row whose choseStatus is set, joined by commas: rows A and C
        // chosen send "A,C", and no rows chosen sends "".
        mDatabind.deleteButton.setOnClickListener {
            if(!mDatabind.deleteButton.isSelected){
                mDatabind.mergeButton.visibility = View.GONE
                mDatabind.deleteButton.isSelected = true
                adapter?.isSelectMode = true
                adapter?.notifyDataSetChanged()

            }else{
                val datas: ArrayList<String?> = ArrayList()
                for(bean  in adapter?.data.orEmpty()){
                    if(bean.choseStatus){
                        datas.add(bean.merge_sn)
                    }
                }
                mViewModel.deleteDeviceLfp(datas.joinToString(","))
            }
        }

        // Same two-step flow as delete, except that it collects device_id instead of merge_sn.
        mDatabind.mergeButton.setOnClickListener {
            if(!mDatabind.mergeButton.isSelected){
                mDatabind.deleteButton.visibility = View.GONE
                mDatabind.mergeButton.isSelected = true
                adapter?.isSelectMode = true
                adapter?.notifyDataSetChanged()

            }else{
                val datas: ArrayList<String?> = ArrayList()
                for(bean  in adapter?.data.orEmpty()){
                    if(bean.choseStatus){
                        datas.add(bean.device_id)
                    }
                }
                mViewModel.queryLfpMergeLfp(datas.joinToString(","))
            }
        }

        adapter = DeviceManagementAdapter()
        mDatabind.deviceList.adapter = adapter
        // In selection mode a tap flips the row's choseStatus. Otherwise the tapped device becomes
        // deviceModel on the current user info, which is saved before the main activity starts, so
        // a user info value is expected to be present.
        adapter?.setOnItemClickListener{ _, _, position ->
            if(adapter?.isSelectMode == true){
                adapter?.data?.get(position)?.let{
                    it.choseStatus = !adapter?.data?.get(position)?.choseStatus!!
                }
                adapter?.notifyDataSetChanged()
            }else{
                appViewModel.userInfoLiveData.value?.let {
                    it.deviceModel = adapter?.getItem(position)!!
                }
                loginViewModel.saveUserInfo(appViewModel.userInfoLiveData.value!!)
                LFPMainActivity.start(mActivity)
            }

        }
        // Both child views must be registered before the child click listener receives taps on
        // them. Confirming the rename sends the row's merge_sn with the entered text, and the list
        // is reloaded when the result arrives.
        adapter?.addChildClickViewIds(R.id.ivUpName,R.id.ivImg)
        adapter?.setOnItemChildClickListener{ _, view, position ->
            if(view.id == R.id.ivUpName){
                val bean = adapter?.getItem(position)
                InputDialog(mActivity)
                        .setTitle(AppUtils.getString(R.string.s110))
                        .setOnConfirm { content ->
                            bean?.merge_sn?.let{
                                mViewModel.setLfpName(it,content)
                            }
                            Unit
                        }.show()
            }else if(view.id == R.id.ivImg){
                // The position is stored before the picker opens, because the upload result
                // arrives later, in an observer.
                clickPosition = position
                choosePhoto()
            }

        }//获取设备列表
        // First load of the list; the getLfpList observer handles the result.
        mViewModel.queryLfpList()

    }
}
