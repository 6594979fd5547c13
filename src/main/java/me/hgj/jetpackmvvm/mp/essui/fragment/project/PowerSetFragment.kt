/*
 * Lets the user edit a device's charge and discharge settings: two on/off flags shown as check
 * icons and two lists of time windows. initView wires the click handler, the toolbar action and
 * the back button to save(), then initContent fills both icons and lists from the device held by
 * the app view model. The list adapters' callbacks rebuild chargeSplits and dischargeSplits from
 * their rows. Those fields and the two flag fields stay null until touched, and save() hands them
 * to requestViewModel. The getDischarge() observer in createObserver closes the screen once that
 * request succeeds.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.project

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.menredess.app.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import kotlin.math.abs

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.initList
import me.hgj.jetpackmvvm.mp.app.ext.initSwipeList
import me.hgj.jetpackmvvm.mp.app.ext.initTitle
import me.hgj.jetpackmvvm.mp.app.ext.showMessage
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentPowerSetBinding
import me.hgj.jetpackmvvm.mp.essui.adapter.DisChargeAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel

class PowerSetFragment : BaseFragment<ProjectViewModel, FragmentPowerSetBinding>() {

    private val requestViewModel by viewModels<RequestDeviceViewModel>()

    /**
     * Null means the flag was not toggled on this screen; save() passes it to setDischarge as
     * null.
     */
    var chargeType: Int? = null
    var dischargeType: Int? = null

    /**
     * Each inner list holds one row's start and end text, split on "~"; for example "08:00 ~
     * 12:00" gives ["08:00 ", " 12:00"], with the spaces kept.
     */
    var chargeSplits: ArrayList<ArrayList<String>>? = null
    var dischargeSplits: ArrayList<ArrayList<String>>? = null
    /**
     * adapter1 holds the charge windows and adapter2 the discharge windows; both are assigned in
     * initContent only when a device exists.
     */
    lateinit var adapter1: DisChargeAdapter
    lateinit var adapter2: DisChargeAdapter

    inner class ClickHandler {
        fun onImageOneClick() {
            getAppViewModel().getDevice()?.apply {
                // Flips the current 0/1 flag (this screen's value, else the device's stored one):
                // 0 becomes 1 and 1 becomes 0. With no device,
                // chargeType keeps its last value and the icon follows that.
                chargeType = abs((chargeType ?: charge_time_type) - 1)
            }

            if (chargeType == 0) {
                requireView().findViewById<ImageView>(R.id.iv1)
                    .setImageResource(R.mipmap.uncheck_flag)
            } else {
                requireView().findViewById<ImageView>(R.id.iv1)
                    .setImageResource(R.mipmap.main_check)
            }
        }

        fun onItemClick() {
            nav().navigate(R.id.action_to_powerSetChildFragment)
        }

        fun onImageTwoClick() {
            getAppViewModel().getDevice()?.apply {
                // Same 0/1 flip as onImageOneClick, applied to the discharge flag.
                dischargeType = abs((dischargeType ?: discharge_time_type) - 1)
            }

            if (dischargeType == 0) {
                requireView().findViewById<ImageView>(R.id.iv2)
                    .setImageResource(R.mipmap.uncheck_flag)
            } else {
                requireView().findViewById<ImageView>(R.id.iv2)
                    .setImageResource(R.mipmap.main_check)
            }
        }

    }

    /**
     * Each tap on the footer appends a placeholder row and redraws the list; the split fields
     * change only when the adapter's callback runs.
     */
    private fun addFooter(adapter: DisChargeAdapter) {
        val view = View.inflate(mActivity, R.layout.buy_power_add_footer, null)
        adapter.addFooterView(view)

        adapter.footerLayout!!.setOnClickListener {

            // With three or more rows, the tap is ignored.
            if (adapter.data.size >= 3) {
                return@setOnClickListener
            }
            adapter.data.add(ShowBean("", "00:00~00:00"))
            adapter.notifyDataSetChanged()
        }
    }

    private fun initContent() {

        // With no device, neither the icons nor the lists are set up and both adapters stay
        // unassigned.
        getAppViewModel().getDevice()?.apply {
            if (charge_time_type == 0) {
                requireView().findViewById<ImageView>(R.id.iv1)
                    .setImageResource(R.mipmap.uncheck_flag)
            } else {
                requireView().findViewById<ImageView>(R.id.iv1)
                    .setImageResource(R.mipmap.main_check)
            }

            if (discharge_time_type == 0) {
                requireView().findViewById<ImageView>(R.id.iv2)
                    .setImageResource(R.mipmap.uncheck_flag)
            } else {
                requireView().findViewById<ImageView>(R.id.iv2)
                    .setImageResource(R.mipmap.main_check)
            }

            val rv1 = requireView().findViewById<RecyclerView>(R.id.rv1)
            val rv2 = requireView().findViewById<SwipeRecyclerView>(R.id.rv2)
            val list1 = ArrayList<ShowBean>()
            val list2 = ArrayList<ShowBean>()

            // Only the first two entries of each stored window are used, joined as "start ~ end"
            // display text.
            charge_time?.forEach {
                val str = "${it!![0]} ~ ${it[1]}"
                list1.add(ShowBean("", str))
            }
            discharge_time?.forEach {
                val str = "${it!![0]} ~ ${it[1]}"
                list2.add(ShowBean("", str))
            }

            // Whenever the adapter invokes this callback, the whole split list is rebuilt from
            // every current row, so it mirrors adapter1.data at that moment.
            adapter1 = DisChargeAdapter(list1) {
                chargeSplits = ArrayList<ArrayList<String>>(adapter1.data.size)
                adapter1.data.forEach {
                    val l = ArrayList<String>(2)
                    l.add(it.name.split("~")[0])
                    l.add(it.name.split("~")[1])
                    chargeSplits!!.add(l)
                }
            }
            adapter2 = DisChargeAdapter(list2) {
                dischargeSplits = ArrayList<ArrayList<String>>(adapter2.data.size)
                adapter2.data.forEach {
                    val l = ArrayList<String>(2)
                    l.add(it.name.split("~")[0])
                    l.add(it.name.split("~")[1])
                    dischargeSplits!!.add(l)
                }
            }


            // rv1 never scrolls, and its height is fixed to three rows, matching the three-row cap
            // in addFooter.
            val manager1 = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun onMeasure(
                    recycler: RecyclerView.Recycler, state: RecyclerView.State,
                    widthSpec: Int, heightSpec: Int
                ) {
                    // Until a child exists there is no row height to copy, so the default measure
                    // is used.
                    if (childCount > 0) {
                        val view: View =
                            recycler.getViewForPosition(0) //获取第一个view
                        measureChild(view, widthSpec, heightSpec) //测量第一个view的宽高
                        val width = View.MeasureSpec.getSize(widthSpec) //取出重新计算后的宽
                        val height = view.measuredHeight //取出重新计算后的高
                        // For example, a 48 px first row gives rv1 a height of 144 px, whatever
                        // the row count.
                        setMeasuredDimension(width, height * 3)
                    } else {
                        super.onMeasure(recycler, state, widthSpec, heightSpec)
                    }
                }
            }

            // rv2 only has vertical scrolling disabled; its height comes from the default measure.
            val manager2 = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            rv1.initList(manager1, adapter1)
            rv2.initSwipeList(manager2, adapter2)
            addFooter(adapter1)
            addFooter(adapter2)
        }
    }

    /**
     * The toolbar action and the back press both end here, so leaving the screen always goes
     * through this check.
     */
    private fun save() {

        if (getAppViewModel().getDevice() == null) {
            nav().navigateUp()
            return
        }
        // All four fields null means nothing on this screen was touched, so there is nothing to
        // send.
        if (chargeType == null && dischargeType == null && chargeSplits == null && dischargeSplits == null) {
            nav().navigateUp()
            return
        }
        // The screen closes once the getDischarge() observer sees the request succeed; on failure
        // it stays open with the message shown.
        requestViewModel.setDischarge(
            chargeType,
            dischargeType,
            chargeSplits,
            dischargeSplits
        )
    }

    override fun createObserver() {

        // A reloaded device replaces the app-wide one, but the icons and lists here are built once
        // in initContent and are not rebuilt from it.
        requestViewModel.getDeviceData().observe(viewLifecycleOwner) {
            parseState(it, {
                getAppViewModel().setDevice(it)
            })
        }
        // The first callback handles success and the second handles failure.
        requestViewModel.getDischarge().observe(viewLifecycleOwner) {
            parseState(it, {
                nav().navigateUp()
            }, { e ->
                showMessage(e.errorMsg)
            })
        }
    }


    /**
     * Device data is requested again every time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        requestViewModel.loadDeviceData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ClickHandler()
        requireView().findViewById<Toolbar>(R.id.toolbar).initTitle(getString(R.string.s68)) { save() }

        // The callback is tied to this fragment's lifecycle, and while it is active, back never
        // pops the screen directly.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    save()
                }
            })

        initContent()
    }

    /**
     * Nothing is loaded lazily; fresh data comes from onResume.
     */
    override fun lazyLoadData() {

    }


}
