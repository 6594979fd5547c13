package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.batter

import me.hgj.jetpackmvvm.mp.databinding.FragmentBmsinfoBinding
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel

/**
 * BatteryFragment 的 "BMS Info" 页：取设备 (参数 device_name) 的 battery_info type=bms，显示所选电池包的各项；
 * BatteryFragment 选包时发 PackSelectEvent("bms", "packNN")
 */
class BMSInfoFragment : PackPageFragment<HomeViewModel, FragmentBmsinfoBinding>("bms") {
    override fun list() = mDatabind.myRecyclerView

    override fun request(deviceName: String) = mViewModel.postBatteryAlarmBMS(deviceName)

    override fun result() = mViewModel.batteryAlarmBms
}
