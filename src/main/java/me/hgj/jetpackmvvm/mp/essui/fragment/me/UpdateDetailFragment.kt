/*
 * Shows one update-log entry: the HTML string passed in the "content" argument is rendered into
 * the tv_detail text view, under a toolbar with an empty title whose close button goes back.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.me

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import me.hgj.jetpackmvvm.ext.nav
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.initClose
import me.hgj.jetpackmvvm.mp.databinding.FragmentMessageDetailBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel

class UpdateDetailFragment:
    BaseFragment<RequestMeViewModel, FragmentMessageDetailBinding>() {

    /**
     * 注册 LiveData 监听，用于获取数据并刷新 UI 显示
     */
    override fun createObserver() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 被调用于初始化所有事件
     */
    override fun initView(p0: Bundle?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        val title = ""
        toolbar.initClose(title) {
            nav().navigateUp()
        }

        // Without arguments the text view keeps whatever the layout sets; a missing key yields an
        // empty string.
        arguments?.let {
            var content = it.getString("content","")
            // From API 24 the two-argument fromHtml with legacy mode is used; older releases only
            // have the one-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                requireView().findViewById<TextView>(R.id.tv_detail).text = Html.fromHtml(
                    content,Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                requireView().findViewById<TextView>(R.id.tv_detail).text = Html.fromHtml(content)
            }
        }
    }



    /**
     * 懒加载数据
     */
    override fun lazyLoadData() {
    }


}
