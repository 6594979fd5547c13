/*
 * Shows energy statistics for one period kind ("all", "day", "month" or "year") as a column chart
 * with six series. initView registers the chart callback, works out a default date range from
 * date_way and shows it in two date labels; clicking either label opens a range picker.
 * lazyLoadData moves the start to a period boundary and asks RequestFormDataViewModel for the
 * list. createObserver turns each successful result into categories and series on one cached
 * AAChartModel, then draws or refreshes the chart. setupDateRange sets startDay, endDay and
 * dateFormat, so it must run before lazyLoadData or either picker.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.income

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAMoveOverEventMessageModel
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.databinding.FragmentIncomeChildBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestFormDataViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel
import app.ui.DateUtils

/**
 * Implements AAChartView.AAChartViewCallBack so initChartView can register the fragment itself,
 * but both callback methods at the end are empty.
 */
class PowerChildFragment() : BaseFragment<ProjectViewModel, FragmentIncomeChildBinding>(), AAChartView.AAChartViewCallBack {

    // The page kind is kept in the arguments, so the system can rebuild the page on restore.
    constructor(date_way: String) : this() {
        arguments = Bundle().apply { putString("date_way", date_way) }
    }
    /**
     * requireArguments and !! throw if the "date_way" argument is missing, so the no-argument
     * constructor only works when the system restores saved arguments.
     */
    val date_way: String get() = requireArguments().getString("date_way")!!

    /**
     * viewModels() scopes the request model to this fragment, so each child page has its own
     * powerLiveData.
     */
    private val viewModel: RequestFormDataViewModel by viewModels()

    /**
     * Created once by buildChartModel and reused for every later result, even when the view is
     * recreated, since it lives on the fragment instance.
     */
    var chartModel: AAChartModel? = null
        private set

    lateinit var start_date: String
    lateinit var end_date: String
    lateinit var startDay: Calendar
    lateinit var endDay: Calendar
    /**
     * Category labels for the x axis; only the observer assigns them, and it does so before
     * calling buildChartModel, which reads them.
     */
    private lateinit var xString: Array<String>
    /**
     * Per-series flags passed to both date pickers; setupDateRange replaces them for every kind
     * except "day", which keeps these defaults.
     */
    private var seriesVisible: BooleanArray = booleanArrayOf(true, true, true, false, false, false)
    /**
     * Chooses between a first draw and a refresh of the chart in createObserver.
     */
    private var firstLoad = true
    /**
     * Pattern for the two date labels, chosen by setupDateRange for each period kind.
     */
    private var dateFormat:String=""

    /**
     * Builds the model only on the first call; every call then replaces the categories with the
     * current xString, so from then on only categories and series change.
     */
    private fun buildChartModel(): AAChartModel {
        if (chartModel == null) {
            chartModel = AAChartModel.Builder(mActivity)
                .setChartType(AAChartType.Column)
                .setYAxisTitle("")
                .setDataLabelsEnabled(false)
                .setLegendEnabled(true)
                .setTouchEventEnabled(false)
                .setTitleStyle(AAStyle().fontSize(1)) // 不显示标题
                .setYAxisVisible(true)
                .setXAxisGridLineWidth(1f)
                .setYAxisGridLineWidth(1f)
                .setYAxisMin(0.0)  //起始坐标
                .build()
                .colorsTheme(arrayOf("", "", "", "", "", ""))
                .animationType(AAChartAnimationType.EaseInCubic)
                .animationDuration(800)
                .tooltipValueSuffix("") //后缀
        }
        chartModel!!.categories(xString)
        return chartModel!!
    }

