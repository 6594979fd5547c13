/*
 * Shows one battery device's data in four ViewPager tabs and lets the user pick a battery pack for
 * the current tab. initView calls initFragments, which fills the parallel page lists, sets up the
 * adapter and tab strip, attaches the page listener and loads tab 0. Choosing a tab calls
 * loadTabData, which asks HomeViewModel for that tab's data. The four observers then rebuild the
 * shared pack list from the result's keys. The filter popup reads that list and posts a
 * PackSelectEvent, tagged with the current tab's key, on the EventBus.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.fragment

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import model.PackItem
import model.PackSelectEvent

import com.menredess.app.R

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.weight.viewpager.ScaleTransitionPagerTitleView
import me.hgj.jetpackmvvm.mp.data.model.bean.MrRoPackNCellVoltageMBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentBatteryBinding
import me.hgj.jetpackmvvm.mp.essui.dialog.popw.CardFilterPopup
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.adapter.MyFragmentStateAdapter
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.batter.BMSInfoFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.batter.CellInfoFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.batter.CellTempFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.batter.CellVolFragment
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel
import me.hgj.jetpackmvvm.state.ResultState

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus

/**
 * Battery info fragment.
 * The page shows tabs for cell voltage, cell temperature, cell info and BMS info
 * of one battery device.
 */
