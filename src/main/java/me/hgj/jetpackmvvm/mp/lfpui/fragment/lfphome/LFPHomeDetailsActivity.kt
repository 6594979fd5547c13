/*
 * Shows one LFP device's battery status and the per-cell voltages of a chosen battery pack. The
 * device bean arrives in the intent extra written by start. initView requests info by device name
 * on open and on pull-to-refresh, and createObserver fills the status views when the view model's
 * lfpInfo result arrives. Each successful result replaces cellVoltageBeans and rebuilds packNames,
 * and the pack popup picks an index into both lists to rebind cellVoltageItems, the list the
 * adapter shows.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.base.BaseActivity1
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpLfpInfoBean
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpMergeIndexDeviceListBean
import me.hgj.jetpackmvvm.mp.data.model.bean.MrRoPackNCellVoltageMBean
import me.hgj.jetpackmvvm.mp.databinding.ActivityLfphomedetailsBinding
import me.hgj.jetpackmvvm.mp.essui.dialog.popw.CardFilterPopup
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.adapter.ChargingStyleAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestMeViewModel
import model.SelectItemBean

/**
 * LFP 设备详情：电池状态与各电池包电芯电压
 */
class LFPHomeDetailsActivity : BaseActivity1<RequestMeViewModel, ActivityLfphomedetailsBinding>() {

	private var deviceBean: DeviceLfpMergeIndexDeviceListBean? = null

	//适配器
	private var chargingStyleAdapter: ChargingStyleAdapter?=null
	private var lfpInfoBean: DeviceLfpLfpInfoBean? = null

	val packNames = mutableListOf<String>()
	/**
	 * Packs from the latest successful result; popup positions index this list and packNames in
	 * parallel.
	 */
	private var cellVoltageBeans: List<MrRoPackNCellVoltageMBean> = mutableListOf()
	/**
	 * One entry per cell, labelled "1" to "16"; the adapter holds this same list, so it is
	 * refilled in place rather than replaced.
	 */
	private val cellVoltageItems = mutableListOf<SelectItemBean>()
	private var cellVoltageValues = mutableListOf<Int>()

	companion object {
		fun start(mContext: Context, itemBean: DeviceLfpMergeIndexDeviceListBean) {
			val intent = Intent(mContext, LFPHomeDetailsActivity::class.java)
			intent.putExtra("itemBean", itemBean)
			mContext.startActivity(intent)
		}
	}

	override fun initView(savedInstanceState: Bundle?) {
		val linStatusBar = ImmersionBar.with(this).statusBarColor(com.menredess.app.R.color.white).statusBarDarkFont(true)

		linStatusBar.init()
		// If the extra is missing, deviceBean is null, the title stays empty and no info is ever
		// requested.
		deviceBean  = intent.getSerializableExtra("itemBean") as DeviceLfpMergeIndexDeviceListBean?
		binding.titleText.text = deviceBean?.device_name
		binding.refreshLayout.setEnableLoadMore(false) //是否启用加载
		// finishRefresh is called in both the success and the error branch of the observer, so the
		// spinner stops either way.
		binding.refreshLayout.setOnRefreshListener {
			// 刷新信息
			deviceBean?.device_name?.let { it1 -> mViewModel.loadLfpInfo(it1) }
		}

		binding.backButton.setOnClickListener {
			finish()
		}
		// 刷新信息
		deviceBean?.device_name?.let { it1 -> mViewModel.loadLfpInfo(it1) }
		//电池包选择
		binding.llDown.setOnClickListener {
			// packNames is passed by reference, so the popup lists whatever names the latest
			// result built.
			CardFilterPopup(this@LFPHomeDetailsActivity, binding.llDown, packNames, { position ->
				if (position <cellVoltageBeans.size){
					bindCellVoltages(cellVoltageBeans[position])
				}
				if (position< packNames.size){
					binding.menuTitleText.text =packNames[position]
				}

			})
				.showAtEnd()
		}
	}

