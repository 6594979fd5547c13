/*
 * Shows one day's hourly energy figures as a six-series spline chart, with a date header and
 * buttons to step a day back or forward or pick a date. initView sets up the toolbar, chart
 * callback and click handler, then calls refreshDate, which formats selectedCalendar, shows it and
 * asks the view model for that day's data. The observer in createObserver places each returned
 * item in the slot for its hour, fills the single reused chart model and draws or refreshes the
 * chart. ProxyClick changes selectedCalendar in place and then calls refreshDate, so
 * selectedCalendar is the state shared by every path.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.income

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAMoveOverEventMessageModel
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import java.util.Calendar
import java.util.Date
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.app.ext.initToolbar
import me.hgj.jetpackmvvm.mp.databinding.FragmentPowerTodayBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestFormDataViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel
import app.ui.DateUtils

class PowerTodayFragment :
    BaseFragment<ProjectViewModel, FragmentPowerTodayBinding>(), AAChartView.AAChartViewCallBack {

    /**
     * Set by refreshDate before any read; showDatePicker also writes it, but refreshDate then
     * overwrites it from selectedCalendar.
     */
    lateinit var start_date : String
    var chartModel: AAChartModel? = null
        private set
    private val viewModel: RequestFormDataViewModel by viewModels()
    /**
     * The day on screen; ProxyClick changes this instance in place rather than replacing it.
     */
    var selectedCalendar: Calendar = Calendar.getInstance()
        private set
    /**
     * Starts at the current time; initView moves it back one year, and it is then passed to the
     * date picker.
     */
    var maxCalendar: Calendar = Calendar.getInstance()
        private set
    // year, month, day, hour, minute, second
    private var seriesEnabled = booleanArrayOf(true, true, true, false, false,false)
    private var todayCalendar = Calendar.getInstance()

    /**
     * 25 slots for hours 0 to 24, labelled every third hour; its size also sets the length of
     * every data array, so only hours 0..24 fit.
     */
    private val timeLabels = arrayOf(
        "0:00","","","3:00","","","6:00","",""
        ,"9:00","","","12:00","","","15:00","","","18:00","","","21:00","","","24:00"
    )

    /**
     * Decides whether the observer calls aa_drawChartWithChartModel or
     * aa_refreshChartWithChartModel.
     */
    private var firstDraw = true
    /**
     * Builds the model on the first call and returns the same one afterwards; the x-axis tick
     * interval of 3 matches the label on every third slot, and marker radius 0 hides the points.
     */
    private fun ensureChartModel(): AAChartModel {
        if (chartModel == null) {
            chartModel = AAChartModel.Builder(mActivity)
                .setChartType(AAChartType.Spline)
                .setYAxisTitle("")
                .setDataLabelsEnabled(false)
                .setLegendEnabled(true)
                .setTouchEventEnabled(false)
                .setTitleStyle(AAStyle().fontSize(1))
                .setYAxisVisible(true)
                .setXAxisGridLineWidth(1f)
                .setYAxisGridLineWidth(1f)
                .setYAxisMin(0.0)
                .build()
                .colorsTheme(
                    arrayOf(
                        "#CFE0AC",
                        "#A0AED1",
                        "#F1CD55",
                        "#95CFDA",
                        "#B59F78",
                        "#DA874B"
                    )
                )
                .animationType(AAChartAnimationType.EaseInCubic)
                .markerSymbol(AAChartSymbolType.Circle)
                .markerRadius(0f)
                .xAxisTickInterval(3)
                .animationDuration(800)
                .tooltipValueSuffix("kWh")
        }
        // Categories are set again on every call, not only when the model is created.
        chartModel!!.categories(timeLabels)
        return chartModel!!
    }

    // Takes the hour from a "date HH:mm..." timestamp
    private fun parseHour(s: String): Int {
        // An empty timestamp maps to hour 0, so that item lands in the first slot.
        if (s.isEmpty()) return 0
        // For "d 14:30:00" the second space-separated part is "14:30:00" and its first two
        // characters give 14.
        return s.split(" ")[1].substring(0, 2).toInt()
    }

    private fun bindChartCallback() {
        // Does nothing while the fragment has no view.
        view?.findViewById<AAChartView>(R.id.aa_chart_view)?.setCallBack(this)
    }

    /**
     * Recomputes start_date from selectedCalendar, so every date change must update
     * selectedCalendar before calling this.
     */
    fun refreshDate(){
        start_date = DateUtils.formatDate(selectedCalendar.time, DateUtils.dateFormat)
        requireView().findViewById<TextView>(R.id.tv_date1).text = start_date
        viewModel.requestTodayPower(start_date)
    }

    /**
     * Both callbacks do nothing and exist only to satisfy AAChartViewCallBack.
     */
    override fun chartViewDidFinishLoad(aaChartView: AAChartView) {}
    override fun chartViewMoveOverEventMessage(aaChartView: AAChartView, messageModel: AAMoveOverEventMessageModel) {}

    override fun createObserver() {
        // Tied to viewLifecycleOwner, so results stop reaching the chart once the view is
        // destroyed.
        viewModel.todayPowerLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { aa ->

                if (aa.isEmpty()) {
                    // An empty result still redraws with no series, so the previous day's lines
                    // are cleared.
                    ensureChartModel()
                    chartModel!!.setSeries(emptyArray())
                    if (firstDraw) {
                        view?.findViewById<AAChartView>(R.id.aa_chart_view)?.aa_drawChartWithChartModel(chartModel!!)
                    } else {
                        view?.findViewById<AAChartView>(R.id.aa_chart_view)?.aa_refreshChartWithChartModel(chartModel!!)
                    }
                } else {
                    // Each slot starts as a plain Any() placeholder; hours with no item keep it.
                    val pv = Array(timeLabels.size) { Any() }
                    val gridGeneration = Array(timeLabels.size) { Any() }
                    val charge = Array(timeLabels.size) { Any() }
                    val discharge = Array(timeLabels.size) { Any() }
                    val consumption = Array(timeLabels.size) { Any() }
                    val grid = Array(timeLabels.size) { Any() }

                    // Items with the same hour overwrite earlier ones, so the last one wins.
                    aa.forEachIndexed { index, item ->
                        val hour =  parseHour(item.create_at)
                        pv[hour] = item.pv_day_energy
                        gridGeneration[hour] =  item.grid_day_energy
                        charge[hour] =  item.bat_charge_day_energy
                        discharge[hour] =  item.bat_discharge_day_energy
                        consumption[hour] = item.load_day_energy
                        grid[hour] = item.purchasing_day_energy
                    }

                    ensureChartModel()
                    // Series order sets colours from colorsTheme: the first colour goes to pv, and
                    // grid comes before consumption even though their arrays are declared the
                    // other way round.
                    chartModel!!.setSeries(
                        arrayOf(
                            AASeriesElement().name(getString(com.menredess.app.R.string.a33)).data(pv),
                            AASeriesElement().name(getString(com.menredess.app.R.string.a34)).data(gridGeneration),
                            AASeriesElement().name(getString(com.menredess.app.R.string.a35)).data(charge),
                            AASeriesElement().name(getString(com.menredess.app.R.string.a36)).data(discharge),
                            AASeriesElement().name(getString(com.menredess.app.R.string.a37)).data(grid),
                            AASeriesElement().name(getString(com.menredess.app.R.string.a38)).data(consumption)
                        )
                    )
                    if (firstDraw) {
                        view?.findViewById<AAChartView>(R.id.aa_chart_view)?.aa_drawChartWithChartModel(chartModel!!)
                    } else {
                        view?.findViewById<AAChartView>(R.id.aa_chart_view)?.aa_refreshChartWithChartModel(chartModel!!)
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).initToolbar(this, getString(com.menredess.app.R.string.s81))
        bindChartCallback()
        mDatabind.click = ProxyClick()
        // Makes the first request, for the current day.
        refreshDate()
        // Runs after refreshDate, so it only affects later date-picker calls.
        maxCalendar.add(Calendar.YEAR,-1)
    }

    override fun lazyLoadData() {}

    inner class ProxyClick{

        fun selectNextDay() {
            val today = Calendar.getInstance()
            // Compares year and day of year, so the check holds across year boundaries and forward
            // stepping stops at today.
            if (selectedCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && selectedCalendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) return
            // Calendar.add rolls over month and year ends, so 31 December becomes 1 January.
            selectedCalendar.add(Calendar.DAY_OF_MONTH, 1)
            refreshDate()
        }

        fun selectPreviousDay() {
            // No lower bound here, so stepping back can go to any earlier day.
            selectedCalendar.add(Calendar.DAY_OF_MONTH, -1)
            refreshDate()
        }

        fun showDatePicker() {
            // Passes the selected day, maxCalendar, todayCalendar and the seriesEnabled flags,
            // which by its comment turn on the year, month and day columns.
            DateUtils.buildDateRangePicker(
                mActivity,
                selectedCalendar,
                maxCalendar,
                todayCalendar,
                seriesEnabled
            ) { date: Date ->
                start_date = DateUtils.formatDate(date, DateUtils.dateFormat)
                // Setting the shared calendar first lets refreshDate derive the same date again.
                selectedCalendar.time = date
                refreshDate()
            }
        }

    }

}
