/*
 * Builds the main screen's five-tab layout. initView styles the status bar and then runs initAll,
 * which binds the pager to this fragment and makes each of the five bottom menu ids jump the pager
 * to one of pages 0 to 4. createObserver watches unreadCount on the RequestMeViewModel owned by
 * the hosting LFPMainActivity and calls showBadge(1) on the bottom bar when the count is exactly
 * 1, so this fragment only works inside that activity.
 */
package me.hgj.jetpackmvvm.mp.lfpui

import android.annotation.SuppressLint
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.fragment_lfpmain.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.bindViewPager2
import me.hgj.jetpackmvvm.mp.app.ext.onItemSelected
import me.hgj.jetpackmvvm.mp.app.ext.setupMenuItems
import me.hgj.jetpackmvvm.mp.databinding.FragmentLfpmainBinding
import me.hgj.jetpackmvvm.mp.lfpui.activity.LFPMainActivity

class LFPMainFragment : BaseFragment<BaseViewModel, FragmentLfpmainBinding>() {

    private fun initAll() {


        val viewPager2 = mainViewpager
        viewPager2.bindViewPager2(this@LFPMainFragment)

        val bottomNavigationViewEx = mainBottom

        // Page indexes follow menu order, from menu_a to 0 through menu_e to 4; passing false
        // skips the scroll animation, and an id outside these five matches no branch and leaves
        // the page unchanged.
        bottomNavigationViewEx.onItemSelected {
            when (it) {
                com.menredess.app.R.id.menu_a -> mainViewpager.setCurrentItem(
                    0,
                    false
                )

                com.menredess.app.R.id.menu_b -> mainViewpager.setCurrentItem(
                    1,
                    false
                )

                com.menredess.app.R.id.menu_c -> mainViewpager.setCurrentItem(
                    2,
                    false
                )

                com.menredess.app.R.id.menu_d -> mainViewpager.setCurrentItem(
                    3,
                    false
                )

                com.menredess.app.R.id.menu_e -> mainViewpager.setCurrentItem(
                    4,
                    false
                )
            }

        }

        val bottomNavigationViewEx2 = mainBottom
        bottomNavigationViewEx2.setupMenuItems(
            com.menredess.app.R.id.menu_a, com.menredess.app.R.id.menu_b, com.menredess.app.R.id.menu_c, com.menredess.app.R.id.menu_d, com.menredess.app.R.id.menu_e
        )

    }


    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        (activity as LFPMainActivity).requestMeViewModel.unreadCount.observe(this) {
            if (it == 1) {
                val bottomNavigationViewEx = mainBottom
                bottomNavigationViewEx.showBadge(1)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // White status bar with dark icons, so the icons stay visible on the white background.
        ImmersionBar.with(this).statusBarColor(com.menredess.app.R.color.white).statusBarDarkFont(true).init()
        initAll()
    }

}
