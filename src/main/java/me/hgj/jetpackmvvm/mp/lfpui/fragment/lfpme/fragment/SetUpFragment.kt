/*
 * Shows and edits a device's protocol, protocol sub-item, and requested charging and discharging
 * currents, and links to a device update screen. lazyLoadData asks for the merge index using the
 * device's merge_sn. The mergeIndex observer fills the stored values and then requests the
 * protocol name list, whose observer builds the choice lists. Each picker dialog changes the local
 * value and the label first, shows loading, and then posts the change. If a post fails,
 * reloadSettings starts the same fetch chain again, so the screen shows the server's values.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpme.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.menredess.app.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.App
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.event.AppViewModel
import me.hgj.jetpackmvvm.mp.app.ext.initClose
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentSetupBinding
import me.hgj.jetpackmvvm.mp.lfpui.dialog.ShowSettingDialog
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel

class SetUpFragment : BaseFragment<HomeViewModel, FragmentSetupBinding>() {
    /**
     * Resolved on first use from the app-level appViewModel; it supplies the logged-in user's
     * device, whose merge_sn keys every request.
     */
    val appViewModel: AppViewModel by lazy { me.hgj.jetpackmvvm.mp.app.appViewModel }

    /**
     * Rebuilt by the rwprotocolNameList observer: name is the label shown, and key is the
     * subItemMap key used for lookups.
     */
    val protocolItems = arrayListOf<ShowBean>()
    var protocol: String = ""

    val subItems = arrayListOf<ShowBean>()
    var subItem: String = ""

    private val chargingCurrentItems = arrayListOf<ShowBean>()
    var chargingCurrent: String = ""
    var dischargingCurrent: String = ""

    private var essVersion: String = ""

    /**
     * Maps a protocol key to an inner map; populateSubItemsFor turns the inner map's values into
     * the sub-item choices.
     */
    private var subItemMap = hashMapOf<String, HashMap<String, String>>()


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Does nothing when there is no user, no deviceModel or no merge_sn; in that case no fields
     * load.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        Log.e("aa", "===========merge_sn:" + appViewModel.userInfoLiveData.value?.deviceModel?.merge_sn)
        appViewModel.userInfoLiveData.value?.let {
            if (it.deviceModel != null) {
                it.deviceModel?.merge_sn?.let {
                    mViewModel.postDeviceLfpMergeIndex(it)
                }

            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Runs only after mergeIndex succeeded, because that observer calls
        // postRwprotocolNameList, so essVersion and protocol are already set here.
        mViewModel.rwprotocolNameList.observe(this){
            parseState(it, {
                subItemMap = it
                protocolItems.clear()
                // When essVersion is "1", the charging and discharging rows are hidden, and only
                // keys with the "_v1" suffix are offered.
                if (essVersion == "1")
                {
                    mDatabind.clFirmwareVersion.visibility = View.VISIBLE
                    mDatabind.clHardwareVersion.visibility = View.VISIBLE
                    mDatabind.clUpdateDate.visibility = View.GONE
                    mDatabind.clManufacturer.visibility = View.GONE
                    mDatabind.clModel.visibility = View.VISIBLE
                    for ((k, v) in subItemMap.entries) {
                        if (k.contains("_v1")) {
                            // The suffix is stripped from the label but kept in key; for example
                            // "can_v1" is shown as "can" and looked up as "can_v1".
                            protocolItems.add(ShowBean("", k.replace("_v1", ""), key = k))
                        }
                    }

                }else {
                    mDatabind.clFirmwareVersion.visibility = View.VISIBLE
                    mDatabind.clHardwareVersion.visibility = View.VISIBLE
                    mDatabind.clUpdateDate.visibility = View.VISIBLE
                    mDatabind.clManufacturer.visibility = View.VISIBLE
                    mDatabind.clModel.visibility = View.VISIBLE

                    for ((k, v) in subItemMap.entries) {

                        // For other versions, only the exact keys "can" and "modbus" become
                        // choices, and all other keys are skipped.
                        if (k != "can" && k != "modbus") {
                            continue
                        }
                        protocolItems.add(ShowBean("", k, key = k))
                    }
                }
                // Each pass overwrites subItems, so the last item decides. With [can, modbus] and
                // protocol "CAN": the last pass sees "modbus" ≠ "can" and loads key of item 0
                // ("can"). With protocol "modbus", the last pass matches and loads "modbus". Item
                // order follows HashMap iteration.
                for (showBean in protocolItems) {
                    val lowerProtocol = protocol.lowercase()// 检查是否匹配
                    var name = showBean.key
                    // The comparison is against the lowercased protocol, so "CAN" from the server
                    // matches the label "can".
                    if (lowerProtocol != showBean.name && protocolItems.size > 0) {
                        name = protocolItems[0].key
                    }

                    populateSubItemsFor(name)
                }
            })
        }

        mViewModel.mergeIndex.observe(this) {
            parseState(it, {
                // An empty device_list leaves every field unchanged, and the protocol list is not
                // requested.
                if (it.device_list.size>0){
                    essVersion = it.device_list[0].ess_version
                    // A null or literal "null" value keeps the previous protocol, which starts as
                    // an empty string.
                    if (it.device_list[0].mr_rw_protocol_used != null && it.device_list[0].mr_rw_protocol_used != "null"){
                        protocol = it.device_list[0].mr_rw_protocol_used
                    }
                    mDatabind.tvCan.visibility = View.VISIBLE
                    mDatabind.tvCan.text = protocol
                    mDatabind.tvMenu1ChoseTitle.text = protocol

                    subItem = it.device_list[0].mr_rwprotocol_name
                    mDatabind.tvCanModel.text = subItem
                    mDatabind.tvCanModel.visibility = View.VISIBLE

                    // The server's string is shown with "Amp" appended as is; the raw value is
                    // stored for matching in the picker.
                    mDatabind.tvRequestChargingCurrent.text = it.mr_ro_summary_request_charging_current+"Amp"
                    chargingCurrent = it.mr_ro_summary_request_charging_current

                    mDatabind.tvRequestDischargingCurrent.text = it.mr_ro_summary_request_discharging_current+"Amp"
                    dischargingCurrent = it.mr_ro_summary_request_discharging_current


                    mViewModel.postRwprotocolNameList()
                }
            },
                ) // 对响应进行解析
        }

        // These three set observers behave the same: success only hides loading, and failure
        // refetches everything to undo the optimistic UI change.
        mViewModel.setProtocolUsed.observe(this) {
            parseState(it, {
                // 隐藏loading
                dismissLoading() // 操作UI需要在UI线程中进行。
            },
                {
                    Log.e("aa", "==========onError")
                    dismissLoading()
                    reloadSettings()
                }) // 对响应进行解析
        }

        mViewModel.setRwprotocolName.observe(this) {
            parseState(it, {
                // 隐藏loading
                dismissLoading() // 操作UI需要在UI线程中进行。
            },
                {
                    Log.e("aa", "==========onError")
                    dismissLoading()
                    reloadSettings()
                }) // 对响应进行解析
        }

        mViewModel.setCurrent.observe(this) {
            parseState(it, {
                // 隐藏loading
                dismissLoading() // 操作UI需要在UI线程中进行。
            },
                {
                    Log.e("aa", "==========onError")
                    dismissLoading()
                    reloadSettings()
                }) // 对响应进行解析
        }

        // Unlike the set observers, a failure here does not hide loading or reload.
        mViewModel.unusedText.observe(this) {
            parseState(it, {
                // 隐藏loading
                dismissLoading() // 操作UI需要在UI线程中进行。
            },
                {
                    Log.e("aa", "==========onError")
                }) // 对响应进行解析
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        initClose(requireView().findViewById<Toolbar>(com.menredess.app.R.id.toolbar),getString(R.string.q10),
            onBack = {
                nav().navigateUp()
            }
        )
        // Cleared first so that rebuilding the view does not add duplicates; this one list of
        // 50–120 in steps of 10 backs both current pickers.
        chargingCurrentItems.clear()
        chargingCurrentItems.add(ShowBean("50", "50"))
        chargingCurrentItems.add(ShowBean("60", "60"))
        chargingCurrentItems.add(ShowBean("70", "70"))
        chargingCurrentItems.add(ShowBean("80", "80"))
        chargingCurrentItems.add(ShowBean("90", "90"))
        chargingCurrentItems.add(ShowBean("100", "100"))
        chargingCurrentItems.add(ShowBean("110", "110"))
        chargingCurrentItems.add(ShowBean("120", "120"))


        mDatabind.clFirmwareVersion.setOnClickListener {

            // 设置之前的Items是否被选中
            for (item in protocolItems) {
                // Select flags are reset on every open so that only the current value shows as
                // chosen.
                item.select = item.name == protocol
            }
            // 显示选择对话框
            ShowSettingDialog(requireActivity(), protocol, protocolItems, {
                protocol = it.name
                mDatabind.tvCan.text = protocol
                showLoading(getString(R.string.lfp43))
                // The server id is "Modbus" only for the label "modbus"; every other protocol,
                // including a stripped "_v1" label, is sent as "CAN".
                var cloudId = "CAN"
                if (protocol == "modbus") {
                    cloudId = "Modbus"
                }
                // merge_sn.toString() turns a missing merge_sn into the text "null" rather than
                // skipping the call.
                mViewModel.postDeviceLfpSetProtocolUsed(
                    appViewModel.userInfoLiveData.value?.deviceModel?.merge_sn.toString(),
                    cloudId
                )
                mDatabind.tvMenu1ChoseTitle.text = protocol
                // Same selection as in the list observer, so the sub-item choices follow the newly
                // picked protocol.
                for (showBean in protocolItems) {
                    val lowerProtocol = protocol.lowercase()// 检查是否匹配
                    var name = showBean.key
                    if (lowerProtocol != showBean.name && protocolItems.size > 0) {
                        name = protocolItems[0].key
                    }

                    populateSubItemsFor(name)
                }
                // 默认选中第一个 subItem
                if (subItems.size > 0) {
                    // The first sub-item becomes the local choice and label; no set request is
                    // posted for it from this handler.
                    subItem = subItems[0].name
                }
                mDatabind.tvCanModel.text = subItem
            }).setDialogTitle(getString(R.string.lfp46)).show() // 显示Dialog
        }

        // The dialog title is the current protocol label, because the choices belong to that
        // protocol.
        mDatabind.clHardwareVersion.setOnClickListener {
            // 设置之前的Items是否被选中
            for (item in subItems) {
                item.select = item.name == subItem
            }
            // 显示选择对话框
            ShowSettingDialog(requireActivity(), subItem, subItems, {
                subItem = it.name
                mDatabind.tvCanModel.text = subItem
                showLoading(getString(R.string.lfp43))
                mViewModel.postDeviceLfpSetRwprotocolName(
                    appViewModel.userInfoLiveData.value?.deviceModel?.merge_sn.toString(),
                    subItem
                )
            }).setDialogTitle(protocol).show() // 显示Dialog
        }

        mDatabind.clUpdateDate.setOnClickListener {
            // 设置之前的Items是否被选中
            for (item in chargingCurrentItems) {
                // Matching is by string, so a current the server sends outside 50–120 leaves
                // nothing selected.
                item.select = item.name == chargingCurrent
            }
            // 显示选择对话框
            ShowSettingDialog(requireActivity(), chargingCurrent, chargingCurrentItems, {
                chargingCurrent = it.name
                mDatabind.tvRequestChargingCurrent.text = chargingCurrent+"Amp"
                showLoading(getString(R.string.lfp43))
                mViewModel.postDeviceLfpSetChargingCurrent(
                    appViewModel.userInfoLiveData.value?.deviceModel?.merge_sn.toString(),
                    chargingCurrent
                )
            }).setDialogTitle(getString(R.string.lfp44)).show() // 显示Dialog
        }

        mDatabind.clManufacturer.setOnClickListener {
            // 设置之前的Items是否被选中
            for (item in chargingCurrentItems) {
                // This reuses chargingCurrentItems, so the select flags set here replace those
                // from the charging picker until the next open.
                item.select = item.name == dischargingCurrent
            }
            // 显示选择对话框
            ShowSettingDialog(requireActivity(), dischargingCurrent, chargingCurrentItems, {
                dischargingCurrent = it.name
                mDatabind.tvRequestDischargingCurrent.text = dischargingCurrent+"Amp"
                showLoading(getString(R.string.lfp43))
                mViewModel.postDeviceLfpSetDischargingCurrent(
                    appViewModel.userInfoLiveData.value?.deviceModel?.merge_sn.toString(),
                    dischargingCurrent
                )
            }).setDialogTitle(getString(R.string.lfp45)).show() // 显示Dialog
        }


        mDatabind.clModel.setOnClickListener {
            nav().navigate(R.id.action_to_deviceUpdateFragment)
        }

    }

    /**
     * Starts the same chain as lazyLoadData: merge index, then the protocol list, which also
     * rebuilds protocolItems and subItems.
     */
    private fun reloadSettings() {
        appViewModel.userInfoLiveData.value?.deviceModel?.merge_sn?.let {
            mViewModel.postDeviceLfpMergeIndex(it)
        }
    }

    /**
     * An unknown key leaves subItems empty; only the inner map's values are used, as names with an
     * empty first field.
     */
    private fun populateSubItemsFor(showBeanName: String){
        subItems.clear()
        subItemMap[showBeanName]?.forEach { (k, v) ->
            subItems.add(ShowBean("", v))
        }
    }
}
