/*
 * Shows one community post in detail and lets the viewer collect it, comment on it, share it or,
 * if it is theirs, delete it. The post arrives as an intent extra. initView picks the owner or
 * visitor layout, wires clicks and paging, and fires the first detail and comment-list requests on
 * HomeViewModel. createObserver subscribes to the view model's result streams and fills the
 * screen: the detail sets content, images and counts, and each action result updates a count,
 * reloads a list or closes the page. The page field is shared by the refresh listener and the
 * comment-list observer, which adjusts it after a failed request.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.community.act

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.scwang.smart.refresh.layout.api.RefreshLayout

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare

import com.bumptech.glide.Glide
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.menredess.app.R

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.ext.finishFailedPage
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseActivity1
import me.hgj.jetpackmvvm.mp.app.event.AppViewModel
import me.hgj.jetpackmvvm.mp.data.model.bean.MessageEventBean
import me.hgj.jetpackmvvm.mp.databinding.ActivityCommunityBinding
import me.hgj.jetpackmvvm.mp.essui.dialog.CommentInputDialog
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.adapter.CommunityImageAdapter
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.adapter.CommunityMessageAdapter
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.bean.CommunityBean
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel

import org.greenrobot.eventbus.EventBus

class CommunityActivity : BaseActivity1<HomeViewModel, ActivityCommunityBinding>() {
    private var inputDialog: CommentInputDialog? = null
    private var messageAdapter: CommunityMessageAdapter? = null
    /**
     * The post passed in through the "itemBean" extra. Its forum id keys every request, and the
     * header avatar, name and time come from it rather than from the loaded detail.
     */
    private var currentBean: CommunityBean? = null
    // detail loaded from the server, used when sharing
    private var shareBean: CommunityBean? = null
    /**
     * Lazy, so getAppViewModel runs on first access to appViewModel rather than at construction.
     * Both ownership checks read the logged-in user through it.
     */
    private val appViewModelLazy = lazy { getAppViewModel() }
    val appViewModel: AppViewModel  by appViewModelLazy
    companion object Launcher {
        /**
         * The "itemBean" key must match the one initView reads back with getSerializableExtra.
         */
        fun start(mContext: Context, itemBean: CommunityBean) {
            mContext.startActivity(Intent(mContext,CommunityActivity::class.java).putExtra("itemBean",itemBean))
        }
    }
    /**
     * Comment page number, starting at 1. Refresh and a newly added comment reset it to 1, and
     * load-more raises it before asking for the next page.
     */
    private var page =1
    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        // On a detail success, stores the detail for sharing and shows delete only when the post's
        // user id equals the logged-in user's id. It then fills text, images and counts. The image
        // string is split on "|": "a" gives one element and the single image view, "a|b" gives two
        // and the paired views, and "a|b|c" gives three, shown as cells of a new
        // CommunityImageAdapter. The collect view is selected when the collect status equals 11.
        mViewModel.forumInfo.observe(this) { resultState ->
            parseState(this, resultState, onSuccess = {
                shareBean =it
                if (it.getUserId()== appViewModel.userInfoLiveData.value?.id){
                    binding. tvDelete.visibility=View.VISIBLE
                }else {
                    binding. tvDelete.visibility=View.GONE
                }
                Glide.with(this).load(currentBean?.getHeadImg()).into(binding. ivAvatar)
                binding.tvUsername.text = currentBean?.getUsername()
                binding.tvTime.text = currentBean?.getCreateAt()
                binding.tvContent.text = it.getContent()
                val split = it.getImage().split("|")
                when (split.size) {
                    1 -> {
                        binding.layoutTwoImages.visibility = View.GONE
                        binding.ivSingleImage.visibility = View.VISIBLE
                        binding.rvImages.visibility = View.GONE
                        Glide.with(this).load(split[0]).into(binding.ivSingleImage)
                    }
                    2 -> {
                        binding.layoutTwoImages.visibility = View.VISIBLE
                        binding.ivSingleImage.visibility = View.GONE
                        binding.rvImages.visibility = View.GONE
                        Glide.with(this).load(split[0]).into(binding.ivImageFirst)
                        Glide.with(this).load(split[1]).into(binding.ivImageSecond)
                    }
                    else->{
                        binding.layoutTwoImages.visibility = View.GONE
                        binding.ivSingleImage.visibility = View.GONE
                        val arr: MutableList<String> = ArrayList()
                        for (s in split) arr.add(s)
                        binding.rvImages.visibility = View.VISIBLE
                        val communityImageAdapter1 = CommunityImageAdapter()
                        binding.rvImages.adapter = communityImageAdapter1
                        communityImageAdapter1.setList(arr)
                    }
                }
                binding.tvCollect.text = it.getCollectionNum().toString()
                binding.tvCollect.isSelected = it.getCollectStatus() == 11
                binding.tvCommentCount.text = it.getCommentNum().toString()
                binding.tvShareCount.text = it.getShareNum().toString()
                binding.tvShareTotal.text = it.getShareNum().toString() + " Shares"
            })
        }
        // The collect result moves the displayed count by one instead of reloading it. With "5"
        // shown, is_checked 11 gives "6" and any other value gives "4"; the selection follows the
        // same test.
        mViewModel.forumCollectHandle.observe(this) { resultState ->
            parseState(this, resultState, onSuccess = {
                if (it.is_checked==11){
                    binding.tvCollect.text = (binding.tvCollect.text.toString().toInt()+ 1).toString()
                }
                else{
                    binding.tvCollect.text = (binding.tvCollect.text.toString().toInt()- 1).toString()
                }
                binding.tvCollect.isSelected = it.is_checked == 11
            })
        }
        // A first page replaces the list and ends the refresh; later pages append and end the
        // load-more. Any page whose size is not 10, for example 7 items on page 2, marks the list
        // as having no more data. On error, page takes whatever finishFailedPage returns for the
        // failed page.
        mViewModel.forumCommentLists.observe(this) { resultState ->
            parseState(this, resultState, onSuccess = {
                if (page == 1) {
                    messageAdapter?.setList(it)
                    binding.smartRefresh.finishRefresh()
                } else {
                    messageAdapter?.addData(it)
                    binding.smartRefresh.finishLoadMore()
                }
                if (it.size != 10) {
                    binding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }, onError = {
                page = binding.smartRefresh.finishFailedPage(page)
            })
        }
        // After a comment is added, a toast shows and the list restarts from page 1, so the
        // setList branch above replaces the old comments.
        mViewModel.forumCommentAdd.observe(this) { resultState ->
            parseState(this, resultState, onSuccess = {
                ToastUtils.showShort(getString(R.string.lfp16))
                page = 1
                mViewModel.postForumCommenLists(page, currentBean?.getForumId().toString())
            })
        }
        // On deletion, a MessageEventBean(1) is posted on the default EventBus before the activity
        // finishes, so subscribers elsewhere can react after this page closes.
        mViewModel.forumDel.observe(this) { resultState ->
            parseState(this, resultState, onSuccess = {
                ToastUtils.showShort(getString(R.string.lfp15))
                EventBus.getDefault().post(MessageEventBean(1))
                finish()
            })
        }
        // reloads the detail on every state change of the share request
        mViewModel.forumShareAdd.observe(this) {
            mViewModel.postForumInfo(currentBean?.getForumId().toString())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        // The ownership test below compares this bean's user id with the logged-in user's id. If
        // both are null they compare equal, and the owner layout is used.
        currentBean = intent.getSerializableExtra("itemBean") as CommunityBean?
        // own post: hide collect, comment and share views
        if (appViewModel.userInfoLiveData.value?.id==  currentBean?.getUserId()){
            binding.tvCollect.visibility = View.GONE
            binding.tvCommentCount.visibility = View.GONE
            binding.tvShareCount.visibility = View.GONE
            binding.commentHeader.visibility = View.GONE
            binding.rvMessages.visibility = View.GONE
            binding.bottomBar.visibility = View.GONE
            binding.ownerBar.visibility = View.VISIBLE
        }
        else{
            binding.tvCollect.visibility = View.VISIBLE
            binding.tvCommentCount.visibility = View.VISIBLE
            binding.tvShareCount.visibility = View.VISIBLE
            binding.commentHeader.visibility = View.VISIBLE
            binding.rvMessages.visibility = View.VISIBLE
            binding.bottomBar.visibility = View.VISIBLE
            binding.ownerBar.visibility = View.GONE

        }
        // Each send from the dialog posts a comment for the current forum; the result comes back
        // through the forumCommentAdd observer.
        inputDialog = CommentInputDialog(this, object : CommentInputDialog.SendListener {
            override fun onSend(stInput: String) {
                mViewModel.postForumCommentoAdd(currentBean?.getForumId().toString(),stInput)
            }
        })

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvCollect.setOnClickListener {
            binding.tvCollect.isSelected = !binding.tvCollect.isSelected
        }

        binding.tvCollect.setOnClickListener {
                mViewModel.postForumCollectHandle(currentBean?.getForumId().toString())

        }
        messageAdapter = CommunityMessageAdapter()
        binding.rvMessages.adapter = messageAdapter
        // With a null currentBean, getForumId() is skipped and toString() yields the text "null"
        // as the id. The first detail request and the page-1 comment request are made here.
        mViewModel.postForumInfo(currentBean?.getForumId().toString())
        mViewModel.postForumCommenLists(page,currentBean?.getForumId().toString())
        // Pull-to-refresh reloads both the detail and the first comment page; load-more asks only
        // for the next comment page.
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.postForumInfo(currentBean?.getForumId().toString())
                mViewModel.postForumCommenLists(page,currentBean?.getForumId().toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request; the list observer rolls it back if that
                // request fails.
                page += 1
                mViewModel.postForumCommenLists(page,currentBean?.getForumId().toString())
            }
        })
        binding.btnComment.setOnClickListener {
            inputDialog?.show()
        }
        binding.btnMore.setOnClickListener {
        }
        binding.tvDelete.setOnClickListener {
            // A loading message is shown before the delete request; the forumDel observer closes
            // the page on success.
            showLoading(getString(R.string.lfp17))
            mViewModel.postForumDel(currentBean?.getForumId().toString())
        }
        binding.ownerBar.setOnClickListener {
        }
        // Only tvShareCount opens sharing; it is visible to visitors and hidden for the owner's
        // own post.
        binding.tvShareCount.setOnClickListener {
            showShareDialog()
        }
    }

    /**
     * Builds a one-key share dialog from shareBean, the loaded detail, using its content as the
     * text and its first image as the picture.
     */
    private fun showShareDialog() {

        // The id is captured when the dialog opens.
        val id = shareBean?.getForumId()
        val oks = OnekeyShare()
        oks.setTitle("title")
        oks.setTitleUrl("http://sharesdk.cn")
        oks.setText(shareBean?.getContent())
        // This needs the detail from forumInfo; until that load succeeds there is nothing to share.
        val split: List<String> = shareBean?.getImage()?.split("|") ?: return
        // split always returns at least one element, so the first piece is set as the image URL
        // even when the image string holds no "|".
        if (split.size>0){
            oks.setImageUrl(split[0])
        }
        oks.setUrl("http://sharesdk.cn")


        // Only a completed share is reported to the server; cancel and error just show a short
        // toast.
        oks.setCallback(object :PlatformActionListener{
            override fun onCancel(platform: Platform?, i: Int) {
                Toast.makeText(applicationContext, "\u53d6\u6d88\u5206\u4eab", Toast.LENGTH_SHORT).show()
            }

            // Uses the id captured when the dialog opened, so later changes to shareBean do not
            // affect it; a null id is sent as "null".
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>) {
                mViewModel.postForumShareAdd(id.toString())
            }

            override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
                Toast.makeText(applicationContext, "\u5206\u4eab\u5931\u8d25", Toast.LENGTH_SHORT).show()
            }
        })
        // The dialog is shown with the application context rather than the activity.
        oks.show(applicationContext)
    }
}
