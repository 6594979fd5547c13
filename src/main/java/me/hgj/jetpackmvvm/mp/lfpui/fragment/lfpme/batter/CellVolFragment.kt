/*
 * Lists one pack's fields from a device's cell voltages. The batteryInfoCellVol result is cached
 * in data, and packRows picks the pack held in pack. A "vol" PackSelectEvent changes pack and
 * re-slices the cache with no new request. The EventBus subscription is tied to the view: it is
 * registered in initView and unregistered in onDestroyView, so a recreated view registers again.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.batter

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.databinding.FragmentcellvolBinding
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.adapter.PackValueAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel
import model.PackSelectEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * BatteryFragment 的 "Cell Vol" 页：取设备 (参数 device_name) 的 battery_info type=vol，显示所选电池包的各项；
 * BatteryFragment 选包时发 PackSelectEvent("vol", "packNN")
 */
class CellVolFragment : BaseFragment<HomeViewModel, FragmentcellvolBinding>() {
    private val adapter = PackValueAdapter()
    /**
     * Null before the first result. Selecting a pack earlier leaves the list empty until data is
     * stored.
     */
    private var data: Map<String, *>? = null
    private var pack = "pack01"

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.myRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.myRecyclerView.adapter = adapter
        EventBus.getDefault().register(this)
    }

    override fun lazyLoadData() {
        mViewModel.postBatteryInfoCellVol(arguments?.getString("device_name").toString())
    }

    override fun createObserver() {
        mViewModel.batteryInfoCellVol.observe(viewLifecycleOwner) {
            parseState(it, { result ->
                data = result
                adapter.setList(packRows(data, pack))
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPackSelect(event: PackSelectEvent) {
        // Each battery page receives this event; only the "vol" tab is acted on here.
        if (event.tab == "vol") {
            pack = event.pack
            adapter.setList(packRows(data, pack))
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
