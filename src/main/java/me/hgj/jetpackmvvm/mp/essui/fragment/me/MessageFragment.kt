/*
 * Lists messages and opens one when tapped. initView sets the toolbar and attaches a lazily
 * created adapter to the SwipeRecyclerView. lazyLoadData asks the view model for the list, and the
 * messageList observer fills the adapter. A tap navigates to the detail screen, passing the
 * message's article_id under the key that MessageDetailFragment reads.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.me

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.setToolbar
import me.hgj.jetpackmvvm.mp.app.ext.setupRecyclerView
import me.hgj.jetpackmvvm.mp.databinding.FragmentMessageBinding
import me.hgj.jetpackmvvm.mp.essui.adapter.MessageAdatper
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel

class MessageFragment  : BaseFragment<RequestMeViewModel, FragmentMessageBinding>() {
    /** 列表适配器*/
    private val adapter: MessageAdatper by lazy {
        // Starts with an empty list; rows arrive only through setList in the observer.
        MessageAdatper(arrayListOf()){
            // The id goes under the same key that MessageDetailFragment passes to getInt.
            nav().navigateAction(com.menredess.app.R.id.action_to_messageDetailFragment, Bundle().apply { putInt("", it.article_id) })
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
          requireView().findViewById<Toolbar>(R.id.toolbar).let { setToolbar(
              it,getString(com.menredess.app.R.string.q13)
          ) { nav().navigateUp()} }
        // The first access to adapter here creates it, so it exists before any list arrives.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).let { it.setupRecyclerView(LinearLayoutManager(context), adapter) }
    }

    override fun createObserver() {
        mViewModel.messageList.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState,{
                // An empty result only shows the ll_empty view; the adapter keeps whatever it
                // already held.
                if(it.isEmpty()){
                    requireView().findViewById<LinearLayout>(R.id.ll_empty).isVisible = true
                }else {
                    // setList replaces the whole list. The full notify after it redraws every row.
                    adapter.setList(it)
                    adapter.notifyDataSetChanged()
                }
            })
        }
    }
    override fun lazyLoadData() {
       // The result arrives through the messageList observer registered in createObserver.
       mViewModel.loadMessageList()
    }
}
