/*
 * Builds a community post from typed text and up to nine uploaded photos, then submits it through
 * the shared view model. photoPaths is the single list behind the photo grid: uploaded URLs sit at
 * the front and an empty string at the end acts as the "add" tile. Tapping that tile leads to a
 * permission check, the photo picker, a multipart upload, and finally the uploadResult observer,
 * which inserts the returned string into the list. Submitting validates the text and photos and
 * joins the URLs; the forumAdd observer then broadcasts an event and closes the screen.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.community.act

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.activity.viewModels

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar

import launcher.RequestCodeGenerator

import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseActivity1
import me.hgj.jetpackmvvm.mp.app.ext.showDialog
import me.hgj.jetpackmvvm.mp.data.model.bean.MessageEventBean
import me.hgj.jetpackmvvm.mp.databinding.ActivityCommunityreleaseBinding
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.adapter.CommunityReleaseAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

import java.io.File

class CommunityReleaseActivity : BaseActivity1<HomeViewModel, ActivityCommunityreleaseBinding>() {

    companion object {
        fun start(mContext: Context) {
            val intent = Intent(mContext, CommunityReleaseActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    private val viewModel: RequestMeViewModel by viewModels()
    private var adapter: CommunityReleaseAdapter? = null
    /**
     * Caps the grid at nine entries, placeholder included, in both the delete handler and the
     * upload observer.
     */
    private val maxPhotoCount = 9
    /**
     * Backs the adapter directly, so every change must be followed by setList or
     * notifyDataSetChanged to show up.
     */
    private val photoPaths = mutableListOf<String>()
    private var visibilityFlag = "1" // 1:所有人可见 0:仅自己可见
    private var content = ""
    private val longitude = "106.99" // 经度
    private val latitude = "29.86" // 纬度
    private val address = "测试地址" // 地址


    /**
     * On API 23 and above, picking goes through the runtime-permission path that uploads one
     * photo; older versions use realStartPhoto, which feeds the nine-photo layout instead of
     * photoPaths.
     */
    private fun checkPermissionAndChoosePhoto() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            choicePhotoWrapper()
        } else {
            realStartPhoto()
        }
    }

    // 检查列表中是否有占位项（空字符串或单个字符）
    private fun hasPlaceholder(list: List<String>): Boolean {
        // Any empty or one-character entry counts as a placeholder, so a single-character URL
        // would also stop a new add tile from being appended.
        for (item in list) {
            val isPlaceholder = item.isEmpty()
            if (isPlaceholder || item.length == 1) {
                return true
            }
        }
        return false
    }

    @TargetApi(23)
    private fun choicePhotoWrapper() {
        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            // 检查权限（NEED_PERMISSION）是否已经授权
            val intent =
                BGAPhotoPickerActivity.IntentBuilder(this).maxChooseCount(1).selectedPhotos(null)
                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                    .build()

            // The picker is limited to one photo, so only selectedPhotos[0] is uploaded per pick
            // and the grid grows one tile per round trip.
            RequestCodeGenerator.startActivityForResult(this, intent) { data ->
                if (data != null) {
                    showLoading(getString(R.string.q7))
                    val selectedPhotos =
                        BGAPhotoPickerActivity.getSelectedPhotos(data)
                    if (!selectedPhotos.isNullOrEmpty()) {
                        val file = File(selectedPhotos[0])
                        val requestFile = RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            file
                        )
                        // The part is sent under the form field name "file" with the local file
                        // name; the returned value reaches createObserver through uploadResult.
                        val body = MultipartBody.Part.createFormData(
                            "file",
                            file.name,
                            requestFile
                        );
                        viewModel.uploadFile(
                            body, viewModel.uploadResult
                        )
                    }
                }
            }
        } else {
            // 没有获取到权限，则请求
            val content1 = getString(R.string.s104)
            val content2 = getString(R.string.s105)

            // Explains the need first and only requests the permission, with request code 1029, if
            // the user confirms; nothing here reopens the picker after the grant.
            showDialog(this, content1, content2, positiveAction = {
                val permissions = arrayOf(permission)
                this.requestPermissions(permissions, 1029)
            })

        }
    }

    private fun realStartPhoto() {
        val intent =
            BGAPhotoPickerActivity.IntentBuilder(this).maxChooseCount(findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).maxItemCount - findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).itemCount)
                .selectedPhotos(null)
                .pauseOnScroll(false)
                .build()

        // Adds the picked paths to the mPhotosSnpl layout, whose remaining capacity (maxItemCount
        // minus itemCount) set the picker limit.
        RequestCodeGenerator.startActivityForResult(this, intent) { data ->
            if (data != null) {
                findViewById<BGASortableNinePhotoLayout>(R.id.mPhotosSnpl).addMoreData(
                    BGAPhotoPickerActivity.getSelectedPhotos(
                        data
                    ))
            }
        }
    }


    private fun submitRelease() {
        // 获取输入的内容
        content = binding.contentInput.text.toString()

        if (content.isEmpty()) {
            ToastUtils.showShort(getString(R.string.lfp23))
            return
        }

        // 过滤出有效的照片路径（非空）
        val validPhotoPaths = photoPaths.filter { it.isNotEmpty() }

        // Placeholder strings are filtered out before this check, so a grid showing only the add
        // tile counts as no photos.
        if (validPhotoPaths.isEmpty()) {
            ToastUtils.showShort(getString(R.string.lfp24))
            return
        }

        // 显示加载提示
        showLoading(getString(R.string.lfp25))

        // 将图片路径转换成 | 分割的字符串
        val photoUrls = validPhotoPaths.joinToString("|")
        // Photos go as one string, e.g. ["u1","u2",""] becomes "u1|u2"; address and coordinates
        // are the fixed field values, and visibilityFlag is "1" for everyone or "0" for self only.
        mViewModel.postForumAdd(content, photoUrls, address, longitude, latitude, visibilityFlag)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()

        binding.back.setOnClickListener {
            finish()
        }

        // 设置发表按钮点击事件
        binding.release.setOnClickListener {
            submitRelease()
        }

        // 设置私密图标点击事件
        binding.privacyToggle.setOnClickListener {
            // The icon's selected state is the only toggle state; the label and the flag are both
            // derived from it, so all three stay in step.
            binding.privacyIcon.isSelected = !binding.privacyIcon.isSelected
            binding.visibilityText.text = if (binding.privacyIcon.isSelected) getString(R.string.lfp22) else getString(R.string.lfp21)

            // 更新可见性标志
            visibilityFlag = if (binding.privacyIcon.isSelected) "0" else "1"
        }

        // 初始化Adapter
        adapter = CommunityReleaseAdapter()
        binding.photoList.adapter = adapter

        // 初始化图片列表
        photoPaths.add("")

        // Starts the grid with one placeholder entry, which renders as the add tile.
        adapter?.setNewInstance(photoPaths)

        // 添加子item点击事件监听器
        adapter?.addChildClickViewIds(R.id.ivClose, R.id.myHeaderBgAdd, R.id.myHeaderBgAdd)

        // Clicks are dispatched by view id; position indexes photoPaths because the adapter was
        // given that same list.
        adapter?.setOnItemChildClickListener{ adapters, view, position ->
            when (view.id) {
                // remove(value) drops the first matching string, which is the tapped one unless
                // the same URL appears twice.
                R.id.ivClose -> {
                    // 删除图片
                    photoPaths.remove(photoPaths[position])

                    // 如果没达到最大数量且列表中没有占位项，则添加一个
                    if (photoPaths.size < maxPhotoCount && !hasPlaceholder(photoPaths)) {
                        // Re-adds the add tile after deleting from a full grid, e.g. nine URLs
                        // minus one leaves eight, so an empty string is appended to make nine.
                        photoPaths.add(photoPaths.size, "")
                    }
                    adapter?.setList(photoPaths)
                }

                R.id.myHeaderBg, R.id.myHeaderBgAdd -> {
                    // 检查是否是占位项（空字符串）
                    val item = adapter?.getItem(position)
                    // Only the empty-string tile opens the picker; tapping an uploaded photo does
                    // nothing here.
                    val isPlaceholder = item?.isEmpty() == true

                    // 如果是占位项，则打开相册选择图片
                    if (isPlaceholder) {
                        checkPermissionAndChoosePhoto()
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()
        // New uploads go to the front, so the placeholder stays last.
        viewModel.uploadResult.observe(this) { resultState ->
            parseState(this, resultState, onSuccess = { aa ->
                photoPaths.add(0, aa)
                if (photoPaths.size > 9) {
                    // Trims the list back to nine. With eight URLs plus the placeholder, a ninth
                    // upload gives ten entries, and the placeholder at the end is dropped, so a
                    // full grid shows no add tile.
                    photoPaths.removeAt(photoPaths.size - 1)
                }
                adapter?.notifyDataSetChanged()
            }, onError = {
                showDialog(this, resultState.toString())
            })
        }
        // On success, posts MessageEventBean(1) so EventBus subscribers can react to the new post
        // before this screen finishes.
        mViewModel.forumAdd.observe(this) { resultState ->
            parseState(this, resultState, onSuccess = {
                dismissLoading()
                EventBus.getDefault().post(MessageEventBean(1))
                finish()
            }, onError = {
                dismissLoading()
                showDialog(this, resultState.toString())
            })
        }
    }
}
