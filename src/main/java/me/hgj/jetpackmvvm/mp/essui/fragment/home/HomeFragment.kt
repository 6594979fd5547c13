/*
 * Shows the home dashboard for one energy storage device, combining HTTP results from
 * RequestDeviceViewModel with live readings pushed through the DeviceChannel singleton. REST
 * results and socket messages land in the shared appViewModel (device and msg). showHomeUiDataHttp
 * and showPowerData then redraw the page from that stored state. createObserver must build the
 * status-name table before initSocket, because showPowerData reads it when a reading arrives. A
 * work-mode change is held in mViewModel.selectedKey/pendingKey until either the HTTP result or
 * the socket reply confirms it. onDestroy disconnects the socket and stops the battery animation.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.home

import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import channel.DeviceCallback
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.appViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.initClose
import me.hgj.jetpackmvvm.mp.app.ext.initRefreshLayout
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceSimpleBean
import me.hgj.jetpackmvvm.mp.data.model.entity.MsgBean
import me.hgj.jetpackmvvm.mp.data.model.show.ShowBean
import me.hgj.jetpackmvvm.mp.databinding.IncludeMainPageBinding
import me.hgj.jetpackmvvm.mp.essui.dialog.ShowDialog
import me.hgj.jetpackmvvm.mp.essui.dialog.popw.MyPopWindowView
import me.hgj.jetpackmvvm.mp.essui.weigit.FakeTextView
import me.hgj.jetpackmvvm.mp.lfpui.activity.LFPMainActivity
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestDeviceViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestHomeViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel
import socket.DeviceChannel
import app.ui.AccountManager
import app.ui.AppUtils
import kotlin.math.abs

/**
 * Fragment whose views are looked up by id from requireView(), so every UI method here assumes the
 * view exists.
 */
class HomeFragment : BaseFragment<HomeViewModel, IncludeMainPageBinding>() {

    /************************************** xml文件中的点击事件绑定类 **************************************/
    inner class ProxyClick {
        /**
         * Click targets bound to the layout through mDatabind.click; each frame click opens a
         * detail page and passes a localized "title" string in the bundle.
         */
        fun clickSquare() {
        }
        fun clickFirstFrame(){
            val bundle = Bundle()
            bundle.putString("title", getString(R.string.s79))
            nav().navigateAction(
                R.id.action_mainfragment_to_incomeFragment,
                bundle
            )
        }
        /** 打开 历史发电信息*/
        fun clickSecondFrame(){
            "power()".logd()
            val bundle = Bundle()
            bundle.putString("title", getString(R.string.a21))
            nav().navigateAction(
                R.id.action_mainfragment_to_powerToday,
                bundle
            )
        }
        fun clickThirdFrame(){
            val bundle = Bundle()
            bundle.putString("title", getString(R.string.t1))
            nav().navigateAction(
                R.id.action_mainfragment_to_powerFragment,
                bundle
            )
        }

        /** 首页底部菜单 修改工作模式 */
        fun clickRow(){
            //点击弹出运行模式选择弹窗
            workModes.forEach { bean ->
                appViewModel.device?.let { device ->
                    bean.select = device.work_mode == bean.id
                }
            }
            // Before the dialog opens, each mode is marked selected only if it equals the device's
            // current work_mode; with no device loaded, the flags keep their previous values. The
            // chosen mode is kept as pending and shown only after the device confirms it, through
            // the work-mode observer or replyDialog.
            ShowDialog(mActivity, workModes) {
                //向设备发送数据
                mViewModel.selectedKey = it.name
                mViewModel.pendingKey = it.id
                deviceViewModel.setWorkMode(it.id)
            }.show()
        }
    }
    /**
     * Both view models are scoped to this fragment, so their LiveData lives as long as the
     * fragment does.
     */
    private val homeViewModel: RequestHomeViewModel by viewModels()
    private val deviceViewModel: RequestDeviceViewModel by viewModels()
    /**
     * Mode ids "0", "1", "2" are the values compared with device.work_mode, both here and in
     * getWorkModeName.
     */
    val workModes = arrayListOf(
        ShowBean("0", AppUtils.getString(R.string.a26)),
        ShowBean("1", AppUtils.getString(R.string.a27)),
        ShowBean("2", AppUtils.getString(R.string.a28))
    )

