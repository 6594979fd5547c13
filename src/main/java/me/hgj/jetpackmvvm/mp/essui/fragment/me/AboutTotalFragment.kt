/*
 * Shows the about page, whose toolbar arrow navigates up and whose click handler opens the web
 * screen for the privacy policy or the user agreement. Each click puts a WebBean into a Bundle
 * under the key "webBean". The WebBean carries a title string, no url and a type number, so the
 * web screen loads built-in text by type.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.me

import android.os.Bundle
import com.menredess.app.R
import kotlinx.android.synthetic.main.fragment_about_total.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbar
import me.hgj.jetpackmvvm.mp.data.model.show.WebBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentAboutTotalBinding
import me.hgj.jetpackmvvm.mp.viewmodel.state.MeSetViewModel

/**
 * 关于我们页面
 * 这里处理了隐私协议、用户协议
 */
class AboutTotalFragment : BaseFragment<MeSetViewModel, FragmentAboutTotalBinding>() {

    /**
     * This is an inner class so its methods can call nav() and getString() on the fragment. The
     * two methods differ only in the title resource and the type number they pass.
     */
    inner class AboutTotalClickHandler {
        fun onPrivacyClick() {
            nav().navigateAction(
                R.id.action_to_webFragment, Bundle().apply {
                    //url 为空，按 type 加载项目内的数据（1 隐私协议，和注册页相同）
                    putParcelable("webBean", WebBean(getString(R.string.s3), null, null, 1))
                }
            )
        }

        fun onAgreementClick() {
            nav().navigateAction(
                R.id.action_to_webFragment, Bundle().apply {
                    //url 为空，按 type 加载项目内的数据（2 用户协议，和注册页相同）
                    putParcelable("webBean", WebBean(getString(R.string.s4), null, null, 2))
                }
            )
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's click variable receives the handler here, so layout click bindings reach
        // onPrivacyClick and onAgreementClick.
        mDatabind.click = AboutTotalClickHandler()
        toolbar.setupToolbar("") {
            nav().navigateUp()
        }

    }

    override fun lazyLoadData() {

    }
}
