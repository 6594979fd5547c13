/*
 * Shows one message in full. initView sets a toolbar with an empty title and, when arguments
 * exist, asks the view model to load the message whose id they carry. The result comes back
 * through messageDetail. On success, the toolbar takes the message title and the body is rendered
 * from HTML.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.me

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.setToolbar
import me.hgj.jetpackmvvm.mp.databinding.FragmentMessageDetailBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel

class MessageDetailFragment  : BaseFragment<RequestMeViewModel, FragmentMessageDetailBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

       requireView().findViewById<Toolbar>(R.id.toolbar).let { setToolbar(
            it,""
        ) { nav().navigateUp()} }
        // The id is read under the same key MessageFragment writes. getInt gives 0 when the key is
        // absent, and no request is made when there are no arguments.
        arguments?.let { mViewModel.loadMessageDetail(it.getInt("")) }
    }

    override fun createObserver() {
        mViewModel.messageDetail.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState,{
                // Replaces the blank title set in initView with the loaded title.
                requireView().findViewById<Toolbar>(R.id.toolbar).let { toolbar -> setToolbar(
                    toolbar,it.title
                ) { nav().navigateUp()} }
                // From API 24 on, fromHtml takes a mode flag; the older single-argument form is
                // used below that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // App.language selects whether the content or the content_en field is
                    // rendered.
                    requireView().findViewById<TextView>(R.id.tv_detail).text = Html.fromHtml(if (App.language.equals("")) it.content else it.content_en,Html.FROM_HTML_MODE_LEGACY)
                } else {
                    requireView().findViewById<TextView>(R.id.tv_detail).text = Html.fromHtml(if (App.language.equals("")) it.content else it.content_en)
                }
            })
        }
    }
    override fun lazyLoadData() {
    }
}