    /**
     * Maps a system_status code (0 to 17) to its label; filled by initSystemStatusNames and read
     * by showPowerData.
     */
    private val systemStatusNames = HashMap<Int, String>()
    /**
     * Charging animation taken from power_iv in initView; showPowerData starts and stops it.
     */
    private var powerDrawable: AnimationDrawable? = null
    private var powerAnimation: ScaleAnimation? = null

    /**
     * Each call builds a new animation that scales the battery bar's width from 100% down to 10%
     * and keeps its height. The pivot is the default top-left corner, so the bar shrinks toward
     * its left edge. Each pass takes 1200 ms and the animation repeats without end until
     * cancelled.
     */
    private fun startPowerAnimation() {
        powerAnimation = ScaleAnimation(1.0f, 0.1f, 1.0f, 1.0f)
        powerAnimation!!.repeatCount = ScaleAnimation.INFINITE
        powerAnimation!!.duration = 1200
        powerAnimation!!.fillBefore = true
        requireView().findViewById<View>(R.id.view_power).startAnimation(powerAnimation)
    }

    /**
     * Picks one of 12 power-flow pictures from three tests: grid power positive, negative or zero;
     * PV power positive or not; inverter on (voltage or current above 0) or off. For example, grid
     * 50, PV 0 and inverter voltage 230 give case 2, "home_ac2". The result is a drawable name
     * that showPowerData resolves.
     */
    private fun computeHomeAcState(bean: MsgBean): String {
        val i = when {
            //电网输出正数--充电，太阳能输出正数--有，逆变输出正数--开机
            bean.grid_b_power > 0 && bean.pv_power > 0 && (bean.inv_b_voltage > 0 ||bean.inv_b_current > 0)  -> 1

            //电网输出正数--充电，太阳能输出正数--无，逆变输出正数--开机
            bean.grid_b_power > 0 && bean.pv_power <= 0 && (bean.inv_b_voltage > 0 ||bean.inv_b_current > 0)  -> 2

            //电网输出正数--充电，太阳能输出正数--有，逆变输出正数--关机
            bean.grid_b_power > 0 && bean.pv_power > 0 && bean.inv_b_voltage <= 0 && bean.inv_b_current <= 0  -> 3

            //电网输出正数--充电，太阳能输出正数--无，逆变输出正数--关机
            bean.grid_b_power > 0 && bean.pv_power <= 0 && bean.inv_b_voltage <= 0 && bean.inv_b_current <= 0  -> 4

            //电网输出负数--放电，太阳能输出正数--有，逆变输出正数--开机
            bean.grid_b_power < 0 && bean.pv_power > 0 && (bean.inv_b_voltage > 0 ||bean.inv_b_current > 0)  -> 5

            //电网输出负数--放电，太阳能输出正数--有，逆变输出正数--关机
            bean.grid_b_power < 0 && bean.pv_power > 0 && bean.inv_b_voltage <= 0 && bean.inv_b_current <= 0  -> 6

            //电网输出负数--放电，太阳能输出正数--无，逆变输出正数--开机
            bean.grid_b_power < 0 && bean.pv_power <= 0 && (bean.inv_b_voltage > 0 ||bean.inv_b_current > 0)  -> 7

            //电网输出负数--放电，太阳能输出正数--无，逆变输出正数--关机
            bean.grid_b_power < 0 && bean.pv_power <= 0 && bean.inv_b_voltage <= 0 && bean.inv_b_current <= 0  -> 8

            //电网输出0，太阳能输出正数--有，逆变输出正数--开机
            bean.grid_b_power == 0 && bean.pv_power > 0 && (bean.inv_b_voltage > 0 ||bean.inv_b_current > 0)  -> 9

            //电网输出0，太阳能输出正数--有，逆变输出正数--关机
            bean.grid_b_power == 0 && bean.pv_power > 0 && bean.inv_b_voltage <= 0 && bean.inv_b_current <= 0  -> 10

            //电网输出0，太阳能输出正数--无，逆变输出正数--开机
            bean.grid_b_power == 0 && bean.pv_power <= 0 && (bean.inv_b_voltage > 0 ||bean.inv_b_current > 0)  -> 11

            //电网输出0，太阳能输出正数--无，逆变输出正数--关机
            bean.grid_b_power == 0 && bean.pv_power <= 0 && bean.inv_b_voltage <= 0 && bean.inv_b_current <= 0 -> 12

            else -> 1
        }
        "home_ac${i}".logd()
        return "home_ac${i}"
    }
    /************************************** 方法 **************************************/
    private fun initSocket(){
        // Registers the single callback on the shared channel, replacing any listener registered
        // earlier.
        DeviceChannel.getInstance().setCallback(object : DeviceCallback {
            override fun onInfo(bean: MsgBean) {
                // Switches to the main thread so the view updates below run there.
                GlobalScope.launch(Dispatchers.Main) {
                    appViewModel.msg = bean
                    // a reading that comes while another page replaces Home (no view) is kept, not drawn
                    if (view != null) showPowerData()
                }

            }

            // The device confirmed a work-mode change. It applies the same pending values as the
            // work-mode observer and hides the loading indicator that the observer showed.
            override fun replyDialog() {
                GlobalScope.launch(Dispatchers.Main) {
                    view?.findViewById<TextView>(R.id.tv_work)?.text = mViewModel.selectedKey
                    appViewModel.device?.work_mode = mViewModel.pendingKey
                    dismissLoading()
                }

            }

            // Every (re)connection refetches device info over HTTP.
            override fun onConnected() {
                //连接成功 请求首页功率数据接口
                deviceViewModel.loadDeviceInfo()
            }

        })
        // Connects only when a logged-in user is present; the user's id identifies the connection.
        appViewModel.userInfo?.value?.let {
            "SignalServer.getInstance().connect".logd()
            DeviceChannel.getInstance().connect(it.id)
        }

        // Whenever a non-empty device name is set, the device info and data are reloaded and the
        // socket reconnects, so the page follows the currently selected device.
        appViewModel.deviceName.observeInFragment(this) {
            "appViewModel.deviceName.observeInFragment".logd()
            if (!appViewModel.deviceName.value.isNullOrEmpty()){
                //请求设备各种数据
                deviceViewModel.loadDeviceInfo()
                deviceViewModel.loadDeviceData()
                //重新链接socket
                appViewModel.userInfo?.value?.let {
                    "SignalServer.getInstance().connect".logd()
                    DeviceChannel.getInstance().connect(it.id)
                }
            }
        }

    }

