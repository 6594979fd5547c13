package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.batter

import me.hgj.jetpackmvvm.mp.databinding.FragmentCelltempBinding
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel

/**
 * BatteryFragment 的 "Cell Temp" 页：取设备 (参数 device_name) 的 battery_info type=temp，显示所选电池包的各项；
 * BatteryFragment 选包时发 PackSelectEvent("temp", "packNN")
 */
class CellTempFragment : PackPageFragment<HomeViewModel, FragmentCelltempBinding>("temp") {
    override fun list() = mDatabind.myRecyclerView

    override fun request(deviceName: String) = mViewModel.postBatteryInfoCellTemp(deviceName)

    override fun result() = mViewModel.batteryInfoCellTemp
}
