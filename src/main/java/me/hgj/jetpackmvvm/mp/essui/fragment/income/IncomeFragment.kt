/*
 * Shows a tabbed income screen with four IncomeChildFragment pages (day, month, year, all), which
 * are built when the fragment is constructed. initView then loads localized tab titles, attaches
 * the pages to the ViewPager2 and binds the MagicIndicator tabs to that same pager.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.income

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import me.hgj.jetpackmvvm.ext.nav
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.bindMagicIndicator
import me.hgj.jetpackmvvm.mp.app.ext.initToolbar
import me.hgj.jetpackmvvm.mp.app.ext.initViewPager
import me.hgj.jetpackmvvm.mp.databinding.FragmentIncomeBinding
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel

import net.lucode.hackware.magicindicator.MagicIndicator

class IncomeFragment : BaseFragment<ProjectViewModel, FragmentIncomeBinding>() {
    lateinit var titleData :List<String>
    /**
     * Filled once in init, so page index i pairs with titleData[i]; adding or reordering pages
     * needs a matching title change.
     */
    private val fragments= ArrayList<Fragment>()
    init {
        fragments.add(IncomeChildFragment("day"))
        fragments.add(IncomeChildFragment("month"))
        fragments.add(IncomeChildFragment("year"))
        fragments.add(IncomeChildFragment("all"))
    }
    /**
     * Reads the lateinit titleData, so it must run after initView assigns it; otherwise it throws
     * UninitializedPropertyAccessException.
     */
    private fun initMagicIndicator() {
        requireView().findViewById<MagicIndicator>(R.id.income_magic_indicator).bindMagicIndicator(
            requireView().findViewById<ViewPager2>(R.id.collect_view_pager),
            titleData)
    }
    override fun initView(savedInstanceState: Bundle?) {
        titleData=listOf(getString(com.menredess.app.R.string.day_txt),getString(com.menredess.app.R.string.month_txt),
            getString(com.menredess.app.R.string.year_txt),getString(com.menredess.app.R.string.a32))
        titleData[1].trim().toString()
        //初始化 viewpager2 用于显示每个tab对应的fragment
        requireView().findViewById<ViewPager2>(R.id.collect_view_pager).initViewPager(this,fragments)
        //初始化切换tab
        initMagicIndicator()
        // 添加返回键监听
        arguments?.let {
            // When arguments or the "title" entry is missing, the toolbar is left uninitialized
            // and no back-button handler is set here.
            it.getString("title")?.let { title ->
                // 1，设置标题内容
                requireView().findViewById<Toolbar>(R.id.toolbar).initToolbar(title) {
                    // 4，左边返回按钮点击之间，可以监听 监听Toolbar上面的返回按钮事件
                    nav().navigateUp()
                }
            }
        }
    }
}
