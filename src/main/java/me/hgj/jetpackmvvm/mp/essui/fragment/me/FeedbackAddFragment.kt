/*
 * Collects a feedback report (title, content, phone, question type, device, time of occurrence and
 * optional photos) and sends it through RequestMeViewModel. ProxyClick handlers fill one shared
 * feedback bean, opening choice dialogs either from a cached LiveData value or after a load whose
 * observer opens the same dialog. On submit with photos, each photo uploads through its own slot
 * in uploadStateList, and each success appends the returned string to imgs_videos. Once every
 * upload has reported, the feedback is sent, and a successful feedbackResult navigates back.
 * Photos are picked and previewed through BGA picker activities, behind a storage-permission check
 * on API 23 and above.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.me

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout
import launcher.RequestCodeGenerator
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbar
import me.hgj.jetpackmvvm.mp.app.ext.showMessage
import me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView
import me.hgj.jetpackmvvm.mp.data.model.bean.FeedbackBean
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceSimpleBean
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentAddFeedbackBinding
import me.hgj.jetpackmvvm.mp.essui.dialog.ShowDialog
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.FeedbackViewModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.ui.DateUtils
import java.io.File

class FeedbackAddFragment : BaseFragment<FeedbackViewModel, FragmentAddFeedbackBinding>(), BGASortableNinePhotoLayout.Delegate {

    /**
     * Scoped to this fragment by viewModels(), so cached device and type lists live only as long
     * as this screen.
     */
    private val requestMe: RequestMeViewModel by viewModels()
    /**
     * Number of uploads the current submit waits for; the upload observer compares uploadedCount
     * against it.
     */
    var photoTotal: Int = 0
    var uploadedCount: Int = 0
    /**
     * Single bean mutated by the dialogs, the date picker, the upload observers and
     * submitFeedback; all fields start null, and a null question_id, device_id or happen_at blocks
     * submission.
     */
    val feedback = FeedbackBean(null, null, null, null, null, null, null, null, null, null, null, null)

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar(requireView().findViewById<Toolbar>(R.id.toolbar), getString(com.menredess.app.R.string.q2)) {
            nav().navigateUp()
        }
        // Registering this fragment as delegate routes add, delete and tap events from the photo
        // grid to the overrides below.
        requireView().findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).setDelegate(this)
        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
    }

    override fun createObserver() {
        // Dialogs open only when a load result arrives, so the first click triggers the load and
        // later clicks reuse the cached value.
        requestMe.feedbackTypes.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { s ->
                showFeedTypeDialog(s)
            })
        }
        requestMe.deviceList.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { s ->
                showDeviceDialog(s)
            })
        }
        // One observer per upload slot, and the photo at index i uses slot i; for two uploads
        // returning a and b, imgs_videos becomes "a|b|" and only the second success (count 2
        // equals total 2) submits.
        requestMe.uploadStateList.forEach {
            it.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, { s ->
                    if (feedback.imgs_videos == null) {
                        // Kotlin's plus on a null String yields "null" followed by the text, so
                        // the field is reset to an empty string before the first append.
                        feedback.imgs_videos = ""
                    }
                    feedback.imgs_videos += s + "|"
                    uploadedCount++
                    if (uploadedCount == photoTotal) {
                        dismissLoading()
                        submitFeedback()
                    }
                })
            }
        }
        requestMe.feedbackResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                nav().navigateUp()
            })
        }
    }

    override fun lazyLoadData() {

    }

    inner class ProxyClick {

        /**
         * 故障发生时间
         */
        fun onTimeClick() {
            // The picker's formatted string is both displayed and stored unchanged as happen_at.
            DateUtils.showDateTimePicker(mActivity) {
                requireView().findViewById<MyItemView>(R.id.my_time).setInfoText(it)
                feedback.happen_at = it
            }
        }

        /**
         * 设备列表
         */
        fun onDeviceClick() {
            // Any cached result is passed to parseState and only its success opens the dialog;
            // when nothing is cached, the load runs and the deviceList observer opens the dialog
            // later.
            requestMe.deviceList.value?.let {
                parseState(it, { data ->
                    showDeviceDialog(data)
                })
            } ?: requestMe.loadDeviceList()
        }

        /**
         * 问题类型
         */
        fun onFeedTypeClick() {
            requestMe.feedbackTypes.value?.let {
                parseState(it, { data ->
                    showFeedTypeDialog(data)
                })
            } ?: requestMe.loadFeedbackTypes()
        }

        /**
         * 问题反馈提交
         */
        fun onSubmitClick() {
            // Checks run in order (title, type, device, time), and only the first missing one is
            // reported.
            if (requireView().findViewById<EditText>(R.id.et_title).text.isEmpty()) {
                showMessage(getString(com.menredess.app.R.string.q3))
            } else if (feedback.question_id == null) {
                showMessage(getString(com.menredess.app.R.string.q4))
            } else if (feedback.device_id == null) {
                showMessage(getString(com.menredess.app.R.string.q5))
            } else if (feedback.happen_at == null) {
                showMessage(getString(com.menredess.app.R.string.q6))
            } else if (requireView().findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data.isNotEmpty()) {
                showLoading()
                // The count is taken before any upload starts, so the observer knows which success
                // is the last.
                photoTotal = requireView().findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data.size
                // a submit sends only its own uploads
                uploadedCount = 0
                feedback.imgs_videos = null
                requireView().findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data?.forEachIndexed { index, any ->
                    val file = File(any as String)
                    val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                    val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
                    // The index pairs each photo with the matching LiveData slot that the
                    // observers in createObserver watch.
                    requestMe.uploadFile(body, requestMe.uploadStateList[index])
                }
                showLoading()
            } else {
                // Without photos the bean is sent at once with imgs_videos left as it is.
                submitFeedback()
            }
        }

    }

    /**
     * Text fields are read at send time, so edits made while uploads run are included.
     */
    private fun submitFeedback() {
        "realSubmit()".logd()
        requireView().findViewById<EditText>(R.id.et_title).text?.let { s ->
            feedback.title = s.toString()
        }
        requireView().findViewById<EditText>(R.id.et_content).text?.let { s ->
            feedback.content = s.toString()
        }
        requireView().findViewById<EditText>(R.id.et_phone).text?.let { s ->
            feedback.phone = s.toString()
        }
        // Drops the trailing separator left by the upload observer, turning "a|b|" into "a|b".
        if (feedback.imgs_videos != null && feedback.imgs_videos!!.contains("|")) {
            val s = feedback.imgs_videos!!.substring(0, feedback.imgs_videos!!.length - 1)
            feedback.imgs_videos = s
        }
        requestMe.addFeedback(feedback)
    }

    private fun showDeviceDialog(deviceList: ArrayList<DeviceSimpleBean>) {
        val list = arrayListOf<ShowBean>()
        deviceList.forEach {
            // Marks the currently chosen device as selected; the id!! requires every device entry
            // to carry an id.
            list.add(ShowBean(it.id!!, it.name, it.id == feedback.device_id))
        }
        ShowDialog(mActivity, list) {
            feedback.device_name = it.name
            feedback.device_id = it.id
            requireView().findViewById<MyItemView>(R.id.my_device).setInfoText(it.name)
        }.show()
    }

    private fun showFeedTypeDialog(showList: ArrayList<ShowBean>) {
        // Mutates the list held in LiveData, so reopening the dialog shows the current choice.
        showList.forEach {
            it.select = it.id == feedback.question_id
        }
        ShowDialog(mActivity, showList) {
            // Only question_id is stored; the displayed text is picked from name or name_en
            // depending on App.language.
            feedback.question_id = it.id
            requireView().findViewById<MyItemView>(R.id.my_type).setInfoText(if ("" == App.language) it.name else it.name_en)
        }.show()
    }

    override fun onNinePhotoItemExchanged(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, models: ArrayList<String>?) {

    }

    override fun onClickAddNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, models: ArrayList<String>?) {
        // Runtime permissions exist from API 23; older versions go straight to the picker.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPhotoPermission()
        } else {
            pickPhotos()
        }
    }

    @RequiresApi(23)
    private fun requestPhotoPermission() {
        val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        // If not yet granted, a message explains the need and its positive action requests the
        // permission; the picker is not opened in that branch.
        if (mActivity.checkSelfPermission(perms[0]) == PackageManager.PERMISSION_GRANTED) {
            pickPhotos()
        } else {
            showMessage(
                getString(com.menredess.app.R.string.s104),
                getString(com.menredess.app.R.string.s105),
                positiveAction = {
                    mActivity.requestPermissions(perms, 1030)
                }
            )
        }
    }

    private fun pickPhotos() {
        // Limits the choice to the remaining capacity; for example, a limit of 9 with 3 photos
        // present allows 6 more.
        val intent = BGAPhotoPickerActivity.IntentBuilder(mActivity)
            .maxChooseCount(requireView().findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).maxItemCount - requireView().findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).itemCount)
            .selectedPhotos(null)
            .pauseOnScroll(false)
            .build()
        // Picked photos are appended to the grid only when result data is delivered.
        RequestCodeGenerator.startActivityForResult(activity, intent) { data ->
            data?.let { d ->
                requireView().findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(d))
            }
        }
    }

    override fun onClickDeleteNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>?) {
        requireView().findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).removeItem(position)
    }

    override fun onClickNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String>?) {
        // Opens a preview with every current photo preselected, starting at the tapped one.
        val intent = BGAPhotoPickerPreviewActivity.IntentBuilder(mActivity)
            .previewPhotos(models)
            .selectedPhotos(models)
            .maxChooseCount(requireView().findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).maxItemCount)
            .currentPosition(position)
            .build()
        // The returned selection replaces the grid data wholesale, so photos deselected in the
        // preview drop out.
        RequestCodeGenerator.startActivityForResult(activity, intent) { data ->
            requireView().findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).data = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
