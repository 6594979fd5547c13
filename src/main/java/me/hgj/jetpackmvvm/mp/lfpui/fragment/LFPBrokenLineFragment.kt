/*
 * Shows a month of daily charging and discharging capacity as a column chart and as a list.
 * lazyLoadData sets startDay and cuurDay to now and builds dateStr as year-month. onResume and the
 * date picker send that string with the device's merge_sn to the view model. The observer in
 * createObserver reads the reply as JSON and writes the totals. It fills the chart in reply order
 * and the list in reverse order, both skipping days not before cuurDay, then draws the chart on
 * the first reply and refreshes it after that.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment

import android.annotation.SuppressLint
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import com.afollestad.date.month
import com.afollestad.date.year
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.google.gson.Gson
import com.menredess.app.R
import app.ui.DateUtils
import org.json.JSONObject
import chartdata.BrokenLineItem
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.event.AppViewModel
import me.hgj.jetpackmvvm.mp.databinding.FragmentLfpbrokenlineBinding
import me.hgj.jetpackmvvm.mp.lfpui.fragment.lfpbrokenline.adapter.LFPBrokenLineAdapter
import me.hgj.jetpackmvvm.mp.viewmodel.state.HomeViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

class   LFPBrokenLineFragment :BaseFragment<HomeViewModel,FragmentLfpbrokenlineBinding>()  {

    /**
     * Month the user has chosen; the picker writes into it and lazyLoadData resets it to now, and
     * it must be set before showDatePicker runs since it is lateinit.
     */
    lateinit  var startDay: Calendar
    /**
     * Moment of the first load; days whose parsed midnight is not before it are left out of both
     * the chart and the list.
     */
    lateinit  var cuurDay: Calendar
    private var adapter: LFPBrokenLineAdapter? = null
    /**
     * Chart categories, one slot per day in the reply; slots for days that are left out stay empty
     * strings, and it must be assigned before ensureChartModel reads it.
     */
    private lateinit var xString: Array<String>
    private var chartModel: AAChartModel?=null
    /**
     * Passed unchanged to DateUtils.buildDateRangePicker each time the picker opens.
     */
    private var selectedMonths= booleanArrayOf(
        true,
        true,
        false,
        false,
        false,
        false ,
    )
    /**
     * Month sent to the server as year, a dash and the month number without padding, so March ends
     * in "-3"; it stays empty until lazyLoadData or the picker sets it.
     */
    private   var dateStr:String=""
    /**
     * Decides whether the observer draws the chart or refreshes it; it is set to false after the
     * first draw.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("SetTextI18n")
    private   var firstDraw = true
    val appViewModel: AppViewModel by lazy { getAppViewModel() }

    /**
     * Rounds half up to two places, so "3.145" gives "3.15" and "5" gives "5.00"; a non-numeric
     * string throws NumberFormatException.
     */
    fun formatTwoDecimals(number: String): String {
        return BigDecimal(number).setScale(2, RoundingMode.HALF_UP).toString()
    }

    private var dataList: MutableList<BrokenLineItem> = ArrayList()

    /**
     * Builds a new chart model on every call, replaces chartModel with it and uses xString as the
     * categories; the caller sets the series afterwards.
     */
    private fun ensureChartModel(): AAChartModel {
        chartModel = AAChartModel.Builder(mActivity)
            .setChartType(AAChartType.Column)//图表类型
            .setYAxisTitle("")
            .setDataLabelsEnabled(false)//设置是否显示数据点
            .setLegendEnabled(true) // 显示图例
            .setTouchEventEnabled(false)//禁用触摸事件
            .setTitleStyle(AAStyle().fontSize(1))//设置图表主标题的字体样式
            .setYAxisVisible(true)
            .setXAxisGridLineWidth(1f)
            .setYAxisGridLineWidth(1f)
            .setYAxisMin(0.0)
            .build()
            .colorsTheme(arrayOf("#CFE0AC", "#F3D675","#B59F78")) //主体颜色设置
            .animationType(AAChartAnimationType.EaseInCubic) //图表渲染动画
            .animationDuration(800)//动画时长

        chartModel!!.apply {
            categories(xString)
        }
        return chartModel!!
    }



    /**
     * Opens a picker limited to the span from two years ago to now, starting at startDay. On a
     * pick it updates startDay, dateStr and the label, then asks for that month's data only if the
     * user has a merge_sn.
     */
    private fun showDatePicker(view: View) {
        // 可选范围的起点：两年前
        val twoYearsAgo = Calendar.getInstance().apply {
            add(Calendar.YEAR, -2)
        }
        DateUtils.buildDateRangePicker(mActivity, startDay, twoYearsAgo,  Calendar.getInstance(), selectedMonths) { startCal ->
                startDay.setTime(startCal);
                dateStr = startDay.year.toString() + "-" + (startDay.month + 1)
                mDatabind.tvDate.setText(startDay.year.toString() + "  " + (startDay.month + 1) + getString(R.string.month_txt)
                )
                appViewModel.userInfo.value?.deviceModel?.merge_sn?.let {
                    mViewModel.postDeviceLfpMergeDataStatistics(dateStr,it)
                }

        }
    }

    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun createObserver() {
        super.createObserver()
        mViewModel.mergeDataStatistics.observe(this) {
                resultState ->
            parseState(resultState, {
                dataList.clear()
                // The reply object is turned back into JSON so its fields can be read by key; a
                // missing key throws JSONException.
                val data= Gson().toJson(it)
                if (data.length > 0) {
                    val reader=JSONObject(data)
                    val allCharging=reader.getString("all_charging_capacity")
                    val allDischarging= reader.getString("all_discharging_capacity")
                    // Both totals are shown rounded to two places, charging first and discharging
                    // second.
                    mDatabind.tvZhi.setText(getString(R.string.lfp6)+formatTwoDecimals(allCharging)+"kWh/"+getString(R.string.lfp7)+formatTwoDecimals(allDischarging)+"kWh")
                    val  daytelist=  reader.getJSONArray("dayte_list")
                    val dataCharging: MutableList<Any> = ArrayList()
                    val dataDischarging: MutableList<Any> = ArrayList()

                    // Sized to the whole reply, so days that are skipped keep an empty label.
                    xString = Array(daytelist.length()) { "" }
                    // The range runs one past the end; the guard below stops the extra pass.
                    for (i in 0..   daytelist.length()) {
                        if (i  <  daytelist.length()) {
                            val becd: JSONObject = daytelist.getJSONObject(i)
                            val firstdate: String = becd.getString("date")
                            val format = SimpleDateFormat("yyyy-MM-dd")
                            val first = format.parse(firstdate)
                            // Only days strictly before cuurDay are kept. cuurDay is fixed in
                            // lazyLoadData. Today's entry parses to midnight, so it passes, while
                            // later days are dropped.
                            if (cuurDay.timeInMillis > first.getTime()) {
                                // Only the day of the month becomes the label, so a date ending in
                                // "-07" gives "07".
                                xString[i]=becd.getString("date").split("-").last()


                                val chargingNum= becd.getString("day_charging_capacity").toFloat()
                                dataCharging.add(chargingNum)
                                val  dischargingNum= becd.getString("day_discharging_capacity").toFloat()
                                dataDischarging.add(dischargingNum)
                            }
                        }
                    }
                    // The second pass walks the reply from last to first, so the list shows the
                    // last entry on top, and it keeps the capacities as strings.
                    for (i in 0 until daytelist.length()) {
                        val becd: JSONObject =   daytelist.getJSONObject( daytelist.length() - 1 - i)
                        val backDate = becd.getString("date")
                        val format = SimpleDateFormat("yyyy-MM-dd")
                        val first = format.parse(backDate)
                        if (cuurDay.timeInMillis > first.getTime()) {
                            val chargingNum= becd.getString("day_charging_capacity")
                            val  dischargingNum= becd.getString("day_discharging_capacity")
                            val brokenLineItem = BrokenLineItem(backDate,chargingNum,dischargingNum)
                            dataList.add(brokenLineItem)
                        }
                    }
                    // A new adapter is created on every reply and given the whole dataList.
                    adapter =  LFPBrokenLineAdapter()
                    mDatabind.myRecyclerView.adapter = adapter
                    adapter?.setList(dataList)
                    //初始化曲线
                    ensureChartModel()
                    // The series order matches the colorsTheme order, so charging takes the first
                    // colour and discharging the second.
                    chartModel?.series =
                        arrayOf<Any>(
                            AASeriesElement()
                                .name(getString(R.string.lfp6))
                                .data(  dataCharging.toTypedArray()),
                            AASeriesElement()
                                .name(getString(R.string.lfp7))
                                .data( dataDischarging.toTypedArray())
                        )
                    // The first reply draws the chart on the view; later replies, such as after
                    // picking another month, refresh it with the new model.
                    if (firstDraw) {
                        firstDraw = false;
                        mDatabind.myAAChartView.aa_drawChartWithChartModel(chartModel!!)
                    } else {
                        mDatabind.myAAChartView.aa_refreshChartWithChartModel(chartModel!!);
                    }
                }

            })
        }
    }



    /**
     * Sets both calendars to now and shows the current month; Calendar months start at 0, so one
     * is added before the month is shown.
     */
    override fun lazyLoadData() {
        startDay= Calendar.getInstance()
        cuurDay= Calendar.getInstance()
        val year = startDay.year
        val month = startDay.month + 1
        dateStr=  year.toString() + "-" + month
        mDatabind.tvDate.setText(  year.toString() + "  " + month + getString(R.string.month_txt) )
    }

    /**
     * Asks again for the month in dateStr on each resume, so returning to the screen reloads the
     * chosen month; nothing is sent without a merge_sn.
     */
    override fun onResume() {
        super.onResume()
        appViewModel.userInfo.value?.deviceModel?.merge_sn?.let {
            mViewModel.postDeviceLfpMergeDataStatistics(dateStr,it)
        }
    }
    /**
     * Tapping the date icon opens the month picker.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivDate.setOnClickListener(View.OnClickListener { view: View->
            showDatePicker(view)
        }
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
