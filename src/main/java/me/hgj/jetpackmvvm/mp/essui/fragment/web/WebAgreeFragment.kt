/*
 * Shows an agreement or other page in an AgentWeb view inside the webcontent container, taking
 * title, content, url and type from a WebBean argument stored in WebViewModel. initView builds the
 * web view and loads the url if one is set, or else the inline HTML content. Only when neither is
 * set does it wire the agree and disagree buttons. lazyLoadData can request page content by type
 * through RequestMeViewModel, and createObserver renders a successful result. Agreeing records a
 * flag in MMKV and navigates up, while disagreeing or the toolbar back button finishes the
 * activity.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.web

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.just.agentweb.AgentWeb
import com.tencent.mmkv.MMKV
import kotlinx.android.synthetic.main.fragment_web_agree.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.hideKeyboard
import me.hgj.jetpackmvvm.mp.app.ext.initToolbar
import me.hgj.jetpackmvvm.mp.data.model.show.WebBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentWebAgreeBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.WebViewModel

/**
 * 同意协议 web
 */
class WebAgreeFragment : BaseFragment<WebViewModel, FragmentWebAgreeBinding>() {
    /**
     * Scoped to this fragment and separate from mViewModel: it supplies contentData for
     * createObserver and loadFragment for lazyLoadData.
     */
    private val viewModel: RequestMeViewModel by viewModels()
    /**
     * Null until a content load calls preAgentWeb.get(), so the lifecycle forwarding below does
     * nothing while it is unset.
     */
    private var agentWeb: AgentWeb? = null
    private var preAgentWeb: AgentWeb.PreAgentWeb? = null

    override fun createObserver() {
        //观察web数据
        viewModel.contentData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // Only the success branch is handled. The content field is chosen when
                // App.language equals the empty string, and content_en otherwise.
                agentWeb = preAgentWeb?.get()
                agentWeb?.urlLoader?.loadDataWithBaseURL(
                    null,
                    if ("" == App.language) it.content else it.content_en,
                    "text/html",
                    "utf-8",
                    null
                )
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            val webData = it.getParcelable<WebBean>("webBean")
            webData?.apply {
                toString().logd()
                mViewModel.title = title
                mViewModel.content = content
                mViewModel.url = url
                mViewModel.type = type
            }
        }

        // Defaults a missing title so the non-null assertion passed to initToolbar cannot throw.
        if (mViewModel.title == null) {
            mViewModel.title = ""
        }
        // Back here finishes the whole activity instead of navigating up.
        initToolbar(toolbar, mViewModel.title!!) {
            hideKeyboard(activity)
            requireActivity().finish()
        }

        preAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                webcontent,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            )
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()

        // A url takes priority over inline content. The agree and disagree buttons are wired only
        // when both are null.
        if (mViewModel.url != null) {
            preAgentWeb?.go(mViewModel.url)
        } else {
            if (mViewModel.content != null) {
                agentWeb = preAgentWeb?.get()
                agentWeb?.urlLoader?.loadDataWithBaseURL(
                    null,
                    mViewModel.content,
                    "text/html",
                    "utf-8",
                    null
                )
            } else {
                agree_no.setOnClickListener { onDisagreeClick(it) }
                agree_yes.setOnClickListener {
                    onAgreeClick(it)
                }
            }
        }
    }

    override fun lazyLoadData() {
        // Runs only when a type was passed in the argument; the response arrives later through
        // contentData in createObserver.
        mViewModel.type?.toInt()?.let {
            viewModel.loadFragment(it)
        }
    }

    // 未同意协议返回结束
    private fun onDisagreeClick(view: View) {
        requireActivity().finish()
    }

    private fun onAgreeClick(view: View) {
        // Persists consent as isAgree in the MMKV instance named app before leaving this screen.
        val kv = MMKV.mmkvWithID("app")
        kv.encode("isAgree", true)
        hideKeyboard(activity)
        nav().navigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        // Pauses the web view before the fragment itself pauses; this is skipped while agentWeb is
        // still null.
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        // Detaches the activity's support action bar once the web view has been destroyed.
        appCompatActivity().setSupportActionBar(null)
        super.onDestroy()
    }
}