    /**
     * Linear lookup of a mode label by id; returns an empty string for an unknown id, which leaves
     * tv_work blank.
     */
    fun getWorkModeName(id: String):String{
        workModes.forEach {
            if (id == it.id){
                return it.name
            }
        }
        return ""
    }
    /**刷新 首页网络更新 */
    fun refreshDeviceData(){
        // The result arrives in the getDeviceList observer, which calls title().
        deviceViewModel.loadDeviceList()
    }

    /** 设备列表不为空时 弹出 ESS/LFP 切换弹窗 */
    fun title(deviceList: ArrayList<DeviceSimpleBean>) {
        // With no devices there is nothing to switch, so no popup appears.
        if (deviceList.isEmpty()) return
        val list = ArrayList<ShowBean>()
        list.add(ShowBean("ESS", "ESS", true))
        list.add(ShowBean("LFP", "LFP", false))
        // The popup anchors to llcation. ESS is preselected as the current side, and choosing LFP
        // opens the LFP activity; choosing ESS does nothing.
        MyPopWindowView(mActivity, requireView().findViewById(R.id.llcation), list) {
            if (it.id == "LFP"){
                LFPMainActivity.start(requireContext())
            }
        }.show()


    }

    /**
     * The keys are the system_status codes from socket readings. Any code outside 0 to 17 falls
     * back in showPowerData to the a18 label, the same one used for code 17.
     */
    fun initSystemStatusNames() {
        systemStatusNames[0] = getString(R.string.a1)
        systemStatusNames[1] = getString(R.string.a2)
        systemStatusNames[2] = getString(R.string.a3)
        systemStatusNames[3] = getString(R.string.a4)
        systemStatusNames[4] = getString(R.string.a5)
        systemStatusNames[5] = getString(R.string.a6)
        systemStatusNames[6] = getString(R.string.a7)
        systemStatusNames[7] = getString(R.string.a8)
        systemStatusNames[8] = getString(R.string.a9)
        systemStatusNames[9] = getString(R.string.a10)
        systemStatusNames[10] = getString(R.string.a11)
        systemStatusNames[11] = getString(R.string.a12)
        systemStatusNames[12] = getString(R.string.a13)
        systemStatusNames[13] = getString(R.string.a14)
        systemStatusNames[14] = getString(R.string.a15)
        systemStatusNames[15] = getString(R.string.a16)
        systemStatusNames[16] = getString(R.string.a17)
        systemStatusNames[17] = getString(R.string.a18)
    }

