/*
 * Shows and edits a device's total investment, currency and electricity selling price, plus an
 * editable list of buy-power rows. lazyLoadData asks requestViewModel for the buy-power and
 * currency lists, and fills the three item views from appViewModel.device. The click handlers send
 * new values through requestViewModel and rewrite the shown text at once. The currency row only
 * sets a pending flag and reloads the list; the list observer then opens the selection dialog.
 * currencyId in mViewModel is the shared key that decides which currency is marked selected in
 * every list update.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.project

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import me.hgj.jetpackmvvm.ext.nav
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.appViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.setupRecyclerView
import me.hgj.jetpackmvvm.mp.app.ext.setupToolbar
import me.hgj.jetpackmvvm.mp.app.weight.customview.MyItemView
import me.hgj.jetpackmvvm.mp.data.model.entity.BuyPowerBean
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentPowerPriceSetBinding
import me.hgj.jetpackmvvm.mp.essui.adapter.BuyPowerAdapter
import me.hgj.jetpackmvvm.mp.essui.dialog.CureencyShowDialog
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.PowerPriceViewModel
import dialog.InputDialog

/**
 * The binding gets mViewModel as vm and a ClickHandler as click, so the layout's item views call
 * the handler methods below.
 */
class PowerPriceFragment : BaseFragment<PowerPriceViewModel, FragmentPowerPriceSetBinding>() {
    private val requestViewModel by viewModels<RequestDeviceViewModel>()
    private lateinit var buyPowerAdapter: BuyPowerAdapter

    //设置货币的弹窗
    private var currencyDialog: CureencyShowDialog? = null
    //货币列表返回后是否弹出货币选择框
    private var currencyDialogPending = false
    //设置默认货币符号
    private var currencySymbol = "¥"
    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar(requireView().findViewById(R.id.toolbar), getString(R.string.s69)) {
            nav().navigateUp()
        }
        //绑定ViewModel
        mDatabind.vm = mViewModel
        mDatabind.click = ClickHandler()

