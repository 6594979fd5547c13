/*
 * Lets the user edit two discharge-depth values, bat_grid_dod and off_grid_dod, through the
 * BingWangView sliders bw1 and bw2. lazyLoadData fills the sliders from the shared device bean.
 * Leaving through the toolbar close or the back button runs submitAndExit, which sends a request
 * only if a slider differs from the bean. The observer in createObserver then navigates up on
 * success or shows the error message. Views are found through a per-fragment cache that
 * onDestroyView clears.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.project

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.initClose
import me.hgj.jetpackmvvm.mp.app.ext.showMessage
import me.hgj.jetpackmvvm.mp.app.weight.customview.BingWangView
import me.hgj.jetpackmvvm.mp.databinding.FragmentPowerSetChildBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel

class PowerSetChildFragment : BaseFragment<ProjectViewModel, FragmentPowerSetChildBinding>() {
    private val requestViewModel by viewModels<RequestDeviceViewModel>()

    /**
     * Holds only successful lookups, so a missing id is searched again on the next call.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    private fun submitAndExit() {//提交后 退出界面
        val bean = getAppViewModel().device
        bean?.let {
            // Compares each slider with the bean. If either differs, both values are sent and
            // navigation waits for the request result. With no bean or no change, the screen
            // closes at once.
            if (findViewCached<BingWangView>(R.id.bw1)?.getCurrentProgress() != bean.bat_grid_dod
                || findViewCached<BingWangView>(R.id.bw2)?.getCurrentProgress() != bean.off_grid_dod
            ) {
                requestViewModel.setDepthDischarge(
                    findViewCached<BingWangView>(R.id.bw1)!!.getCurrentProgress(),
                    findViewCached<BingWangView>(R.id.bw2)!!.getCurrentProgress()
                )
                return
            }
        }
        nav().navigateUp()
    }


    /**
     * The cast is unchecked, so asking for the wrong type fails only where the result is used.
     */
    fun <T : View> findViewCached(id: Int): T? {
        var view = viewCache[id]
        if (view == null) {
            view = this.view?.findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        @Suppress("UNCHECKED_CAST")
        return view as T?
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    override fun createObserver() {
        requestViewModel.getDepthDischarge().observe(viewLifecycleOwner) {
            parseState(it, {
                dismissLoading()
                // The screen closes only after the server accepts the change. On failure it stays
                // open so the user can retry.
                nav().navigateUp()
            }, { aa ->
                dismissLoading()
                showMessage(aa.errorMsg)
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy and must not be reused after the view is
        // recreated.
        clearViewCache() // 清除缓存
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewCached<Toolbar>(R.id.toolbar)?.run {
            initClose(getString(com.menredess.app.R.string.s51)) {// 返回 提交修改
                submitAndExit()
            }
        }
        // Because of this callback, system back also runs submitAndExit instead of closing the
        // screen directly.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                submitAndExit()
            }
        })

        findViewCached<BingWangView>(R.id.bw1)?.setReleasePower()
        findViewCached<BingWangView>(R.id.bw2)?.setReleasePower()
    }

    override fun lazyLoadData() {
        val bean = getAppViewModel().device
        bean?.let {
            // These values are the baseline that submitAndExit compares the sliders against.
            findViewCached<BingWangView>(R.id.bw1)?.setProgress(bean.bat_grid_dod)
            findViewCached<BingWangView>(R.id.bw2)?.setProgress(bean.off_grid_dod)
        }
    }

}
