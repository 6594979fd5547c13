/*
 * Shows a list of instructions and opens a tapped entry in the web screen. lazyLoadData requests
 * the list from RequestMeViewModel, and the instructionList observer puts each successful result
 * into the adapter. A tap passes a WebBean built from the entry to the web fragment under the key
 * "webBean".
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.me

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.setupRecyclerView
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbarNav
import me.hgj.jetpackmvvm.mp.data.model.show.WebBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentListBinding
import me.hgj.jetpackmvvm.mp.essui.adapter.InstructionAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel

class InstructionFragment : BaseFragment<RequestMeViewModel, FragmentListBinding>() {

    private val adapter: InstructionAdapter by lazy {
        InstructionAdapter(arrayListOf()) {
            nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                // An empty App.language picks title and content, and any other value picks
                // title_en and content_en. The second and fourth WebBean arguments are passed as
                // null.
                putParcelable("webBean", WebBean(if("" == App.language) it.title else it.title_en, null, if("" == App.language) it.content else it.content_en, null))
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createObserver() {
        mViewModel.instructionList.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { list ->
                adapter.setList(list)

                // Each successful load replaces the whole list, and every row is then redrawn.
                adapter.notifyDataSetChanged()
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = requireView()!!.findViewById<Toolbar>(R.id.toolbar)
        // The fragment itself is passed here instead of a back lambda like the one the other
        // screens use.
        setupToolbarNav(toolbar, this, getString(R.string.s32))

        val recyclerView = requireView()!!.findViewById<SwipeRecyclerView>(R.id.recyclerView)
        recyclerView.setupRecyclerView(LinearLayoutManager(context), adapter)
    }

    override fun lazyLoadData() {
        mViewModel.loadInstructions()
    }
}