        //购电表
        buyPowerAdapter = BuyPowerAdapter(ArrayList(), requestViewModel)
        // Vertical scrolling is switched off, so the buy-power list never scrolls by itself.
        val linearLayoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        requireView().findViewById<RecyclerView>(R.id.buy_rv)
            .setupRecyclerView(linearLayoutManager, buyPowerAdapter)
        val footView = View.inflate(mActivity, R.layout.buy_power_add_footer, null)
        buyPowerAdapter.addFooterView(footView)
        // footerLayout exists because addFooterView ran just above. Each tap appends an empty
        // BuyPowerBean and rebinds the whole list.
        buyPowerAdapter.footerLayout!!.setOnClickListener {
            buyPowerAdapter.data.add(BuyPowerBean())
            buyPowerAdapter.notifyDataSetChanged()
        }
    }

    override fun createObserver() {
        // 监听货币信息
        requestViewModel.getCurrencyList().observe(viewLifecycleOwner) { state ->
            if (state.listData.isEmpty()) return@observe
            // The dialog opens only after a manual edit request; loads from lazyLoadData leave the
            // flag false, so no dialog pops up on entry.
            if (currencyDialogPending) showCurrencyDialog(state.listData)
            // This runs even when the dialog was just opened, so the tv2 symbol and currency name
            // follow currencyId on every non-empty load.
            updateSelectedShow(state.listData)
        }

        requestViewModel.getCurrencyListResult().observe(viewLifecycleOwner) { state ->
            updateSelectedShow(state.listData)
            // Pushes fresh data into the dialog only if showCurrencyDialog has created one.
            currencyDialog?.setData(state.listData)
        }

        //监听购电列表
        requestViewModel.getBuyingElectricity().observe(viewLifecycleOwner) { state ->
            if (state.listData.isEmpty()) {
                return@observe
            }
            // An empty result returns early and keeps the current rows; a non-empty one replaces
            // them all.
            buyPowerAdapter.data.clear()
            buyPowerAdapter.addData(state.listData)
            buyPowerAdapter.notifyDataSetChanged()
        }

        requestViewModel.getPriceResult().observe(viewLifecycleOwner) {
            parseState(it, {
                // After a successful price save, the list is fetched again so the rows show the
                // stored values.
                requestViewModel.loadBuyingElectricityList(false)
            })
        }
    }

    override fun lazyLoadData() {
        requestViewModel.loadBuyingElectricityList(false)
        requestViewModel.loadCurrencyList(false)

        // With no device, the three rows keep their layout defaults. With amount 1000, tv1 reads
        // "¥" directly followed by the amount's string form, with no space. tv2 takes the symbol
        // from the device bean, not from currencySymbol.
        appViewModel.device?.let { bean ->
            mViewModel.currencyId.set(bean.currency)
            mViewModel.totalInvestment.set(currencySymbol + bean.total_investment_amount.toString())
            mViewModel.electricityPrice.set(currencySymbol + bean.electricity_selling_price.toString())

            requireView().findViewById<MyItemView>(R.id.tv1).setInfoText(mViewModel.totalInvestment.get())
            requireView().findViewById<MyItemView>(R.id.tv2).setInfoText(bean.currency_symbol)
            requireView().findViewById<MyItemView>(R.id.tv3).setInfoText(mViewModel.electricityPrice.get())
        }
    }


    inner class ClickHandler {
        //编辑
        fun onItemTwoClick() {
            // The flag must be set before the load so the getCurrencyList observer opens the
            // dialog exactly once. showCurrencyDialog clears it again.
            currencyDialogPending = true
            requestViewModel.loadCurrencyList(false)
        }

        fun onItemOneClick() {
            //初始化输入Dialog
            InputDialog(mActivity)
                .setDefault()
                .setTitle("总投资")
                .setOnConfirm { string ->
                    requestViewModel.setTotalInvestment(string)
                    // Unlike the load path, a space separates the symbol from the typed value,
                    // e.g. "¥ 500".
                    mViewModel.totalInvestment.set("$currencySymbol ${string}")
                    requireView().findViewById<MyItemView>(R.id.tv1).setInfoText(mViewModel.totalInvestment.get())
                }.setSymbol(currencySymbol).show()
        }

        fun onItemThreeClick() {
            InputDialog(mActivity)
                .setDefault()
                .setTitle(getString(R.string.s48))
                .setOnConfirm { string ->
                    requestViewModel.setSellPrice(string)
                    mViewModel.electricityPrice.set("$currencySymbol ${string}")
                    requireView().findViewById<MyItemView>(R.id.tv3).setInfoText(mViewModel.electricityPrice.get())
                }.setSymbol(currencySymbol).show()
        }
    }

    private fun showCurrencyDialog(list: ArrayList<ShowBean>) {
        currencyDialogPending = false
        // Every item is marked, so at most the items whose id equals currencyId start out
        // selected.
        list.forEach { it.select = it.id == mViewModel.currencyId.get() }
        // On a pick, the new id is sent, and the name and tv2 symbol are updated. currencyId is
        // stored so later list updates mark this currency. symbol must be non-null here.
        val dialog = CureencyShowDialog(mActivity, list, requestViewModel) {
            requestViewModel.setCurrency(it.id)

            mViewModel.currencyName.set(it.name)
            requireView().findViewById<MyItemView>(R.id.tv2).setInfoText(it.symbol!!)
            mViewModel.currencyId.set(it.id)
        }
        currencyDialog = dialog
        dialog.show()
    }

    /**
     * If no id matches currencyId, every item ends up unselected and tv2 and currencyName keep
     * their old values.
     */
    private fun updateSelectedShow(list: List<ShowBean>) {
        list.forEach {
            if (it.id == mViewModel.currencyId.get()) {
                it.select = true
                mViewModel.currencyName.set(it.name)
                requireView().findViewById<MyItemView>(R.id.tv2).setInfoText(it.symbol!!)
            } else it.select = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
