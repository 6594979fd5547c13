/*
 * Shows a points ranking with a month tab and a year tab, the current user's avatar, name and
 * points, and a paged list driven by pull-to-refresh and load-more. initView asks for the user
 * info and the first month page, then wires up the tabs and the refresh layout. The two observers
 * in createObserver fill the header from personalUserInfo, and fill the list and the three podium
 * images from pointsRanking. Every ranking request is sent with the shared page and type fields,
 * and the observer reads page again when the result arrives, so both fields have to be set before
 * postIndexsPointsRanking is called.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.ext.finishFailedPage
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.databinding.FragmentThechartsBinding
import me.hgj.jetpackmvvm.mp.lfpui.fragment.community.adapter.TheChartsAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.state.MeViewModel

class TheChartsFragment : BaseFragment<MeViewModel,FragmentThechartsBinding>() {
    /**
     * Switches the visible tab. The chosen title gets the selected state and its underline image
     * is shown, while the other title is deselected and its underline is set to GONE. This method
     * only changes views; the callers set type and page.
     */
    private fun setTabSelected(isTab1Selected: Boolean) {
        if (isTab1Selected) {
            mDatabind.title1TextView.isSelected = true
            mDatabind.linder1ImageView.visibility = View.VISIBLE
            mDatabind.title2TextView.isSelected = false
            mDatabind.linder2ImageView.visibility = View.GONE
        } else {
            mDatabind.title1TextView.isSelected = false
            mDatabind.linder1ImageView.visibility = View.GONE
            mDatabind.title2TextView.isSelected = true
            mDatabind.linder2ImageView.visibility = View.VISIBLE
        }
    }
    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        mViewModel.personalUserInfo.observe(this){ resultState ->
            parseState(resultState, {
                Glide.with(requireContext()).load(it.head_img).into(mDatabind.progressImageView)
                mDatabind.nickNameTextView.text=it.username
                // Wrapping integral in a template makes the text a string whatever type integral
                // has.
                mDatabind.integralTextView.text="${it.integral}"
            })
        }
        mViewModel.pointsRanking.observe(this){ resultState ->
            parseState(resultState, {
                Log.e("aa","==========size:"+it.size)
                // On page 1 only, the first three entries also fill the podium images, each
                // guarded by the list size. For example, a page with two entries fills gjImageView
                // and yaJunImageView and leaves jiJunImageView as it was.
                if(page==1&&it.size>0){
                    Glide.with(requireContext()).load(it[0].imageUrl).into(mDatabind.gjImageView)
                }
                if(page==1&&it.size>1){
                    Glide.with(requireContext()).load(it[1].imageUrl).into(mDatabind.yaJunImageView)
                }
                if(page==1&&it.size>2){
                    Glide.with(requireContext()).load(it[2].imageUrl).into(mDatabind.jiJunImageView)
                }
                // Page 1 replaces the adapter list and ends the refresh; any later page is
                // appended and ends the load-more.
                if(page==1){
                    adapter?.setList(it)
                    mDatabind.smartRefreshLayout.finishRefresh()
                }else{
                    adapter?.addData(it)
                    mDatabind.smartRefreshLayout.finishLoadMore()
                }
                // a page holding fewer than 20 items is the last one
                if (it.size<20){
                    mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }, {
                // On failure, page takes the value finishFailedPage returns, and the next
                // load-more increments from that value.
                page = mDatabind.smartRefreshLayout.finishFailedPage(page)
            })
        }
    }
    /**
     * The ranking period sent with every ranking request, either "month" or "year". Only this
     * class can change it, through the tab clicks.
     */
    var type="month"
        private set
    override fun onDestroyView() {
        super.onDestroyView()
    }
    private var adapter: TheChartsAdapter?=null
    /**
     * The page sent with the next ranking request. Each tab click and each refresh reset it to 1,
     * and load-more raises it by one, so after a tab switch two load-mores ask for page 3.
     */
    var page=1
    override fun initView(bundle: Bundle?) {
        mDatabind.backImageView.setOnClickListener {
            nav().navigateUp()
        }
        mViewModel.postPersonalUserInfo()
        setTabSelected(true)
        // Tab clicks reset page to 1 so the new period's result replaces the list and refills the
        // podium instead of being appended.
        mDatabind.title1Layout.setOnClickListener {
            setTabSelected(true)
            type="month"
            page=1
            mViewModel.postIndexsPointsRanking(page,type)
        }
        mDatabind.title2Layout.setOnClickListener {
            setTabSelected(false)
            type="year"
            page=1
            mViewModel.postIndexsPointsRanking(page,type)
        }
        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                mViewModel.postIndexsPointsRanking(page,type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                ++page
                mViewModel.postIndexsPointsRanking(page,type)
            }

        })
        // The adapter is created before the first ranking request, so the null-safe setList call
        // in the observer has an adapter to act on.
        adapter= TheChartsAdapter()
        mDatabind.recyclerView.adapter=adapter
        // The first request asks for the month ranking, page 1, which matches the tab selected
        // above.
        mViewModel.postIndexsPointsRanking(page,type)
    }
}