    /**
     * Registers LiveData observers tied to viewLifecycleOwner, so they detach when the view is
     * destroyed.
     */
    override fun createObserver() {
        deviceViewModel.getDeviceList().observe(viewLifecycleOwner) {
            parseState(it, { list ->
                title(list)
            })
        }
        // Must run before initSocket so that status labels exist when the first reading is drawn.
        initSystemStatusNames()

        //初始化socket
        "home createObserver".logd()
        initSocket()

        //设置工作模式
        deviceViewModel.getWorkMode().observe(viewLifecycleOwner){
            // The first lambda applies the pending mode once the request succeeds. The second
            // lambda shows the loading indicator, which replyDialog dismisses.
            parseState(it, {
                requireView().findViewById<TextView>(R.id.tv_work).text = mViewModel.selectedKey
                appViewModel.device?.work_mode = mViewModel.pendingKey
            }, {
                "showLoading啊，。".logd()
                showLoading()
            })
        }
        //获取设备功率数据
        deviceViewModel.getDeviceInfo().observe(viewLifecycleOwner){

        }

        //获取设置基本信息
        deviceViewModel.getDeviceData().observe(viewLifecycleOwner){
            // Stops the pull-to-refresh spinner on every update, whatever its state, so a failed
            // refresh does not leave it spinning.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            parseState(it, { aa ->
                requireView().findViewById<TextView>(R.id.shouyi).text = "¥ " + aa.all_revenue
                requireView().findViewById<TextView>(R.id.touzi).text = "¥ " + aa.total_investment_amount
                // Stores the device in memory and in AccountManager, then redraws the header from
                // it.
                appViewModel.device = aa
                AccountManager.saveDevice(aa)
                showHomeUiDataHttp()
            })
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the shared socket together with the fragment; onResume does not reconnect it, and
        // only initSocket and the deviceName observer do.
        DeviceChannel.getInstance().disconnect(false)
        if (powerAnimation != null)
            powerAnimation!!.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        "HomeFragment onReume".logd()
        super.onResume()
        // Logged-out users are sent to login, but the data load below still runs.
        if (!AccountManager.isLogin()) {
            nav().navigateAction(R.id.action_to_loginFragment)
        }
        deviceViewModel.loadDeviceData()
    }




    override fun initView(savedInstanceState: Bundle?) {
        // Data binding needs vm and click set before the layout's bound expressions and click
        // handlers can use them.
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        Log.e("TAG","toolbar== null: ${requireView().findViewById<Toolbar>(R.id.toolbar)==null}")
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            inflateMenu(R.menu.menu_scan)

            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_scan -> {
                        AppUtils.openScanner(mActivity)
                    }
                }
                true
            }

            // The back icon opens the family page. The title starts empty, and showHomeUiDataHttp
            // replaces it with the device name.
            initClose("", R.mipmap.back_home_flag) {
                nav().navigate(R.id.action_to_familyFragment)
            }
            // Tapping the title, which carries a drop-down arrow, reloads the device list and may
            // open the ESS/LFP popup.
            findViewById<FakeTextView>(R.id.toolbar_title).setOnClickListener {
                refreshDeviceData()
            }
            findViewById<FakeTextView>(R.id.toolbar_title).setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(mActivity, R.drawable.pic_sanjiao),null)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).initRefreshLayout {
            deviceViewModel.loadDeviceInfo()
            deviceViewModel.loadDeviceData()
        }

        // The cast needs power_iv's drawable to be an AnimationDrawable. showPowerData relies on
        // this field being set with !!.
        powerDrawable = requireView().findViewById<ImageView>(R.id.power_iv).drawable as AnimationDrawable

    }


    /**
     * Redraws the header from appViewModel.device: the work-mode label, the device name as toolbar
     * title, and the presence text.
     */
    private fun showHomeUiDataHttp(){
        appViewModel.device?.let {
            requireView().findViewById<TextView>(R.id.tv_work).text = getWorkModeName(it.work_mode)
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                initClose(it.name, R.mipmap.back_home_flag) {
                    nav().navigate(R.id.action_to_familyFragment)
                }
            }
            if ("online" == it.presence){
                // Context.getColor exists only from API 23. On older devices the presence text
                // keeps its default color.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requireView().findViewById<FakeTextView>(R.id.tv_home_top).setTextColor(
                        mActivity.getColor(
                            R.color.green
                        ))
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requireView().findViewById<FakeTextView>(R.id.tv_home_top).setTextColor(
                        mActivity.getColor(
                            R.color.be_grey
                        ))
                }
            }
            requireView().findViewById<FakeTextView>(R.id.tv_home_top).text = it.presence_text

        }
    }
    /**
     * Redraws the live power panel from appViewModel.msg. The sign of bat_power selects one of
     * three battery states: above 0 runs the frame animation, below 0 hides it and starts the
     * shrinking-bar animation, and 0 hides it with nothing animating.
     */
    private fun showPowerData(){
        appViewModel.msg?.let {
            requireView().findViewById<TextView>(R.id.top_show1).text = getString(R.string.a22) +
                    "\n" + it.grid_b_power+" W"
            requireView().findViewById<TextView>(R.id.top_show2).text = getString(R.string.a23) +
                    "\n" + it.pv_power+" W"
            if (it.bat_power>0){
                requireView().findViewById<ImageView>(R.id.power_iv).visibility = View.VISIBLE
                powerDrawable?.start()
                // Only this branch cancels the bar animation, so it runs on after bat_power drops
                // to 0.
                if (powerAnimation != null)
                    powerAnimation!!.cancel()
                requireView().findViewById<TextView>(R.id.top_show3).text = getString(R.string.q868) +
                        "\n" + it.bat_power+" W"
            }else if (it.bat_power<0){
                requireView().findViewById<ImageView>(R.id.power_iv).visibility = View.GONE
                powerDrawable!!.stop()
                startPowerAnimation()
                requireView().findViewById<TextView>(R.id.top_show3).text = getString(R.string.q869) +
                        "\n" + it.bat_power+" W"
            } else if (it.bat_power==0){
                requireView().findViewById<ImageView>(R.id.power_iv).visibility = View.GONE
                powerDrawable!!.stop()
                requireView().findViewById<TextView>(R.id.top_show3).text = getString(R.string.a24) +
                        "\n" + it.bat_power+" W"
            }


            requireView().findViewById<TextView>(R.id.top_show4).text = getString(R.string.a25) +
                    "\n" + it.load_b_power+" W"

            // abs keeps the state of charge non-negative both for display and for the bar width
            // below.
            requireView().findViewById<TextView>(R.id.tv_power_num).text = "${abs(it.bat_soc)} "
            val statusName = systemStatusNames[it.system_status]
            if (statusName != null) {
                requireView().findViewById<TextView>(R.id.tv_system).text = statusName
            } else {
                requireView().findViewById<TextView>(R.id.tv_system).text = getString(R.string.a18)
            }


            // Posting waits until layout has run, so the parent's measuredWidth is known. The bar
            // width is the parent width scaled by SoC, using integer math: a parent of 300 px at
            // SoC 45 gives 300 * 45 / 100 = 135 px.
            requireView().findViewById<View>(R.id.view_power).post {
                if (view == null) return@post // the login screen replaced the page (token out)
                var mWidth: Int =
                    (requireView().findViewById<View>(R.id.view_power).parent as View).measuredWidth * abs(it.bat_soc) / 100
                requireView().findViewById<View>(R.id.view_power).layoutParams.width = mWidth
                // The height is pinned to the current measured height, and the params are
                // reassigned so the new size is applied.
                mWidth = requireView().findViewById<View>(R.id.view_power).measuredHeight
                requireView().findViewById<View>(R.id.view_power).layoutParams.height = mWidth
                requireView().findViewById<View>(R.id.view_power).layoutParams =
                    requireView().findViewById<View>(R.id.view_power).layoutParams
            }
            val resName = computeHomeAcState(it)
            // Among names home_ac1 to home_ac12, only home_ac12 contains "12", so that case is set
            // directly.
            if (resName.contains("12")){
                requireView().findViewById<ImageView>(R.id.iv_gif).setImageResource(R.drawable.home_ac12)
            }else {
                // Resolves the drawable id at run time by name. An id that cannot be found (0)
                // fails the load, and Glide falls back to home_ac12.
                Glide.with(this@HomeFragment)
                    .load(resources.getIdentifier(resName, "drawable", mActivity.packageName))
                    .placeholder(R.drawable.home_ac12)
                    .error(R.drawable.home_ac12)
                    .into(requireView().findViewById<ImageView>(R.id.iv_gif))
            }

        }

    }
}
