package com.menredess.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.contrarywind.view.WheelView
import me.hgj.jetpackmvvm.mp.app.appViewModel
import me.hgj.jetpackmvvm.mp.essui.fragment.income.IncomeChildFragment
import me.hgj.jetpackmvvm.mp.essui.fragment.income.PowerChildFragment
import me.hgj.jetpackmvvm.mp.essui.fragment.income.PowerTodayFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.Store
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.roundToLong

/**
 * The Home page's income, energy and day-curve pages, against the server stand-in's
 * readings of ESS2301000004 in energy.txt (kWh; days before today: PV, load, bought, sold, charged, discharged):
 * today 7h 1.2/0.8/0/0/0.4/0, 8h 2.5/1.0/0/0.5/1.0/0; 1 day 7h 1.0/0.6/0/0/0.4/0, 12h 4.0/1.5/0/1.5/1.0/0,
 * 19h 0/2.0/0.6/0/0/1.4; 2 days 12h 3.0/1.2/0/0.8/1.0/0, 20h 0/1.8/1.0/0/0/0.8; 40 days 12h 2.0/2.0/0.5/0/0.5/0;
 * 400 days 12h 5.0/3.0/0/2.0/0/0.
 */
class StatisticsJobsTest : AppTest() {
    private val today = LocalDate.now()

    @Test
    fun incomeFromHome() {
        owner().sellingPrice = "0.5"
        open(R.string.s79)
        val page = page<IncomeChildFragment> { it.date_way == "day" }
        AppRunner.waitUntil { page.incomeList.isNotEmpty() }
        // the last 7 days: self use = PV - sold - charged, peak use = discharged, sale = sold; each at 0.5 a kWh
        assertEquals(listOf(day(2), day(1), day(0)), page.incomeList.map { it.date })
        assertEquals(listOf(listOf(0.6, 1.05, 0.9), listOf(0.4, 0.7, 0.0), listOf(0.4, 0.75, 0.25)), series(page.chartModel!!))
        // the phone turned: the system builds the pages again from their saved state
        AppRunner.controllers.last().recreate()
        val again = page<IncomeChildFragment> { it.date_way == "day" }
        AppRunner.waitUntil { again.incomeList.map { it.date } == listOf(day(2), day(1), day(0)) }
    }

    @Test
    fun homesTotalRevenueIsTheIncomePagesAllTimeSum() {
        owner().sellingPrice = "0.5"
        open(R.string.s79)
        AppRunner.tap(str(R.string.a32))
        val page = page<IncomeChildFragment> { it.date_way == "all" }
        AppRunner.waitUntil { page.incomeList.isNotEmpty() }
        // self use (18.7 - 4.8 - 4.3) * 0.5 + peak use 2.2 * 0.5 + sale 4.8 * 0.5
        val all = page.incomeList.single().run { self_use_price + peak_use_price + sell_price }
        assertEquals(8.3, all, 0.001)
        AppRunner.current().onBackPressed()
        AppRunner.waitUntil { text(R.id.shouyi) == "¥ 8.30" }
    }

    @Test
    fun livePowerReadUnderAStatisticsPageShowsBackOnHome() {
        val d = owner("ESS2301000003")
        open(R.string.s79)
        page<IncomeChildFragment> { it.date_way == "day" }
        d.pvPower = 2500
        AppRunner.waitUntil { appViewModel.msg?.pv_power == 2500 }
        AppRunner.current().onBackPressed()
        AppRunner.waitUntil { AppRunner.visibleTexts().contains(str(R.string.a23) + "\n2500 W") }
    }

    @Test
    fun theStartDatePickerNarrowsTheRange() {
        owner()
        open(R.string.s79)
        val page = page<IncomeChildFragment> { it.date_way == "day" }
        AppRunner.waitUntil { page.incomeList.size == 3 }
        AppRunner.tap(page.start_date)
        val picker = ShadowDialog.getLatestDialog()
        val start = today.minusDays(1)
        listOf(R.id.year to start.year, R.id.month to start.monthValue, R.id.day to start.dayOfMonth)
            .forEach { (id, v) -> picker.findViewById<WheelView>(id).value = v }
        picker.findViewById<View>(R.id.btnSubmit).performClick()
        AppRunner.waitUntil { page.incomeList.size == 2 }
        assertEquals(listOf(day(1), day(0)), page.incomeList.map { it.date })
    }

    @Test
    fun energyFromHome() {
        owner()
        open(R.string.t1)
        // all readings: 4.8 of 18.7 kWh PV sold, 2.1 of 13.9 kWh load bought
        AppRunner.waitUntil { text(R.id.tv_zifa) == "74.33%" }
        assertEquals("84.89%", text(R.id.tv_ziji))
        val page = page<PowerChildFragment> { it.date_way == "day" }
        AppRunner.waitUntil { page.chartModel?.series?.isNotEmpty() == true }
        // PV, sold, charged, discharged, bought, load for the days 2, 1, 0 before today
        assertEquals(listOf(listOf(3.0, 5.0, 3.7), listOf(0.8, 1.5, 0.5), listOf(1.0, 1.4, 1.4), listOf(0.8, 1.4, 0.0),
            listOf(1.0, 0.6, 0.0), listOf(3.0, 4.1, 1.8)), series(page.chartModel!!))
        AppRunner.screenshot("energy") // the page draws (its series have blank colours)
        AppRunner.controllers.last().recreate()
        val again = page<PowerChildFragment> { it.date_way == "day" }
        AppRunner.waitUntil { again.chartModel?.series?.size == 6 }
    }

