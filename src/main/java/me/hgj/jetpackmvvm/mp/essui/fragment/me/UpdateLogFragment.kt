/*
 * Lists update-log entries and opens the detail screen for a tapped one. lazyLoadData asks the
 * view model for the list. The observer set up in createObserver feeds a successful result into
 * the adapter, or reveals the empty view when the list is empty. Each item click passes its
 * content string to the detail destination as a navigation argument.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.me

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.init
import me.hgj.jetpackmvvm.mp.app.ext.initClose
import me.hgj.jetpackmvvm.mp.databinding.FragmentMessageBinding
import me.hgj.jetpackmvvm.mp.essui.adapter.UpdateLogAdatper
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel

class UpdateLogFragment:
    BaseFragment<RequestMeViewModel, FragmentMessageBinding>() {

    // Adapter 变量，使用 lazy 的方式进行装载
    private val adapter by lazy {
        // Starts with an empty list; the lambda receives the tapped entry's content.
        UpdateLogAdatper(arrayListOf()) { content ->
            nav().navigateAction(com.menredess.app.R.id.action_to_updateDetail, Bundle().apply {
                // The key must match the "content" key that UpdateDetailFragment reads.
                putString("content", content)
            })
        }

    }

    /**
     * 注册 LiveData 监听，用于获取数据并刷新 UI 显示
     */
    override fun createObserver() {
        // Only a success handler is given to parseState, so nothing in this fragment reacts to a
        // failed load.
        mViewModel.updateLogList.observe(viewLifecycleOwner, Observer { resultState ->
            // 使用 parseState 简化 resultState 解析
            parseState(resultState, {
                    //判断返回是否为空，为空显示空页面
                    if (it.isEmpty()) {
                        // An empty list only reveals the placeholder; the adapter keeps its
                        // previous data.
                        requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
                    } else {
                        adapter.setList(it)
                        adapter.notifyDataSetChanged()
                    }
                }
            )
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 被调用于初始化所有事件
     */
    override fun initView(p0: Bundle?) {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        val title = getString(com.menredess.app.R.string.q14)
        toolbar.initClose(title) {
            nav().navigateUp()
        }

        val recyclerView = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        recyclerView.init(
            LinearLayoutManager(context),
            adapter
        )
    }



    /**
     * 懒加载数据
     */
    override fun lazyLoadData() {
        // The result arrives asynchronously through updateLogList and is handled by the observer
        // registered in createObserver.
        mViewModel.loadUpdateList()
    }
}