    private fun onStartDateClick(view: View) {
        if("" == date_way) return

        // The picker accepts dates from two years ago up to now, and it opens on the current
        // startDay.
        val minDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, -2)
        }
        DateUtils.buildDateRangePicker(
            mActivity,
            startDay,
            minDate,
            Calendar.getInstance(),
            seriesVisible,
            {
                start_date = DateUtils.formatDate(it,dateFormat)
                requireView().findViewById<TextView>(R.id.tv_date1).text = start_date
                // Updating startDay must happen before lazyLoadData, because the request is built
                // from startDay and not from the start_date text.
                startDay.time = it
                // lazyLoadData may move startDay again. For "all", picking the 15th of a month
                // shows that day in the label, but the request starts on January 1 of that year.
                lazyLoadData()
            }
        )
    }

    private fun onEndDateClick(view: View) {
        val minDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, -2)
        }
        DateUtils.buildDateRangePicker(
            mActivity,
            endDay,
            minDate,
            Calendar.getInstance(),
            seriesVisible,
            {
                end_date = DateUtils.formatDate(it,dateFormat)
                requireView().findViewById<TextView>(R.id.tv_date2).text = end_date
                // Only startDay is adjusted by lazyLoadData, so the picked end date is sent as
                // chosen.
                endDay.time = it
                lazyLoadData()
            }
        )
    }

    private fun initChartView() {
        // The safe calls do nothing if the view or the chart view is absent.
        view?.findViewById<AAChartView>(R.id.aa_chart_view)?.apply {
            setBackgroundColor(Color.TRANSPARENT)
            setCallBack(this@PowerChildFragment)
        }
    }

    /**
     * Both Calendars start at now; endDay stays now and startDay is moved back according to the
     * kind.
     */
    private fun setupDateRange() {
        endDay = Calendar.getInstance()
        startDay = Calendar.getInstance()

        // The when has no else branch. Any other kind leaves startDay equal to endDay and keeps
        // the current seriesVisible and dateFormat.
        when (date_way) {
            "all" -> {
                startDay.add(Calendar.YEAR, -3)
                seriesVisible = booleanArrayOf(true, true, true, false, false, false)
                dateFormat="yyyy/MM/dd"
            }

            "day" -> {
                // "day" covers the last seven days, shown as yyyy/MM/dd.
                startDay.add(Calendar.DAY_OF_MONTH, -7)
                dateFormat="yyyy/MM/dd"
            }

            "month" -> {
                startDay.add(Calendar.MONTH, -6)
                seriesVisible = booleanArrayOf(true, true, false, false, false, false)
                dateFormat="yyyy/MM"

            }
            "year" -> {
                // "year" steps back three years like "all", but shows only the year and turns on
                // only the first flag.
                startDay.add(Calendar.YEAR, -3)
                seriesVisible = booleanArrayOf(true, false, false, false, false, false)
                dateFormat="yyyy"
            }

        }

        // These strings are only for display; lazyLoadData formats the Calendars again as
        // yyyy-MM-dd for the request.
        start_date = DateUtils.formatDate(startDay.time,dateFormat)
        end_date = DateUtils.formatDate(endDay.time, dateFormat)

        requireView().findViewById<TextView>(R.id.tv_date1).text = if("" == date_way) getString(com.menredess.app.R.string.a32) else start_date
        requireView().findViewById<TextView>(R.id.tv_date2).text = end_date

    }

    /**
     * Observing with viewLifecycleOwner stops updates when the view is destroyed; only
     * parseState's success lambda is given here.
     */
    override fun createObserver() {
        // 观察电量统计数据
        viewModel.powerLiveData.observe(viewLifecycleOwner, Observer { state ->
            parseState(state, {
                // With an empty list, categories and series are cleared but the chart is still
                // drawn or refreshed, so old bars disappear.
                if (it.isEmpty()) {
                    xString = emptyArray()
                    buildChartModel()
                    chartModel!!.setSeries(arrayOf<Any>())
                    if (firstLoad) {
                        view?.findViewById<AAChartView>(R.id.aa_chart_view)
                            ?.aa_drawChartWithChartModel(chartModel!!)
                    } else {
                        view?.findViewById<AAChartView>(R.id.aa_chart_view)
                            ?.aa_refreshChartWithChartModel(chartModel!!)
                    }
                } else {
                    // There is one array per series, sized to the list and prefilled with 0.0;
                    // index i in each array and in xString belongs to the i-th record.
                    val dataArray1 = Array<Any>(it.size) { 0.0 }
                    val dataArray2 = Array<Any>(it.size) { 0.0 }
                    val dataArray3 = Array<Any>(it.size) { 0.0 }
                    val dataArray4 = Array<Any>(it.size) { 0.0 }
                    val dataArray5 = Array<Any>(it.size) { 0.0 }
                    val dataArray6 = Array<Any>(it.size) { 0.0 }
                    xString = Array(it.size) { "" }

                    it.forEachIndexed { index, farmEneryData ->
                        if("" == date_way) farmEneryData.date = DateUtils.convertDateFormat("yyyy-MM-dd","",farmEneryData.date)
                        xString[index] = farmEneryData.date
                        dataArray1[index] = farmEneryData.pv_energy
                        dataArray2[index] = farmEneryData.grid_energy
                        dataArray3[index] = farmEneryData.bat_charge_energy
                        dataArray4[index] = farmEneryData.bat_discharge_energy
                        dataArray5[index] = farmEneryData.load_energy
                        dataArray6[index] = farmEneryData.purchasing_energy
                    }

                    // Called after xString is filled, so the categories line up with the series
                    // data.
                    buildChartModel()
                    // The fifth series reads purchasing_energy (dataArray6) and the sixth reads
                    // load_energy (dataArray5), so the series order differs from the array
                    // numbering.
                    chartModel!!.setSeries(
                        arrayOf<Any>(
                            AASeriesElement()
                                .name(getString(com.menredess.app.R.string.a33))
                                .data(dataArray1),
                            AASeriesElement()
                                .name(getString(com.menredess.app.R.string.a34))
                                .data(dataArray2),
                            AASeriesElement()
                                .name(getString(com.menredess.app.R.string.a35))
                                .data(dataArray3),
                            AASeriesElement()
                                .name(getString(com.menredess.app.R.string.a36))
                                .data(dataArray4),
                            AASeriesElement()
                                .name(getString(com.menredess.app.R.string.a37))
                                .data(dataArray6),
                            AASeriesElement()
                                .name(getString(com.menredess.app.R.string.a38))
                                .data(dataArray5),


                            )
                    )

                    // Because firstLoad is only ever true here, this always takes the draw branch.
                    if (firstLoad) {
                        view?.findViewById<AAChartView>(R.id.aa_chart_view)
                            ?.aa_drawChartWithChartModel(chartModel!!)
                    } else {
                        view?.findViewById<AAChartView>(R.id.aa_chart_view)
                            ?.aa_refreshChartWithChartModel(chartModel!!)
                    }

                }
            })
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * initChartView and setupDateRange run first; setupDateRange uses requireView, so this runs
     * only once the view exists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initChartView()
        setupDateRange()
        requireView().findViewById<TextView>(R.id.tv_date1).setOnClickListener(::onStartDateClick)
        requireView().findViewById<TextView>(R.id.tv_date2).setOnClickListener(::onEndDateClick)
        requireView().findViewById<TextView>(R.id.fuhao).text = ""
    }

    /**
     * This changes the shared startDay in place, and the change stays. For "year" with a start
     * three years back, the start becomes January 1 of that year, since month 0 is January in
     * Calendar.
     */
    override fun lazyLoadData() {
        when (date_way) {
            "all" -> {
                startDay.dayOfMonth = 1 //从第一天开始加载
                startDay.month = 0
            }

            "year" -> {
                startDay.dayOfMonth = 1 //从第一天开始加载
                startDay.month = 0
            }
            "month" -> {
                startDay.dayOfMonth = 1 //从第一天开始加载
            }
        }
        // Both ends are sent as yyyy-MM-dd, whatever the display pattern is, together with the
        // period kind.
        viewModel.requestPowerList(
            DateUtils.formatDate(startDay.time, "yyyy-MM-dd"),
            DateUtils.formatDate(endDay.time, "yyyy-MM-dd"),
            date_way
        )
    }

    override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
    }

    override fun chartViewMoveOverEventMessage(aaChartView: AAChartView, messageModel: AAMoveOverEventMessageModel) {
    }
}
