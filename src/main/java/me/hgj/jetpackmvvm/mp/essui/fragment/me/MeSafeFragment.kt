/*
 * Shows the account security screen. initView gives the toolbar a title and a close action that
 * navigates up, then binds SafeClickProxy to the layout, whose one handler navigates to the
 * password-change screen.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.me

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.menredess.app.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.initClose
import me.hgj.jetpackmvvm.mp.databinding.FragmentSafeBinding
import me.hgj.jetpackmvvm.mp.viewmodel.state.MeSetViewModel

class MeSafeFragment : BaseFragment<MeSetViewModel, FragmentSafeBinding>() {
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // requireView throws if no view exists yet, so this lookup relies on initView running
        // after the view is created.
        requireView().findViewById<Toolbar>(com.menredess.app.R.id.toolbar).initClose(getString(R.string.s36)) { nav().navigateUp() }
        mDatabind.setClick(SafeClickProxy())
    }

    override fun lazyLoadData() {
    }

    inner class SafeClickProxy {
        /**
         * Uses the fragment's nav(), not one for the proxy itself.
         */
        fun toModifyPsw() {
            this@MeSafeFragment.nav().navigateAction(R.id.action_to_modifyPswFragment)
        }
    }
}