	@SuppressLint("SetTextI18n")
	override fun createObserver() {
		super.createObserver()
		mViewModel.lfpInfo.observe(this) {
			parseState(it, {
				binding.refreshLayout.finishRefresh()
				lfpInfoBean = it
				binding.socText.text ="${it.mr_ro_soc.toString()}%"
				// The bar takes an int, so any fraction is rounded up; e.g. 45.2 draws as 46.
				binding.circleProgressBar.setProgress(Math.ceil(it.mr_ro_soc.toDouble()).toInt())
				binding.sohText.text = "${it.mr_ro_soh.toString()}%"
				//soh 进度条
				binding.socProgressBar.setProgress(Math.ceil(it.mr_ro_soh.toDouble()).toInt())
				binding.remainingPowerText.text = "${it.mr_ro_remaining_power}"
				binding.portVoltageText.text = "${it.mr_ro_port_voltage}"

				when(it.ess_version){
					 ""->{
						 when(it.mr_ro_charge_and_discharge_status){
							 1->{
								 binding.chargeDischargeStatusText.text = getString(com.menredess.app.R.string.lfp6)
							 }
							 2->{
								 binding.chargeDischargeStatusText.text = getString(com.menredess.app.R.string.lfp7)
							 }
							 3->{
								 binding.chargeDischargeStatusText.text = getString(com.menredess.app.R.string.lfp8)
							 }
						 }
					 }
					""->{
						binding.chargeDischargeStatusText.text = it.system_status_text
					}
				}
				binding.chargingCurrentText.text = "${it.mr_ro_charging_current}"
				binding.protocolNameText.text = it.mr_rwprotocol_name
				binding.cyclesNumberText.text = it.mr_ro_number_cycles
				//设置电芯电压
				cellVoltageBeans =it.mr_ro_packN_cell_voltageM
				// The first pack is shown by default; with no packs, the previously shown voltages
				// stay on screen.
				if (it.mr_ro_packN_cell_voltageM.size>0){
					bindCellVoltages(it.mr_ro_packN_cell_voltageM[0])
				}
				packNames.clear()
				// Names are padded to two digits: index 0 gives "Pack01", index 9 gives "Pack10".
				it.mr_ro_packN_cell_voltageM.forEachIndexed { index, mrRoPackNCellVoltageMBean ->
					packNames.add(if (index+1>9) "Pack${index+1}" else  "Pack0${index+1}" )
				}
			}, {
				binding.refreshLayout.finishRefresh()
				ToastUtils.showShort(it.errorMsg)
			})
			// Runs after both branches, so on error the title falls back to the first name from
			// the last successful load.
			if (packNames.size>0){
				binding.menuTitleText.text =  packNames[0]
			}
		}
	}
	/**
	 * Rebuilds the sixteen cell entries from one pack and flags the highest voltage.
	 */
	private fun bindCellVoltages(mrRoPackNCellVoltageMBean: MrRoPackNCellVoltageMBean) {
		cellVoltageItems.clear()
		cellVoltageValues.clear()
		cellVoltageItems.add(SelectItemBean("1", "${mrRoPackNCellVoltageMBean.cell_voltage0}"))
		cellVoltageItems.add(SelectItemBean("2", "${mrRoPackNCellVoltageMBean.cell_voltage1}"))
		cellVoltageItems.add(SelectItemBean("3", "${mrRoPackNCellVoltageMBean.cell_voltage2}"))
		cellVoltageItems.add(SelectItemBean("4", "${mrRoPackNCellVoltageMBean.cell_voltage3}"))
		cellVoltageItems.add(SelectItemBean("5", "${mrRoPackNCellVoltageMBean.cell_voltage4}"))
		cellVoltageItems.add(SelectItemBean("6", "${mrRoPackNCellVoltageMBean.cell_voltage5}"))
		cellVoltageItems.add(SelectItemBean("7", "${mrRoPackNCellVoltageMBean.cell_voltage6}"))
		cellVoltageItems.add(SelectItemBean("8", "${mrRoPackNCellVoltageMBean.cell_voltage7}"))
		cellVoltageItems.add(SelectItemBean("9", "${mrRoPackNCellVoltageMBean.cell_voltage8}"))
		cellVoltageItems.add(SelectItemBean("10", "${mrRoPackNCellVoltageMBean.cell_voltage9}"))
		cellVoltageItems.add(SelectItemBean("11", "${mrRoPackNCellVoltageMBean.cell_voltage10}"))
		cellVoltageItems.add(SelectItemBean("12", "${mrRoPackNCellVoltageMBean.cell_voltage11}"))
		cellVoltageItems.add(SelectItemBean("13", "${mrRoPackNCellVoltageMBean.cell_voltage12}"))
		cellVoltageItems.add(SelectItemBean("14", "${mrRoPackNCellVoltageMBean.cell_voltage13}"))
		cellVoltageItems.add(SelectItemBean("15", "${mrRoPackNCellVoltageMBean.cell_voltage14}"))
		cellVoltageItems.add(SelectItemBean("16", "${mrRoPackNCellVoltageMBean.cell_voltage15}"))

		//将字符串转为int ，并保存在新数组中
		for (item in cellVoltageItems) {
			// Every cell value must parse as an integer, or toInt throws NumberFormatException.
			val parsedValue = item.value.replace("", "").toInt()
			cellVoltageValues.add(parsedValue)
		}
		// 标记电压最高的电芯
		for (item in cellVoltageItems) {
			val parsedValue = item.value.replace("", "").toInt()
			// All cells equal to the maximum are flagged, so a tie marks several; e.g. values
			// 3300, 3310, 3310 flag cells 2 and 3. The items are new on each call, so no flag
			// carries over from an earlier pack.
			if (cellVoltageValues.max() == parsedValue) {
				item.selected = true
			}
		}
		// The adapter is created once with the shared list; later calls only notify it, because
		// the list has already been refilled in place.
		if (chargingStyleAdapter==null){
			chargingStyleAdapter=ChargingStyleAdapter()
			binding.recyclerView.adapter = chargingStyleAdapter
			chargingStyleAdapter?.setNewInstance(cellVoltageItems)
		}else{
			chargingStyleAdapter?.notifyDataSetChanged()

		}

	}



}
