/*
 * Lists the user's feedback entries and offers a toolbar menu item that opens the add-feedback
 * screen. lazyLoadData asks RequestMeViewModel to load the entries, and the feedbackList observer
 * copies each successful result into the adapter. onResume reloads on every resume after the
 * first, so the list is refreshed when the user comes back from another screen. The menu is
 * inflated straight into the toolbar, and its clicks go through onMenuItemClick.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.me

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.setupRecyclerView
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbar
import me.hgj.jetpackmvvm.mp.databinding.FragmentListBinding
import me.hgj.jetpackmvvm.mp.essui.adapter.FeedbackAdatper
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel

class FeedbackFragment : BaseFragment<RequestMeViewModel, FragmentListBinding>() {

    /**
     * Created lazily with an empty list; the click lambda handed to it is empty.
     */
    private val adapter: FeedbackAdatper by lazy {
        FeedbackAdatper(arrayListOf()) {

        }
    }
    /**
     * Belongs to the fragment instance and is never reset, so a resume after the view is rebuilt
     * from the back stack counts as a later one and reloads.
     */
    private var firstResume = true;

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_feedback_menu, menu);
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        "HomeFragment onReume".logd()
        super.onResume()
        // The first resume follows the initial load, so only later ones reload
        if (firstResume) {
            firstResume = false;
        } else {
            lazyLoadData()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = requireView()!!.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, getString(R.string.q2)) {
            nav().navigateUp()
        }
        // The menu lives on the toolbar itself, so its clicks arrive through the listener below
        // rather than onOptionsItemSelected.
        toolbar.inflateMenu(R.menu.add_feedback_menu);
        toolbar.setOnMenuItemClickListener { item ->
            (onMenuItemClick(item))
        }

        val recyclerView = requireView()!!.findViewById<SwipeRecyclerView>(R.id.recyclerView)
        recyclerView.setupRecyclerView(LinearLayoutManager(context), adapter)
    }

    override fun createObserver() {
        mViewModel.feedbackList.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { list ->
                adapter.setList(list)
                // setList swaps in the loaded list, and the full notify redraws every row.
                adapter.notifyDataSetChanged()

            })
        })
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add_feedback -> {
                nav().navigateAction(R.id.action_to_feedbackAddFragment)
            }
        }
        // Returns true for every id, so each click counts as handled, even ids other than
        // add_feedback.
        return true
    }

    override fun lazyLoadData() {
        mViewModel.loadFeedbackData()
    }

}
