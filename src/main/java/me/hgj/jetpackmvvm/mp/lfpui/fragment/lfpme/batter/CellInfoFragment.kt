package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.batter

import me.hgj.jetpackmvvm.mp.databinding.FragmentCellinfoBinding
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel

/**
 * BatteryFragment 的 "Cell Info" 页：取设备 (参数 device_name) 的 battery_info type=info，显示所选电池包的各项；
 * BatteryFragment 选包时发 PackSelectEvent("info", "packNN")
 */
class CellInfoFragment : PackPageFragment<HomeViewModel, FragmentCellinfoBinding>("info") {
    override fun list() = mDatabind.myRecyclerView

    override fun request(deviceName: String) = mViewModel.postBatteryAlarmInfo(deviceName)

    override fun result() = mViewModel.batteryAlarmInfo
}
