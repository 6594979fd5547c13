/*
 * Shows a paged list of the user's own forum posts, with pull-to-refresh and load-more. initView
 * sets up the toolbar, adapter and listeners, then requests the first page through
 * postForumSelfLists. The result comes back through the forumSelfLists observer registered in
 * createObserver. That observer reads the shared page field to choose between replacing and
 * appending, so page has to be set before each request is sent. Tapping a row opens
 * CommunityActivity, and tapping its tvShouCang child sends a collect request with that row's
 * forum id.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.fragment

import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.Toolbar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.menredess.app.R
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.ext.finishFailedPage
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.initToolbar
import me.hgj.jetpackmvvm.mp.databinding.FragmentMypostBinding
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.CommunityAdapter
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.act.CommunityActivity
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel

class MyPostFragment : BaseFragment<HomeViewModel,FragmentMypostBinding>() {
    /**
     * Holds the adapter row of the latest tvShouCang tap; it is set just before the collect
     * request is sent.
     */
    private  var position: Int=0
    private var adapter:CommunityAdapter?=null
    override fun createObserver() {
        mViewModel.forumSelfLists.observe(this){ resultState->
            parseState(resultState, {
                Log.e("aa","================size=="+it.size)
                // Page 1 goes to the adapter through setList; any later page is appended with addData
                // after what is already shown.
                if(page==1){
                    adapter?.setList(it)
                    mDatabind.refreshLayout.finishRefresh()
                }else{
                    adapter?.addData(it)
                    mDatabind.refreshLayout.finishLoadMore()
                }
                // a page holding fewer than 10 items is the last one
                if (it.size!=10){
                    mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }, {
                // On failure, page is replaced with the value finishFailedPage returns for it, so
                // the next load-more increments from that value.
                page = mDatabind.refreshLayout.finishFailedPage(page)
            })
        }
    }
    /**
     * Starts at 1. onRefresh resets it to 1 and onLoadMore raises it by one before each request, so
     * two onLoadMore calls ask for page 3.
     */
    private var page=1
    override fun initView(bundle: Bundle?) {
        requireView().findViewById<Toolbar>(com.menredess.app.R.id.toolbar).initToolbar(getString(R.string.lfp32)) {
            nav().navigateUp()
        }
        adapter= CommunityAdapter()
        mDatabind.recyclerView.adapter=adapter

        // getItem reads from this fragment's adapter field rather than the lambda's adapter
        // parameter. When no item comes back, nothing is launched.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val communityBean = this@MyPostFragment.adapter?.getItem(position)
            if (communityBean != null) {
                CommunityActivity.Launcher.start(requireContext(), communityBean)
            }
        }
        // Child clicks reach the listener below only for ids registered here, so tvShouCang has to
        // be added for its taps to be handled.
        adapter?.addChildClickViewIds(R.id.tvShouCang)
        adapter?.setOnItemChildClickListener{ adapter, view, position ->
            if(view.id==R.id.tvShouCang){
                this@MyPostFragment.position=position
                // The forum id is turned into a string through a template before it is passed to
                // postForumCollectHandle.
                mViewModel.postForumCollectHandle("${this@MyPostFragment.adapter?.getItem(position)?.getForumId()}")
            }
        }

        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                mViewModel.postForumSelfLists(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mViewModel.postForumSelfLists(page)
            }

        })
        // The first load uses page while it is still 1, so its result takes the setList branch in
        // the observer.
        mViewModel.postForumSelfLists(page)
        // The adapter shows this layout while it holds no items, for example after page 1 comes
        // back empty.
        adapter?.setEmptyView(R.layout.view_nodata)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
