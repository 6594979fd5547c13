/*
 * Shows income for a date range as a column chart with three series. initView registers the chart
 * callback, sets a default range from the `date_way` argument, and makes both date labels open a
 * picker that reloads the data. lazyLoadData moves the start date to the start of its period and
 * asks RequestFormDataViewModel for the list. createObserver turns each result into x labels and
 * three value arrays, then builds a new chart model and draws it or refreshes it. setupDates must
 * run before lazyLoadData, because it sets the lateinit calendars, the picker flags and the format
 * that the pickers and the request then share.
 */
package me.hgj.jetpackmvvm.mp.essui.fragment.income

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.DateUtils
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
import java.util.Date
import me.hgj.jetpackmvvm.ext.parseState
import com.menredess.app.R
import me.hgj.jetpackmvvm.mp.app.base.BaseFragment
import me.hgj.jetpackmvvm.mp.data.model.entity.IncomeBean
import me.hgj.jetpackmvvm.mp.databinding.FragmentIncomeChildBinding
import me.hgj.jetpackmvvm.mp.viewmodel.request.RequestFormDataViewModel
import me.hgj.jetpackmvvm.mp.viewmodel.state.ProjectViewModel

/**
 * Implements AAChartViewCallBack so initChart can register this fragment on the chart view. Both
 * callbacks are left empty.
 */
