/*
 * Pages are the list's own Fragment instances, in list order. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed; the others stay
 * started.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ViewPager 的页面适配器：按顺序显示给定的 Fragment
 */
class MyFragmentStateAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
