/*
 * Wires the main screens' paging: fixed page sets for the two home screens, a caller-supplied page
 * list for sub-tabs, a bottom bar that reports selections, and a MagicIndicator tab strip kept in
 * step with a ViewPager2. Each pager function installs a FragmentStateAdapter owned by the given
 * host fragment and returns the pager for chaining. Where swiping is disabled, only code that sets
 * currentItem, such as a bottom bar handler or a title tap, changes the page.
 */
package me.hgj.jetpackmvvm.mp.app.ext

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.essui.fragment.home.HomeFragment
import me.hgj.jetpackmvvm.mp.essui.fragment.me.MeFragment
import me.hgj.jetpackmvvm.mp.essui.fragment.project.ProjectFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.LFPBrokenLineFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.LFPChargeFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.LFPHomeFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.LFPMeFragment
import me.hgj.jetpackmvvm.mp.lfpui.fragment.CommunityFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * ESS 主页的三个页面：首页 0、系统 1、我的 2，不可滑动切换；每页在第一次打开时创建（系统页的试用检查在打开系统页时进行）
 */
fun ViewPager2.setupPages(fragment: Fragment): ViewPager2 {
    isUserInputEnabled = false
    // No offscreenPageLimit is set here, so pages away from the current one may be destroyed and
    // later recreated from saved state by the adapter.
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount() = 3
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> HomeFragment()
            1 -> ProjectFragment()
            else -> MeFragment()
        }
    }
    return this
}

/**
 * LFP 主页的五个页面：首页 0、充电 1、统计 2、社区 3、我的 4，不可滑动切换
 */
fun ViewPager2.bindViewPager2(fragment: Fragment): ViewPager2 {
    isUserInputEnabled = false
    // A limit of 5 with five pages lays out every page and keeps it, so all five fragments are
    // created early and switching tabs never recreates them.
    offscreenPageLimit = 5
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount() = 5
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> LFPHomeFragment()
            1 -> LFPChargeFragment()
            2 -> LFPBrokenLineFragment()
            3 -> CommunityFragment()
            else -> LFPMeFragment()
        }
    }
    return this
}

/** 底部导航选中时回调菜单 id */
fun BottomNavigationViewEx.onItemSelected(action: (itemId: Int) -> Unit): BottomNavigationViewEx {
    // Returning true makes the bar show the tapped item as selected; action receives the menu item
    // id, not its position.
    setOnNavigationItemSelectedListener {
        action.invoke(it.itemId)
        true
    }
    return this
}

/** 屏蔽这些菜单项的长按提示 */
fun BottomNavigationViewEx.setupMenuItems(vararg ids: Int) {
    // The bar's first child is taken as its menu view. The id at index i is searched only inside
    // the i-th item, so ids must be passed in menu order.
    val menuView = getChildAt(0) as android.view.ViewGroup
    for (index in ids.indices) {
        // A long-click listener that returns true consumes the long press, so no hint appears; it
        // is set on the found view when there is one and always on the item itself.
        menuView.getChildAt(index).findViewById<android.view.View>(ids[index])?.setOnLongClickListener { true }
        menuView.getChildAt(index).setOnLongClickListener { true }
    }
}

/** 用传入的 fragments 作为 ViewPager2 的页面（收益、发电统计的 日/月/年/总 四页） */
fun ViewPager2.initViewPager(fragment: Fragment, fragments: ArrayList<Fragment>): ViewPager2 {
    // All pages are laid out and kept; for the four pages the limit is 4. The list must not be
    // empty, because ViewPager2 rejects an offscreen limit of 0.
    offscreenPageLimit = fragments.size
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount() = fragments.size
        // Pages come straight from the list, so its order is the page order.
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
    return this
}

/** 同 initViewPager */
fun ViewPager2.bindViewPager(fragment: Fragment, fragments: ArrayList<Fragment>): ViewPager2 =
    initViewPager(fragment, fragments)

/** 指示器显示 titles，点击标题切换页面，页面滑动时指示器跟随 */
fun MagicIndicator.bindMagicIndicator(viewPager: ViewPager2, titles: List<String>) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount() = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ColorTransitionPagerTitleView(context).apply {
                text = titles[index]
                textSize = 16f
                normalColor = ContextCompat.getColor(context, R.color.color_B3B3B3)
                selectedColor = ContextCompat.getColor(context, R.color.black)
                // A title tap moves the pager to that index; the page callback below then moves
                // the indicator.
                setOnClickListener { viewPager.currentItem = index }
            }
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                mode = LinePagerIndicator.MODE_WRAP_CONTENT
                setColors(ContextCompat.getColor(context, R.color.colorPrimary))
            }
        }
    }
    navigator = commonNavigator
    // Forwarding all three pager events keeps the indicator line and the title colors following
    // the pager; without it the strip would not react to page changes, even those caused by title
    // taps.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindMagicIndicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@bindMagicIndicator.onPageScrollStateChanged(state)
        }
    })
}

/** 下拉刷新时回调 onRefresh */
fun SwipeRefreshLayout.initRefreshLayout(onRefresh: () -> Unit) {
    // The spinner uses the primary color and onRefresh runs on each pull; this function never
    // stops the spinner.
    setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary))
    setOnRefreshListener { onRefresh() }
}
