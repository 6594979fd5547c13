/*
 * Shows the merged battery list for the signed-in user's current device model. Both the first lazy
 * load and pull-to-refresh go through loadMergeIndex, which asks RequestDeviceViewModel for the
 * merge index. The observer set up in createObserver then fills LFPHomeListAdapter with
 * device_list and stops the refresh indicator.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment

import android.os.Bundle
import com.menredess.app.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.databinding.FragmentLfphomeBinding
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.LFPHomeDetailsActivity
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.adapter.LFPHomeListAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel

/**
 * LFP 首页：当前选中电池 (deviceModel) 拼接的电池列表，点一项打开电池详情；切换 (llQH) 打开电池管理
 */
class LFPHomeFragment : BaseFragment<RequestDeviceViewModel, FragmentLfphomeBinding>() {

    private val listAdapter = LFPHomeListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.homeRecyclerView.adapter = listAdapter
        listAdapter.setOnItemClickListener { _, _, position ->
            LFPHomeDetailsActivity.start(requireContext(), listAdapter.data[position])
        }
        mDatabind.qhLayout.setOnClickListener {
            nav().navigateAction(R.id.DeviceManagementFragment)
        }
        // Only pull-to-refresh is used; paging is switched off.
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setOnRefreshListener { loadMergeIndex() }
    }

    override fun createObserver() {
        mViewModel.getLfpMergeIndex().observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                mDatabind.refreshLayout.finishRefresh()
                listAdapter.setList(it.device_list)
            }, {
                mDatabind.refreshLayout.finishRefresh()
            })
        }
    }

    override fun lazyLoadData() {
        loadMergeIndex()
    }

    private fun loadMergeIndex() {
        // If userInfoLiveData's value, deviceModel or merge_sn is null, no request is sent.
        getAppViewModel().userInfoLiveData.value?.deviceModel?.merge_sn?.let {
            mViewModel.queryLfpMergeIndex(it)
        }
    }
}
