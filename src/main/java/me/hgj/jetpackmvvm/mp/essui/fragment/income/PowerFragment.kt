/*
 * Shows a statistics screen: four child pages (day, month, year, all) in a ViewPager2 with a
 * MagicIndicator tab strip, plus two percentage values loaded through RequestFormDataViewModel.
 * initView builds the tab titles, binds the pager, then the indicator, then the toolbar.
 * lazyLoadData starts the request, and createObserver writes the result into two FakeTextViews.
 * All view lookups go through a per-view id cache that is emptied in onDestroyView.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.income

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import me.hgj.jetpackmvvm.ext.nav
import androidx.viewpager2.widget.ViewPager2
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.bindMagicIndicator
import me.hgj.jetpackmvvm.mp.app.ext.bindViewPager
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbar
import me.hgj.jetpackmvvm.mp.databinding.FragmentPowerBinding
import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestFormDataViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel
import net.lucode.hackware.magicindicator.MagicIndicator

class PowerFragment : BaseFragment<ProjectViewModel, FragmentPowerBinding>() {

    /**
     * Assigned in initView before setupIndicator reads it; its order matches childFragments, so
     * each title labels the page at the same index.
     */
    lateinit var titleData: List<String>
    private val viewModelDelegate by viewModels<RequestFormDataViewModel>()
    private val formViewModel: RequestFormDataViewModel
        get() = viewModelDelegate

    //定义一个缓存
    private val viewCache: MutableMap<Int, View> = HashMap()
    private val childFragments = arrayListOf<Fragment>(
        PowerChildFragment("day"),
        PowerChildFragment("month"),
        PowerChildFragment("year"),
        PowerChildFragment("all")
    )

    /**
     * 设置指示器
     */
    private fun setupIndicator() {
        val magicIndicator = findCachedViewById(R.id.income_magic_indicator) as MagicIndicator
        // Must be the same pager that initView has already bound to childFragments, so the tabs
        // follow its pages.
        val viewPager2 = findCachedViewById(R.id.collect_view_pager) as ViewPager2
        magicIndicator.bindMagicIndicator(viewPager2, titleData)
    }

    /**
     * 按 id 查找视图，找到后放入缓存
     */
    fun findCachedViewById(viewId: Int): View? {
        // Only successful lookups are cached. A miss, whether because the view is not created yet
        // or the id is absent, returns null and is retried on the next call.
        var cached = viewCache[viewId]
        if (cached == null) {
            cached = view?.findViewById<View>(viewId) ?: return null
            viewCache[viewId] = cached
        }
        return cached
    }

    fun clearViewCache() = viewCache.clear()

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, when the
        // cached views it writes to are dropped.
        formViewModel.zifaLiveData.observe(viewLifecycleOwner) { resultData ->
            parseState(
                resultData,
                onSuccess = {
                    (findCachedViewById(R.id.tv_zifa) as FakeTextView).text =
                        "${it.self_use_ratio}%"
                    (findCachedViewById(R.id.tv_ziji) as FakeTextView).text =
                        "${it.self_sufficiency_ratio}%"
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so keeping them would point later
        // lookups at stale views.
        clearViewCache()
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleData = arrayOf(
            getString(com.menredess.app.R.string.day_txt),
            getString(com.menredess.app.R.string.month_txt), getString(com.menredess.app.R.string.year_txt), getString(com.menredess.app.R.string.a32)
        ).toList()
        titleData[1].trim()
        //设置指示器
        val viewPager2 = findCachedViewById(R.id.collect_view_pager) as ViewPager2
        viewPager2.bindViewPager(this, childFragments)
        setupIndicator()
        (findCachedViewById(R.id.toolbar) as Toolbar).setupToolbar("统计") {
            nav().navigateUp()
        }
        // When a title argument is present, the toolbar is set up again, replacing the default
        // title.
        arguments?.getString("title")?.let {
            (findCachedViewById(R.id.toolbar) as Toolbar).setupToolbar(it) {
                nav().navigateUp()
            }
        }
    }

    override fun lazyLoadData() {
        // The response is delivered to zifaLiveData and handled in createObserver.
        formViewModel.requestZifa()
    }

}