    @Test
    fun dayCurveFromHome() {
        owner()
        open(R.string.a21)
        val page = page<PowerTodayFragment> { true }
        // today's totals after each hour read (PV, sold, charged, discharged, bought, load), placed at its hour
        AppRunner.waitUntil { curve(page).isNotEmpty() }
        assertEquals(day(0), text(R.id.tv_date1))
        assertEquals(listOf(mapOf(7 to 1.2, 8 to 3.7), mapOf(7 to 0.0, 8 to 0.5), mapOf(7 to 0.4, 8 to 1.4), mapOf(7 to 0.0, 8 to 0.0),
            mapOf(7 to 0.0, 8 to 0.0), mapOf(7 to 0.8, 8 to 1.8)), curve(page))
        step(page, -1)
        AppRunner.waitUntil { text(R.id.tv_date1) == day(1) && hours(page) == setOf(7, 12, 19) }
        assertEquals(listOf(mapOf(7 to 1.0, 12 to 5.0, 19 to 5.0), mapOf(7 to 0.6, 12 to 2.1, 19 to 4.1)),
            listOf(curve(page)[0], curve(page)[5]))
    }

    @Test
    fun theTabsSumByMonthYearOrAll() {
        owner()
        open(R.string.t1)
        page<PowerChildFragment> { it.date_way == "day" }
        val pv = mapOf(0L to 3.7, 1L to 5.0, 2L to 3.0, 40L to 2.0, 400L to 5.0)
        fun by(pattern: String, days: Set<Long>) = pv.filterKeys { it in days }.entries
            .groupBy { today.minusDays(it.key).format(DateTimeFormatter.ofPattern(pattern)) }
            .mapValues { (_, e) -> round(e.sumOf { it.value }) }.toSortedMap().values.toList()
        // month: from the 1st six months back (the reading 400 days ago is out); year and all: from January 1st three years back,
        // all in one sum
        for ((way, expected) in listOf("month" to by("yyyy-MM", setOf(0L, 1L, 2L, 40L)), "year" to by("yyyy", pv.keys), "all" to listOf(18.7))) {
            AppRunner.tap(str(mapOf("month" to R.string.month_txt, "year" to R.string.year_txt, "all" to R.string.a32)[way]!!))
            val page = page<PowerChildFragment> { it.date_way == way }
            AppRunner.waitUntil { page.chartModel?.series?.isNotEmpty() == true }
            assertEquals(way, expected, series(page.chartModel!!)[0])
        }
    }

    @Test
    fun aDayWithoutReadingsDrawsNoCurve() {
        owner()
        open(R.string.a21)
        val page = page<PowerTodayFragment> { true }
        // the day after today is not offered; three days back there is no reading
        AppRunner.waitUntil { curve(page).isNotEmpty() }
        step(page, 1)
        assertEquals(day(0), text(R.id.tv_date1))
        for ((back, read) in listOf(1 to setOf(7, 12, 19), 2 to setOf(12, 20), 3 to emptySet())) {
            step(page, -1)
            AppRunner.waitUntil { text(R.id.tv_date1) == day(back.toLong()) && hours(page) == read }
        }
        assertEquals(0, page.chartModel!!.series.size)
    }

    // ---- helpers ----

    /** [sn], bound to a new account that is logged in with it chosen; at night, so its live power adds nothing. */
    private fun owner(sn: String = "ESS2301000004"): Store.Device {
        val a = TestServer.newAccount()
        val d = server.store.device(sn)
        d.ownerId = null // an earlier test's account let it go
        d.pvPower = 0
        d.loadPower = 0
        TestServer.post("device/bind", a.token, "sn" to d.sn, "device_name" to d.deviceName, "device_secret" to d.secret, "family_id" to a.family)
        val user = TestServer.login(a)
        user.chooseFamilyBean = user.family_list!![0]
        user.chooseDeviceName = d.deviceName
        AppRunner.loggedIn(user)
        return d
    }

    /** Starts the app on Home and taps the link showing [title]. */
    private fun open(title: Int) {
        AppRunner.launch()
        AppRunner.waitUntil { AppRunner.visibleTexts().contains(str(title)) }
        AppRunner.tap(str(title))
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The shown page of type [T] that [which] picks, once there is one. */
    private inline fun <reified T : Fragment> page(crossinline which: (T) -> Boolean): T {
        var found: T? = null
        AppRunner.waitUntil {
            found = all((AppRunner.current() as FragmentActivity).supportFragmentManager)
                .filterIsInstance<T>().firstOrNull { it.isResumed && which(it) }
            found != null
        }
        return found!!
    }

    private fun text(id: Int) = AppRunner.current().findViewById<TextView>(id)?.text?.toString()

    /** Taps the arrow before (-1) or after (1) the day's date. */
    private fun step(page: PowerTodayFragment, way: Int) {
        val row = page.requireView().findViewById<View>(R.id.tv_date1).parent as ViewGroup
        row.getChildAt(if (way < 0) 0 else 2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Each series of the chart, as numbers. */
    private fun series(model: AAChartModel) = model.series.map { s -> (s as AASeriesElement).data.map { (it as Number).toDouble() } }

    /** Each series of the day's chart: hour to value, for the hours that have one. */
    private fun curve(page: PowerTodayFragment) = page.chartModel?.series.orEmpty().map { s ->
        (s as AASeriesElement).data.withIndex().filter { it.value is Number }.associate { it.index to (it.value as Number).toDouble() }
    }

    /** The hours the day's PV curve has a value at. */
    private fun hours(page: PowerTodayFragment) = curve(page).firstOrNull()?.keys.orEmpty()

    private fun day(back: Long) = today.minusDays(back).toString()

    private fun round(v: Double) = (v * 100).roundToLong() / 100.0

    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
}
