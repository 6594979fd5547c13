package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.batter

import me.hgj.jetpackmvvm.mp.databinding.FragmentcellvolBinding
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel

/**
 * BatteryFragment 的 "Cell Vol" 页：取设备 (参数 device_name) 的 battery_info type=vol，显示所选电池包的各项；
 * BatteryFragment 选包时发 PackSelectEvent("vol", "packNN")
 */
class CellVolFragment : PackPageFragment<HomeViewModel, FragmentcellvolBinding>("vol") {
    override fun list() = mDatabind.myRecyclerView

    override fun request(deviceName: String) = mViewModel.postBatteryInfoCellVol(deviceName)

    override fun result() = mViewModel.batteryInfoCellVol
}
