/*
 * Shows the charging status of the devices in a merged LFP group, with one of two layouts
 * depending on the selected device. A merge-index query runs from onResume and from
 * pull-to-refresh. Its observer rebuilds deviceList and filterNames and calls selectDevice, which
 * picks the old or new layout, stores deviceName and issues the matching status query. The status
 * observers fill the RecyclerView adapters and end the refresh animation. Click handlers set up in
 * lazyLoadData and in the adapters read deviceName, filterNames and deviceList when clicked, so
 * they follow the latest selection.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.menredess.app.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.event.AppViewModel
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpMergeIndexDeviceListBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentLfpchargeBinding
import me.hgj.jetpackmvvm.mp.essui.dialog.popw.CardFilterPopup
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpcharge.adapter.LFPChargeStyle1Adapter
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpcharge.adapter.LFPChargeStyle2Adapter
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.AlarmProtectionActivity
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.adapter.ChargingStyleAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel
import model.SelectItemBean
import charge.ChargeItem
import charge.ChargeStatusItem

class LFPChargeFragment : BaseFragment<RequestDeviceViewModel, FragmentLfpchargeBinding>() {

    /**
     * Replaced by a new instance on every old-style status response. It shows alarmItems, while
     * chargeStyle2Adapter shows packItems.
     */
    private var chargeStyle1Adapter: LFPChargeStyle1Adapter? = null

    private var chargeStyle2Adapter: LFPChargeStyle2Adapter? = null

    /**
     * Shared app-wide instance. Its userInfoLiveData supplies the merge_sn that starts each query
     * and marks the current device in the merge index.
     */
    val appViewModel: AppViewModel by lazy { App.appViewModelInstance }
    /**
     * Reused list that is cleared and refilled on each old-style status response, then handed to
     * chargeStyle2Adapter via setList.
     */
    private var packItems: MutableList<ChargeItem> = arrayListOf()

    /**
     * Set by selectDevice and read at click time by the battery and alarm/protection navigation
     * handlers.
     */
    private var deviceName = ""
    private var essVersion = ""

    /**
     * Fragment-scoped view model obtained with viewModels(). Of its results, only getLfpStatus is
     * observed here.
     */
    private val deviceViewModel: RequestDeviceViewModel by viewModels()


    /**
     * Kept index-aligned with packItems: each pack adds one entry to both lists in the same step.
     */
    private var alarmItems: MutableList<ChargeStatusItem> = arrayListOf()
    /**
     * Popup labels, one per deviceList entry in the same order, so a popup position is also a
     * deviceList index.
     */
    private val filterNames = mutableListOf<String>()
    private var deviceList: List<DeviceLfpMergeIndexDeviceListBean> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        super.createObserver()

        // Handles the merge-index result. On success it rebuilds the device list and labels. On
        // error it stops the refresh and shows the error message.
        mViewModel.getLfpMergeIndex().observe(this, Observer { resultState ->
            parseState(resultState, { mergeIndex ->
                filterNames.clear()
                // deviceList is replaced as a whole and filterNames was just cleared, so both are
                // rebuilt together with the same indices.
                deviceList = mergeIndex.device_list

                if (mergeIndex.device_list.isNotEmpty()) {
                    mergeIndex.device_list.forEachIndexed { index, deviceListBean ->
                        // 序号补零到两位
                        if (index > 8) {
                            // Example: index 9 gives number 10 with no padding, while index 0
                            // takes the other branch and gives "01".
                            filterNames.add("${getString(R.string.lfp11)}${index + 1}")
                        } else {
                            filterNames.add("${getString(R.string.lfp11)}0${index + 1}")
                        }
                        if (appViewModel.userInfoLiveData.value?.deviceModel?.merge_sn == deviceListBean.merge_sn) {
                            // Runs once for each entry whose merge_sn matches the user's current
                            // device. Each run passes position 0, which updates the title and
                            // starts a status query.
                            selectDevice(0)
                        }
                    }
                } else {
                    // With no devices, no status query follows, so the refresh is finished here
                    // rather than in a status observer.
                    mDatabind.smartRefreshLayout.finishRefresh()
                }
            }, {
                mDatabind.smartRefreshLayout.finishRefresh()
                ToastUtils.showShort(it.errorMsg)
            })
        })

        // Old-style status result. It turns up to eight pack slots into alarm and pack rows, then
        // rebuilds both adapters.
        deviceViewModel.getLfpStatus().observe(this, Observer { resultState ->
            parseState(resultState, { mergeIndex ->
                alarmItems.clear()
                packItems.clear()
                // The alarm and protection counts are shown as raw numbers via toString.
                mDatabind.alarmsText.text = mergeIndex.mr_ro_number_of_alarms.toString()
                mDatabind.protectedText.text = mergeIndex.mr_ro_number_of_protected.toString()
                // A pack slot is listed only when its port voltage string is non-empty. Example:
                // if only pack0 and pack2 have voltages, the rows are Pack01 and Pack03, with no
                // gap.
                if (mergeIndex.mr_ro_pack0_port_voltage.isNotEmpty()) {
                    alarmItems.add(
                        ChargeStatusItem(
                            mergeIndex.mr_ro_pack0_status, "Pack01"
                        )
                    )
                    packItems.add(
                        ChargeItem(
                            "Pack01",
                            getString(R.string.lfp12) + mergeIndex.mr_ro_pack0_port_voltage,
                            getString(R.string.lfp13) + mergeIndex.mr_ro_pack0_charging_current
                        )
                    )
                }
                if (mergeIndex.mr_ro_pack1_port_voltage.isNotEmpty()) {
                    alarmItems.add(
                        ChargeStatusItem(
                            mergeIndex.mr_ro_pack1_status, "Pack02"
                        )
                    )

                    packItems.add(
                        ChargeItem(
                            "Pack02",
                            getString(R.string.lfp12) + mergeIndex.mr_ro_pack1_port_voltage,
                            getString(R.string.lfp13) + mergeIndex.mr_ro_pack1_charging_current
                        )
                    )
                }
                if (mergeIndex.mr_ro_pack2_port_voltage.isNotEmpty()) {
                    alarmItems.add(
                        ChargeStatusItem(
                            mergeIndex.mr_ro_pack2_status, "Pack03"
                        )
                    )

                    packItems.add(
                        ChargeItem(
                            "Pack03",
                            getString(R.string.lfp12) + mergeIndex.mr_ro_pack2_port_voltage,
                            getString(R.string.lfp13) + mergeIndex.mr_ro_pack2_charging_current
                        )
                    )
                }
                if (mergeIndex.mr_ro_pack3_port_voltage.isNotEmpty()) {
                    alarmItems.add(
                        ChargeStatusItem(
                            mergeIndex.mr_ro_pack3_status, "Pack04"
                        )
                    )
                    packItems.add(
                        ChargeItem(
                            "Pack04",
                            getString(R.string.lfp12) + mergeIndex.mr_ro_pack3_port_voltage,
                            getString(R.string.lfp13) + mergeIndex.mr_ro_pack3_charging_current
                        )
                    )
                }
                if (mergeIndex.mr_ro_pack4_port_voltage.isNotEmpty()) {
                    alarmItems.add(
                        ChargeStatusItem(
                            mergeIndex.mr_ro_pack4_status, "Pack05"
                        )
                    )
                    packItems.add(
                        ChargeItem(
                            "Pack05",
                            getString(R.string.lfp12) + mergeIndex.mr_ro_pack4_port_voltage,
                            getString(R.string.lfp13) + mergeIndex.mr_ro_pack4_charging_current
                        )
                    )
                }
                if (mergeIndex.mr_ro_pack5_port_voltage.isNotEmpty()) {
                    alarmItems.add(
                        ChargeStatusItem(
                            mergeIndex.mr_ro_pack5_status, "Pack06"
                        )
                    )
                    packItems.add(
                        ChargeItem(
                            "Pack06",
                            getString(R.string.lfp12) + mergeIndex.mr_ro_pack5_port_voltage,
                            getString(R.string.lfp13) + mergeIndex.mr_ro_pack5_charging_current
                        )
                    )
                }
                if (mergeIndex.mr_ro_pack6_port_voltage.isNotEmpty()) {
                    alarmItems.add(
                        ChargeStatusItem(
                            mergeIndex.mr_ro_pack6_status, "Pack07"
                        )
                    )
                    packItems.add(
                        ChargeItem(
                            "Pack07",
                            getString(R.string.lfp12) + mergeIndex.mr_ro_pack6_port_voltage,
                            getString(R.string.lfp13) + mergeIndex.mr_ro_pack6_charging_current
                        )
                    )
                }
                if (mergeIndex.mr_ro_pack7_port_voltage.isNotEmpty()) {
                    alarmItems.add(
                        ChargeStatusItem(
                            mergeIndex.mr_ro_pack7_status, "Pack08"
                        )
                    )
                    packItems.add(
                        ChargeItem(
                            "Pack08",
                            getString(R.string.lfp12) + mergeIndex.mr_ro_pack7_port_voltage,
                            getString(R.string.lfp13) + mergeIndex.mr_ro_pack7_charging_current
                        )
                    )
                }
                // Both adapters are created anew on each response and then filled from the lists
                // below.
                chargeStyle1Adapter = LFPChargeStyle1Adapter()
                mDatabind.item1RecyclerView.adapter = chargeStyle1Adapter
                chargeStyle2Adapter = LFPChargeStyle2Adapter()
                mDatabind.item2RecyclerView.adapter = chargeStyle2Adapter
                // Any row click opens the battery page for the device name held at click time. The
                // clicked position is not used.
                chargeStyle2Adapter?.setOnItemClickListener { adapter, view, position ->
                    val bundle = Bundle()
                    bundle.putString("device_name", deviceName)
                    bundle.putString("ess_version", "ess_version")
                    val navController: NavController =
                        this@LFPChargeFragment.nav()

                    navController.navigateAction(R.id.action_to_BatteryFragment, bundle)
                }
                Log.e("aa", "" + Gson().toJson(packItems))

                // Alarm rows and pack rows are set from the lists built above, after which the
                // pull-to-refresh is ended.
                chargeStyle1Adapter?.setList(alarmItems)
                chargeStyle2Adapter?.setList(packItems)
                mDatabind.smartRefreshLayout.finishRefresh()
            })
        })
        // New-style status result: alarm and protection counts plus a sixteen-cell voltage list.
        mViewModel.getNewLfpStatus().observe(this, Observer { resultState ->
            parseState(resultState, { newStatus ->
                mDatabind.alarmsText1.text = newStatus.mr_ro_number_of_alarms.toString()
                mDatabind.protectedText1.text = newStatus.mr_ro_number_of_protected.toString()

                // A fresh adapter is attached on every response. Its row clicks navigate the same
                // way as the old-style pack rows.
                val chargingStyleAdapter = ChargingStyleAdapter()
                mDatabind.item1RecyclerView1.adapter = chargingStyleAdapter
                chargingStyleAdapter.setOnItemClickListener { adapter, view, position ->
                    val bundle = Bundle()
                    bundle.putString("device_name", deviceName)
                    bundle.putString("ess_version", "ess_version")
                    val navController: NavController =
                        this@LFPChargeFragment.nav()

                    navController.navigateAction(R.id.action_to_BatteryFragment, bundle)
                }
                // Cells are labelled "1" to "16" and map to cell_vol_0 to cell_vol_15. If
                // cell_vol_N is null, Kotlin string interpolation stores the text "null" as the
                // value.
                val batterys = arrayListOf<SelectItemBean>()
                batterys.add(
                    SelectItemBean(
                        "1",
                        "${newStatus.cell_vol_N?.cell_vol_0}"
                    )
                )
                batterys.add(
                    SelectItemBean(
                        "2",
                        "${newStatus.cell_vol_N?.cell_vol_1}"
                    )
                )
                batterys.add(
                    SelectItemBean(
                        "3",
                        "${newStatus.cell_vol_N?.cell_vol_2}"
                    )
                )
                batterys.add(
                    SelectItemBean(
                        "4",
                        "${newStatus.cell_vol_N?.cell_vol_3}"
                    )
                )
                batterys.add(
                    SelectItemBean(
                        "5",
                        "${newStatus.cell_vol_N?.cell_vol_4}"
                    )
                )
                batterys.add(
                    SelectItemBean(
                        "6",
                        "${newStatus.cell_vol_N?.cell_vol_5}"
                    )
                )
                batterys.add(
                    SelectItemBean(
                        "7",
                        "${newStatus.cell_vol_N?.cell_vol_6}"
                    )
                )
                batterys.add(
                    SelectItemBean(
                        "8",
                        "${newStatus.cell_vol_N?.cell_vol_7}"
                    )
                )
                batterys.add(
                    SelectItemBean(
                        "9",
                        "${newStatus.cell_vol_N?.cell_vol_8}"
                    )
                )
                batterys.add(
                    SelectItemBean(
                        "10",
                        "${newStatus.cell_vol_N?.cell_vol_9}"
                    )
                )
                batterys.add(
                    SelectItemBean(
                        "11",
                        "${newStatus.cell_vol_N?.cell_vol_10}"
                    )
                )
                batterys.add(
                    SelectItemBean(
                        "12",
                        "${newStatus.cell_vol_N?.cell_vol_11}"
                    )
                )
                batterys.add(
                    SelectItemBean(
                        "13",
                        "${newStatus.cell_vol_N?.cell_vol_12}"
                    )
                )
                batterys.add(
                    SelectItemBean(
                        "14",
                        "${newStatus.cell_vol_N?.cell_vol_13}"
                    )
                )
                batterys.add(
                    SelectItemBean(
                        "15",
                        "${newStatus.cell_vol_N?.cell_vol_14}"
                    )
                )
                batterys.add(
                    SelectItemBean(
                        "16",
                        "${newStatus.cell_vol_N?.cell_vol_15}"
                    )
                )

                // The highest-voltage marking runs only when the first cell voltage is present.
                // Otherwise no row is marked selected.
                if (newStatus.cell_vol_N?.cell_vol_0 != null) {

                    // Each cell's text value is parsed as an Int so the cells can be compared
                    // numerically.
                    val voltageValues = batterys.map { it.value.replace("", "").toInt() }

                    val maxValue = voltageValues.max()

                    // Every cell equal to the maximum is marked, so ties give several selected
                    // rows. Example: values 3301, 3305, 3305 mark cells 2 and 3.
                    batterys.forEach {
                        // 将字符串转化为整数
                        val cellVoltage = it.value.replace("", "").toInt()
                        // 如果当前单元格的电压等于最大电压值，则选中该单元格
                        if (maxValue == cellVoltage) {
                            it.selected = true
                        }
                    }
                }

                chargingStyleAdapter.setList(batterys)


                // Ends the refresh started by pull-to-refresh, or the one started with the resume
                // query.
                mDatabind.smartRefreshLayout.finishRefresh()

            })
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Queries the merge index each time the fragment resumes, which rebuilds the device list and
     * reselects. If the user has no merge_sn, nothing is queried.
     */
    override fun onResume() {
        super.onResume()
        appViewModel.userInfoLiveData.value?.deviceModel?.merge_sn?.let {
            mViewModel.queryLfpMergeIndex(it)

        }
    }

    /**
     * Wires the alarm and protection entries for both layouts. The alarm layouts pass "1" and the
     * baoHu layouts pass "2", each with the current deviceName.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mDatabind.giveAnAlarmLayout.setOnClickListener {
            AlarmProtectionActivity.start(requireContext(), "1", deviceName)
        }
        mDatabind.baoHuLayout.setOnClickListener {
            AlarmProtectionActivity.start(requireContext(), "2", deviceName)
        }
        mDatabind.giveAnAlarmLayout1.setOnClickListener {
            AlarmProtectionActivity.start(requireContext(), "1", deviceName)
        }
        mDatabind.baoHuLayout1.setOnClickListener {
            AlarmProtectionActivity.start(requireContext(), "2", deviceName)
        }
        // The popup lists filterNames as they are at click time. A chosen position is used only if
        // deviceList still has that index.
        mDatabind.downLayout.setOnClickListener {
            CardFilterPopup(
                requireContext(), mDatabind.downLayout, filterNames
            ) { position ->
                if (position < deviceList.size) {
                    selectDevice(position)
                }
            }.showAtStart()
        }
    }

    /**
     * Load-more is disabled. Pulling down reruns the merge-index query, and one of the observers
     * above ends the refresh.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.smartRefreshLayout.setEnableLoadMore(false)
        mDatabind.smartRefreshLayout.setOnRefreshListener { refreshLayout ->

            appViewModel.userInfoLiveData.value?.deviceModel?.merge_sn?.let {
                mViewModel.queryLfpMergeIndex(it)

            }

        }
    }

    /**
     * Switches the screen to the device at position. It sets the title, picks the layout from that
     * device's ess_version, stores its device_name and starts the status query that fills the
     * visible layout.
     */
    private fun selectDevice(position: Int) {

        // The title is set only when a label exists for position. The device lookup below indexes
        // deviceList directly.
        if (filterNames.size > position) {

            mDatabind.menuTitleText.text = filterNames[position]

        }
        essVersion = this.deviceList[position].ess_version
        // This branch shows the new layout and requests the new-style status, which is handled by
        // the getNewLfpStatus observer.
        if (essVersion == "") {
            mDatabind.oldViewLayout.visibility = View.GONE
            mDatabind.newViewLayout.visibility = View.VISIBLE
            deviceName = deviceList[position].device_name
            mViewModel.queryNewLfpStatus(deviceName)
        } else if (essVersion == "") {
            // This branch shows the old layout and requests the old-style status, which is handled
            // by the getLfpStatus observer.
            mDatabind.oldViewLayout.visibility = View.VISIBLE
            mDatabind.newViewLayout.visibility = View.GONE
            deviceName = deviceList[position].device_name
            mViewModel.queryLfpStatus(deviceName)
        }
        Log.e("aa", "====================device_name:" + deviceName)
    }

}