class BatteryFragment :
    BaseFragment<HomeViewModel, FragmentBatteryBinding>() {
    // Battery page ViewPager adapter.
    private lateinit var pagerAdapter: MyFragmentStateAdapter

    // Fragments used by the battery ViewPager: cell voltage, temperature, cell info, and BMS info.
    private val fragments = ArrayList<Fragment>() //片段
    /**
     * Tab titles, kept index for index with fragments; getTitleView reads titles[index], so both
     * lists must have the same length.
     */
    private val titles = ArrayList<String>()
    /**
     * Page last reported by onPageSelected; it indexes packLabels when a pack is chosen or a page
     * is shown again.
     */
    private var pageIndex = 0//选中序号
    /**
     * Tab last passed to loadTabData; it picks the tabKeys entry sent with each PackSelectEvent.
     */
    private var selectedTab = 0
    /**
     * Event keys in page order ("vol", "temp", "info", "bms"), looked up by selectedTab.
     */
    private var tabKeys: MutableList<String> = mutableListOf<String>()//标签键集合
    /**
     * Rebuilt each time the popup opens; the popup callback's index points into this list.
     */
    private var filterNames: MutableList<String> = ArrayList()//筛选框名称
    /**
     * Shared by all four result handlers, so it always holds the packs of whichever result arrived
     * last.
     */
    private var cells: MutableList<PackItem> = ArrayList()
    private var packLabels: MutableList<String> = mutableListOf<String>()// Selected pack label per page

    /**
     * Rebuild the pack list from the keys of the cell voltage result.
     */
    private fun onVolumeData(stateData: ResultState<LinkedHashMap<String, MrRoPackNCellVoltageMBean>>) {
        // Only the success branch is handled here; the list is cleared first so packs never pile
        // up across results, and null data leaves it empty.
        parseState(stateData, { data ->
            cells.clear()
            data?.let { bean ->
                var nn = 1
                // LinkedHashMap iterates in insertion order, so numbering follows the order of the
                // result's keys, starting at 1.
                for ((key, value) in bean) {
                    // Pads to two digits: the 3rd key becomes "pack03", the 12th "pack12".
                    if (nn < 10) {
                        val name = "pack0$nn"
                        cells.add(PackItem(key, name))
                    } else {
                        val name = "pack$nn"
                        cells.add(PackItem(key, name))
                    }
                    nn = nn + 1
                }
            }
        })
    }

    /**
     * Rebuild the pack list from the keys of the cell temperature result.
     */
    private fun onTempData(stateData: ResultState<LinkedHashMap<String, Any>>) {
        // Same numbering as onVolumeData; a temperature result also replaces the whole pack list.
        parseState(stateData, { data ->
            cells.clear()
            data?.let {
                var nn = 1
                for ((key, value) in it) {
                    if (nn < 10) {
                        val name = "pack0$nn"
                        cells.add(PackItem(key, name))
                    } else {
                        val name = "pack$nn"
                        cells.add(PackItem(key, name))
                    }
                    nn = nn + 1
                }
            }
        })
    }

    /**
     * Rebuild the pack list from the keys of the cell info result.
     */
    private fun onInfoData(stateData: ResultState<LinkedHashMap<String, Any>>) {
        // Same numbering; a cell info result replaces the pack list too.
        parseState(stateData, { data ->
            cells.clear()
            data?.let {
                var nn = 1
                for ((key, value) in it) {
                    if (nn < 10) {
                        val name = "pack0$nn"
                        cells.add(PackItem(key, name))
                    } else {
                        val name = "pack$nn"
                        cells.add(PackItem(key, name))
                    }
                    nn = nn + 1
                }
            }
        })
    }

    /**
     * Rebuild the pack list from the keys of the BMS info result.
     */
    private fun onBmsData(stateData: ResultState<LinkedHashMap<String, Any>>) {
        // Same numbering; a BMS result replaces the pack list too.
        parseState(stateData, { data ->
            cells.clear()
            data?.let {
                var nn = 1
                for ((key, value) in it) {
                    if (nn < 10) {
                        val name = "pack0$nn"
                        cells.add(PackItem(key, name))
                    } else {
                        val name = "pack$nn"
                        cells.add(PackItem(key, name))
                    }
                    nn = nn + 1
                }
            }
        })
    }

    /**
     * 初始化导航
     */
    private fun initNavigator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The count is read from fragments, so initFragments must fill that list before this
            // adapter is used.
            override fun getCount() = fragments.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val scaleTransitionPagerTitleView =
                    ScaleTransitionPagerTitleView(context).apply {
                        text = titles[index]
                        minScale = 1f
                        textSize = 16f
                        gravity = Gravity.CENTER
                        normalColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.color_B3B3B3
                        )
                        selectedColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                        // Tapping a title moves the pager and requests that tab's data right away.
                        setOnClickListener {
                            mDatabind.planViewPager.currentItem = index
                            loadTabData(index)
                        }
                    }
                return scaleTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context).apply {
                    mode = 1
                    roundRadius = 10f
                    setColors(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                }
                return linePagerIndicator
            }
        }
        // The navigator is attached before its title container is styled and before binding to the
        // pager.
        mDatabind.planMagicIndicator.navigator = commonNavigator
        (commonNavigator.titleContainer as LinearLayout).apply {
            // Puts a spacer only between titles, not before the first or after the last.
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE //分割线显示在中间
            dividerDrawable = object : ColorDrawable() {
                override fun getIntrinsicWidth(): Int {
                    // A ColorDrawable has no size of its own; the overridden width gives a 15dp
                    // gap between titles.
                    return UIUtil.dip2px(requireContext(), 15.0)
                }
            }
        }
        // Binds indicator and pager, so swipes move the indicator and indicator clicks move the
        // pages.
        ViewPagerHelper.bind(mDatabind.planMagicIndicator, mDatabind.planViewPager)
    }

    /**
     * 初始化Fragments
     */
    private fun initFragments() {
        // All lists are cleared first, so a second initView on a recreated view does not duplicate
        // pages or labels.
        packLabels.clear()
        tabKeys.clear()
        fragments.clear()
        titles.clear()
        // One pack label for each of the four pages; the first pack shows until the user picks
        // another.
        packLabels.add("pack01")
        packLabels.add("pack01")
        packLabels.add("pack01")
        packLabels.add("pack01")
        tabKeys.add("vol")
        tabKeys.add("temp")
        tabKeys.add("info")
        tabKeys.add("bms")

        // The drop-down row opens the pack filter popup.
        mDatabind.llDown.setOnClickListener(this::showFilterPopup)
        val cellVolFragment = CellVolFragment()
        attachArguments(cellVolFragment)
        fragments.add(cellVolFragment)
        val cellTempFragment = CellTempFragment()
        attachArguments(cellTempFragment)
        fragments.add(cellTempFragment)
        val cellInfoFragment = CellInfoFragment()
        attachArguments(cellInfoFragment)
        fragments.add(cellInfoFragment)
        val bMSInfoFragment = BMSInfoFragment()
        attachArguments(bMSInfoFragment)
        fragments.add(bMSInfoFragment)
        titles.add("Cell Vol")
        titles.add("Cell Temp")
        titles.add("Cell Info")
        titles.add("BMS Info")
        val fm = childFragmentManager
        // Child pages are managed by childFragmentManager, so their lifetime follows this
        // fragment.
        pagerAdapter = MyFragmentStateAdapter(fm, fragments)
        mDatabind.planViewPager.adapter = pagerAdapter
        // The navigator and listener need the filled lists and the set adapter, so they come last.
        initNavigator() //初始化导航
        initPageListener()
    }

    /**
     * Navigate back in the NavController.
     */
    private fun navigateBack(view: View) {
        nav().navigateUp()
    }

    /**
     * Show a pack filter popup anchored at the drop-down layout.
     */
    private fun showFilterPopup(view: View) {
        // Options are the key() of each item in cells, so an empty cells list gives an empty
        // popup.
        filterNames.clear()
        for (aa in cells) {
            filterNames.add(aa.key())
        }
        CardFilterPopup(
            requireActivity(),
            mDatabind.llDown,
            filterNames
        ) { index ->
            var stPackage = ""
            // Finds the pack() of the item whose key matches the choice; stPackage stays empty
            // when none matches.
            for (aa in cells) {
                if (aa.key() == filterNames[index]) {
                    stPackage = aa.pack()
                }
            }
            mDatabind.tvPack.text = filterNames[index]
            // Remembers the chosen key for this page so onPageSelected can restore it in tvPack
            // when the user comes back.
            if (pageIndex < packLabels.size) {
                packLabels[pageIndex] = filterNames[index]
            }
            Log.e("aa", "============stPackage:" + stPackage)
            // Child pages get the chosen pack, tagged with the current tab's key; e.g. tab 1 posts
            // with "temp".
            EventBus.getDefault().post(PackSelectEvent(tabKeys[selectedTab], stPackage))
        }.showAtEnd()
    }


    /**
     * 初始化页面跳转监听
     */
    private fun initPageListener() {
        mDatabind.planViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
            // Fires when the page changes by swipe or by tab tap and requests the new page's data.
            override fun onPageSelected(position: Int) {
                loadTabData(position)
                pageIndex = position
                // Shows the pack last chosen on this page, or "pack01" if none was chosen.
                if (pageIndex < packLabels.size) {
                    mDatabind.tvPack.text = packLabels[pageIndex]
                }
            }
        })
        // The listener does not report the page already showing, so tab 0's data is requested
        // here.
        loadTabData(0)
    }

    /**
     * Add the current battery device arguments to every tab page.
     */
    private fun attachArguments(fragment: Fragment) {
        // Each child page gets its own bundle, with device_name and ess_version copied from this
        // fragment's arguments.
        val bundle = Bundle()
        bundle.putString("device_name", arguments?.getString("device_name").toString())
        bundle.putString("ess_version", arguments?.getString("ess_version").toString())
        fragment.arguments = bundle
    }

    /**
     * Load battery data for the selected tab.
     */
    fun loadTabData(tab: Int) {
        selectedTab = tab
        // Each index maps to one ViewModel request for the current device; any other index
        // requests nothing.
        when (tab) {
            0 -> mViewModel.postBatteryInfoCellVol(
                arguments?.getString("device_name").toString()
            )

            1 -> mViewModel.postBatteryInfoCellTemp(
                arguments?.getString("device_name").toString()
            )

            2 -> mViewModel.postBatteryAlarmInfo(
                arguments?.getString("device_name").toString()
            )

            3 -> mViewModel.postBatteryAlarmBMS(
                arguments?.getString("device_name").toString()
            )
        }
    }

    /**
     * Register battery ViewModel result observers.
     */
    override fun createObserver() {
        // Observers use this fragment as owner, so each delivered result replaces cells through
        // its handler.
        super.createObserver()
        mViewModel.batteryInfoCellVol.observe(this) {
            onVolumeData(it)
        }

        mViewModel.batteryInfoCellTemp.observe(this) {
            onTempData(it)
        }

        mViewModel.batteryAlarmInfo.observe(this) {
            onInfoData(it)
        }

        mViewModel.batteryAlarmBms.observe(this) {
            onBmsData(it)
        }
    }

    /**
     * Initialize view listeners and page content.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The back icon goes up one destination in the navigation graph.
        mDatabind.ivBack.setOnClickListener(this::navigateBack)
        initFragments()
    }

    /**
     * Data is requested in initPageListener and on tab changes, not here.
     */
    override fun lazyLoadData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
