/*
 * Shows a paged forum list with pull-to-refresh and lets the user open, collect or share each
 * entry. initView wires the item clicks, child clicks and refresh callbacks, which call into
 * HomeViewModel, and createObserver handles the LiveData results. The page field is shared state:
 * refresh, a finished share and an EventBus message with stStatus 1 all reset it to 1, load-more
 * raises it, and the list observer reads it to choose between replacing and appending rows.
 * clickedPosition holds the row of a collect tap until the collect response arrives.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment

import android.os.Bundle
import android.widget.Toast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import com.menredess.app.R
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.ext.finishFailedPage
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.data.model.bean.MessageEventBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentCommunityBinding
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.CommunityAdapter
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.act.CommunityActivity
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.act.CommunityReleaseActivity
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.bean.CommunityBean
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityFragment : BaseFragment<HomeViewModel, FragmentCommunityBinding>() {

    private var adapter: CommunityAdapter? = null // 适配器
    /**
     * Row whose collect button was last tapped; the forumCollectHandle observer updates this row.
     */
    private var clickedPosition = 0
    /**
     * Page being requested; when it is 1, the list observer replaces the whole list instead of
     * appending.
     */
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        adapter = CommunityAdapter()
        mDatabind.myRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            val communityBean = this.adapter?.getItem(position) as CommunityBean?
            communityBean?.let { CommunityActivity.Launcher.start(requireContext(), communityBean) }

        }
        // The child views must be registered here before setOnItemChildClickListener reports taps
        // on them.
        adapter?.addChildClickViewIds(R.id.tvShouCang, R.id.tvShar)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id==R.id.tvShouCang){
                clickedPosition = position
                mViewModel.postForumCollectHandle((this.adapter?.getItem(position) as CommunityBean?)?.getForumId().toString())
            }else if (view.id==R.id.tvShar){
                val item = this.adapter?.getItem(position) as CommunityBean?
                val imageList = item?.getImage()?.split("|")
                if (item != null && !imageList.isNullOrEmpty()) {
                    val imagePath = imageList[0]
                    showShareDialog(
                        forumId = item.getForumId().toString(),
                        text = item.getContent(),
                        imageUrl = imagePath
                    )
                }
            }
        }
        mDatabind.swipeRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.postForumLists(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more raises the page before requesting it; if the request fails,
                // finishFailedPage decides which page to keep.
                page++
                mViewModel.postForumLists(page)
            }

        })

        mDatabind.ivAdd.setOnClickListener {
            CommunityReleaseActivity.start(requireContext())
        }

    }

    private fun showShareDialog(forumId: String, text: String?, imageUrl: String?) {
        val share = OnekeyShare()
        // title标题
        share.setTitle(  "title" )
        // titleUrl 标题跳转链接
        share.setTitleUrl( "http://sharesdk.cn" )
        // text是分享文本
        share.setText( text )
        //网络图片的url
        share.setImageUrl(imageUrl)
        share.setUrl(  "http://sharesdk.cn" );
        share.setCallback(object : PlatformActionListener {
            // A completed share reports the forum id; the forumShareAdd observer then reloads the
            // list from page 1.
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                // 处理分享完成回调
                mViewModel.postForumShareAdd(forumId)

            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                // 处理分享失败回调

                Toast.makeText(requireContext(), "分享失败", Toast.LENGTH_SHORT).show()
            }

            override fun onCancel(platform: Platform, i: Int) {
                // 处理取消分享回调

                Toast.makeText(requireContext(), "取消分享", Toast.LENGTH_SHORT).show()
            }
        })
        // 启动分享GUI
        share.show(requireContext())
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.forumLists.observe(this) {
            parseState(it, { list ->
                if (page == 1) {
                    adapter?.setList(list)
                    mDatabind.swipeRefresh.finishRefresh()
                } else {
                    adapter?.addData(list)
                    mDatabind.swipeRefresh.finishLoadMore()
                }
                // Any size other than 10 ends paging. For example, a page of 7 rows stops further
                // load-more.
                if (list.size != 10) mDatabind.swipeRefresh.finishLoadMoreWithNoMoreData()
            }, {
                // On failure, the refresh layout helper receives the current page and its return
                // value becomes the page.
                page = mDatabind.swipeRefresh.finishFailedPage(page)
            })
        }
        mViewModel.forumCollectHandle.observe(this){
            parseState(it, { data->
                if (data.is_checked==11){
                    adapter?.getItem(clickedPosition)?.let { item-> item.setCollectionNum(adapter?.getItem(clickedPosition)?.getCollectionNum()?.plus(1)!!) }
                }else{

                    adapter?.getItem(clickedPosition)?.let { item-> item.setCollectionNum(adapter?.getItem(clickedPosition)?.getCollectionNum()?.minus(1)!!) }
                }
                // The raw is_checked value is stored as the collect status, and then only that row
                // is redrawn.
                adapter?.getItem(clickedPosition)?.setCollectStatus(data.is_checked)
                adapter?.notifyItemChanged(clickedPosition)
            })
        }
        mViewModel.forumShareAdd.observe(this){
            //重置页码并重新加载列表
            page = 1
            mViewModel.postForumLists(page)

        }
    }

    /**
     * The first load uses page, which starts at 1.
     */
    override fun lazyLoadData() {
        //加载数据
        mViewModel.postForumLists(page)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initView, which runs again when the view is made again.
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(message: MessageEventBean) {
        // Only stStatus 1 triggers a reload from page 1; other messages are ignored.
        if (message.stStatus==1){
            page = 1
            mViewModel.postForumLists(page)
        }
    }
}