class IncomeChildFragment() :
    BaseFragment<ProjectViewModel, FragmentIncomeChildBinding>(), AAChartView.AAChartViewCallBack {

    // The page kind is kept in the arguments, so the system can rebuild the page on restore.
    constructor(date_way: String) : this() {
        arguments = Bundle().apply { putString("date_way", date_way) }
    }
    /**
     * getString gives null when the key is absent, so the `!!` throws if the fragment was made
     * without the one-argument constructor and has no arguments.
     */
    val date_way: String get() = requireArguments().getString("date_way")!!

    private val requestViewModel: RequestFormDataViewModel by viewModels()
    /**
     * Stays null until the first result arrives. After that, createChartModel replaces it on every
     * result.
     */
    var chartModel: AAChartModel? = null;
    lateinit var start_date: String
    lateinit var end_date: String
    lateinit var startDay: Calendar
    lateinit var endDay: Calendar
    /**
     * The six flags are passed straight to DateUtils.buildDateRangePicker. For "day" and for
     * unknown kinds, setupDates does not reassign them, so they keep their current value.
     */
    private var pickerFlags: BooleanArray = booleanArrayOf(true, true, true, false, false, false)
    /**
     * The observer assigns this before it calls createChartModel, which reads it. Calling
     * createChartModel earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var xString: Array<String>
    /**
     * Set to false only after a non-empty result is drawn. An empty result therefore draws the
     * chart again instead of refreshing it.
     */
    private var firstLoad: Boolean = true;
    private var dateFormat = ""
    /**
     * Holds the last non-empty result. An empty result leaves it unchanged.
     */
    var incomeList = ArrayList<IncomeBean>()
    /**
     * Builds a new model each time and stores it in chartModel as well as returning it. Callers
     * use the field.
     */
    private fun createChartModel(): AAChartModel {
        chartModel = AAChartModel
            .Builder(mActivity).setChartType(AAChartType.Column)
            .setYAxisTitle("")
            .setDataLabelsEnabled(false)
            .setLegendEnabled(true)
            .setTouchEventEnabled(false)
            .setTitleStyle(AAStyle().fontSize(1))
            .setYAxisVisible(true)
            .setXAxisGridLineWidth(1f)
            .setYAxisGridLineWidth(1f)
            .setYAxisMin(0.0)
            .build().colorsTheme(
                arrayOf<Any>("", "", "")
            ).animationType(AAChartAnimationType.EaseInCubic).animationDuration(800).tooltipValueSuffix(
                ""
            )
        // Gives one category label per list entry, in list order.
        chartModel!!.categories(xString)
        return chartModel!!
    }

    private fun initChart() {
        // requireView only works after the view exists, which is why initView calls this first.
        val aaChartView = requireView().findViewById<AAChartView>(R.id.aa_chart_view)
        aaChartView.setBackgroundColor(Color.TRANSPARENT)
        aaChartView.callBack = this
    }


    /**
     * Both calendars start at the current time, and only the start is moved back. For example, in
     * month 8 the "month" case moves the start to month 2, and lazyLoadData later sets it to day
     * 1.
     */
    fun setupDates() {
        endDay = Calendar.getInstance()
        startDay = Calendar.getInstance()

        when (date_way) {

            "all" -> {
                startDay.add(Calendar.YEAR, -2)
                pickerFlags = booleanArrayOf(true, true, true, false, false, false)
                dateFormat = "yyyy/MM/dd"

            }

            "year" -> {
                startDay.add(Calendar.YEAR, -2)
                pickerFlags = booleanArrayOf(true, false, false, false, false, false)
                dateFormat = "yyyy"
            }

            "month" -> {
                startDay.add(Calendar.MONTH, -6)
                pickerFlags = booleanArrayOf(true, true, false, false, false, false)
                dateFormat = "yyyy/MM"
            }

            "day" -> {
                startDay.add(Calendar.DATE, -7)
                dateFormat = "yyyy/MM/dd"
            }

            else -> {

            }
        }
        start_date = DateUtils.formatDate(startDay.time, dateFormat)
        end_date = DateUtils.formatDate(endDay.time, dateFormat)

        // With an empty `date_way`, the first label shows a fixed string resource instead of a
        // date, and its click handler returns early.
        if ("" == date_way) {
            requireView().findViewById<TextView>(R.id.tv_date1).text = getString(com.menredess.app.R.string.a32)
        } else {
            requireView().findViewById<TextView>(R.id.tv_date1).text = start_date
        }
        requireView().findViewById<TextView>(R.id.tv_date2).text = end_date
    }

    /**
     * Required by the callback interface. Nothing happens when the chart finishes loading.
     */
    override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
    }

    /**
     * Required by the callback interface. Touch events are also turned off in createChartModel.
     */
    override fun chartViewMoveOverEventMessage(
        aaChartView: AAChartView,
        messageModel: AAMoveOverEventMessageModel
    ) {
    }

    /**
     * The order matters: the chart is registered first, then the dates are set, then the listeners
     * are attached. The listeners read startDay and endDay, which setupDates sets.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initChart()
        setupDates()
        requireView().findViewById<TextView>(R.id.tv_date1).setOnClickListener {

            if ("" == date_way) return@setOnClickListener;
            // This is the current time minus two years. It is passed, together with the current
            // calendar, after the calendar being edited.
            val maxDay = Calendar.getInstance()
            maxDay.add(Calendar.YEAR, -2)
            DateUtils.buildDateRangePicker(
                mActivity, startDay, maxDay, Calendar.getInstance(), pickerFlags
            ) { date: Date ->
                start_date = DateUtils.formatDate(date, dateFormat)//showPickerView返回的Date格式化
                requireView().findViewById<TextView>(R.id.tv_date1).text = start_date
                // The picked date is kept in startDay so the reload uses it. For month, year and
                // all, lazyLoadData then moves it to the start of its period.
                startDay.time = date
                lazyLoadData()
            }
        }
        // Unlike the start label, this handler has no check for an empty `date_way`.
        requireView().findViewById<TextView>(R.id.tv_date2).setOnClickListener {
            val maxDay = Calendar.getInstance()
            maxDay.add(Calendar.YEAR, -2)
            DateUtils.buildDateRangePicker(
                mActivity, endDay, maxDay, Calendar.getInstance(), pickerFlags
            ) { date: Date ->
                end_date = DateUtils.formatDate(date, dateFormat)//showPickerView返回的Date格式化
                requireView().findViewById<TextView>(R.id.tv_date2).text = end_date
                endDay.time = date
                lazyLoadData()
            }
        }
    }

    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. Only the
        // success lambda is passed to parseState.
        requestViewModel.incomeLiveData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { aa ->
                if (aa.isEmpty()) {
                    // With an empty result, the chart is drawn with no categories and no series.
                    xString = arrayOf();
                    createChartModel()

                    chartModel!!.setSeries(
                        arrayOf()
                    )
                    // Uses safe calls, so nothing is drawn if the view is already gone.
                    if (firstLoad) {
                        view?.findViewById<AAChartView>(R.id.aa_chart_view)
                            ?.aa_drawChartWithChartModel(chartModel!!)
                    } else {
                        view?.findViewById<AAChartView>(R.id.aa_chart_view)
                            ?.aa_refreshChartWithChartModel(chartModel!!)
                    }
                } else {
                    // One array per series, each the length of the list. The loop overwrites every
                    // 0.0 placeholder.
                    val a_yDataArray: Array<Any> = Array(aa.size, { 0.0 });
                    val a_yDataArray2: Array<Any> = Array(aa.size, { 0.0 });
                    val a_yDataArray3: Array<Any> = Array(aa.size, { 0.0 });
                    xString = Array(aa.size, { "" })
                    // 遍历列表中的每个元素，并获取其索引和值
                    aa.forEachIndexed { index, value ->
                        if (date_way == "") {
                            // Rewrites the date on the bean itself, so incomeList also holds the
                            // converted value.
                            value.date = DateUtils.convertDateFormat(
                                "yyyy-MM-dd",
                                "",
                                value.date
                            )
                        }
                        // Index i of xString labels column i in all three series.
                        xString.set(index, value.date)
                        a_yDataArray[index] = value.self_use_price

                        a_yDataArray2[index] = value.peak_use_price

                        a_yDataArray3[index] = value.sell_price
                    }

                    incomeList = aa
                    createChartModel()
                    chartModel!!.setSeries(
                        arrayOf(
                            AASeriesElement().name(getString(com.menredess.app.R.string.a26))
                                .data(
                                    a_yDataArray
                                ),
                            AASeriesElement().name(getString(com.menredess.app.R.string.a30))
                                .data(
                                    a_yDataArray2
                                ),
                            AASeriesElement().name(getString(com.menredess.app.R.string.a31))
                                .data(
                                    a_yDataArray3
                                ),
                        )
                    )
                    // The first non-empty result is drawn in full, and later results refresh the
                    // existing chart.
                    if (firstLoad) {
                        firstLoad = false;
                        requireView().findViewById<AAChartView>(R.id.aa_chart_view)
                            .aa_drawChartWithChartModel(chartModel!!)
                    } else {
                        requireView().findViewById<AAChartView>(R.id.aa_chart_view)
                            .aa_refreshChartWithChartModel(chartModel!!)
                    }
                }

            })
        })


    }

    /**
     * 懒加载 只有当Fragment 被create完成后才会触发这个回调
     * 在这里请求接口数据最合适不过
     */

    override fun lazyLoadData() {
        //这里的request是请求服务器接口，通过liveData对象，将数据返回到，上面的监听中，统一处理，
        //而不用管请求是成功还是失败，只需要关注success，还有请求结果就行
        if (date_way in listOf("month")) {
            // For "month", the start moves to day 1 of its month.
            startDay.dayOfMonth = 1
        }
        if (date_way in listOf("year")) {
            startDay.dayOfMonth = 1
            // Calendar months count from 0, so "year" starts on the first of January.
            startDay.month = 0
        }
        if (date_way in listOf("all")) {
            // "all" is moved the same way as "year". For "day", the start is not moved.
            startDay.dayOfMonth = 1
            startDay.month = 0
        }
        // The request always uses the yyyy-MM-dd pattern, whatever dateFormat is for display. The
        // kind is sent unchanged.
        requestViewModel.requestIncomeList(DateUtils.formatDate(startDay.time,"yyyy-MM-dd"),DateUtils.formatDate(endDay.time,"yyyy-MM-dd"),date_way)
    }


    /**
     * Only calls the parent. Nothing else is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
