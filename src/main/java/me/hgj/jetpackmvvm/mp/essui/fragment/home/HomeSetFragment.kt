/*
 * Builds a settings screen whose toolbar back button pops the navigation stack, with a 50dp
 * full-width footer on the SwipeRecyclerView that opens the device-add destination when tapped.
 * Both views are looked up from the fragment's root with requireView, so initView must run only
 * after the view has been created.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.home

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import ui.dimen.dpToPx
import me.hgj.jetpackmvvm.ext.nav
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.setNavigationClick
import me.hgj.jetpackmvvm.mp.databinding.FragmentHomeSetBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel

class HomeSetFragment : BaseFragment<HomeViewModel, FragmentHomeSetBinding>() {
    //请求处理ViewModel
    private val viewModel by viewModels<RequestDeviceViewModel>()

    inner class ClickProxy {

        fun onTextClick() {}
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationClick {
            nav().navigateUp()
        }
        val recyclerView =requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        // Inflating with a null parent drops any layout params declared on the layout's root, so
        // the width and height are set by hand below.
        val footerView = layoutInflater.inflate(com.menredess.app.R.layout.device_add_footer,null)
        // 没有 Context 时不设置布局参数
        val params = context?.let { ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(50)) }
        footerView.layoutParams = params
        footerView.setOnClickListener {
            nav().navigate(com.menredess.app.R.id.action_to_deviceAddFragment)
        }
        recyclerView.addFooterView(footerView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
