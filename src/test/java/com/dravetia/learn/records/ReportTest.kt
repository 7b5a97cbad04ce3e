/*
 * Checks the report screen opened from the Mine hub. It looks at the answer-count and accuracy
 * graphs and the header totals after sessions recorded on two different days, then switches from
 * the week to the month range. A second test checks that a request refused for a bad login shows
 * the error view in place of the graphs.
 */
package com.dravetia.learn.records

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.mine.SignedInPupil
import com.dravetia.learn.R
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.ui.report.ReportActivity
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Clock
import java.time.Duration

/**
 * Tall enough for all three chart rows to be laid out, since chart() only looks among the list's
 * attached children.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ReportTest {

    private fun openReport() = SignedInPupil.fromHub<ReportActivity> { it.headBackground }

    /** The y values of the chart in the row titled title. */
    private fun ReportActivity.chart(title: String): List<Float>? {
        val list: RecyclerView = binding.recyclerView
        // null while the titled row is not laid out or its chart has no data yet, so callers can
        // keep waiting; single() throws if a chart has more than one data set.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { title in Learner.texts(it) } ?: return null
        val data = row.findViewById<LineChart>(R.id.item_report_chart)!!.data ?: return null
        return (data.dataSets.single() as LineDataSet).entries.map { it.y }
    }

    /** From Mine: the graphs count the exercises answered on each of the last 7 (then 30) days. */
    @Test
    fun theGraphsShowTheRecordedSessionsDayByDay() {
        TestBackend.logIn()
        val store = BackendServer.store()
        store.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(-2))
        try {
            Learner.answerAll(Learner.practice(4)) { false }
        } finally {
            store.clock = Clock.systemDefaultZone()
        }
        val today = Learner.practice(6)
        var n = 0
        // n counts up from 0, so the 1st, 3rd and 5th exercises are answered wrongly and the other
        // three rightly: 3 of 6 right.
        Learner.answerAll(today) { n++ % 2 == 0 }

        val report = openReport()
        // The time graph is waited for as the sign that the graphs have loaded.
        Screens.until("the graphs", shown = { Learner.texts(report.window.decorView) }) { report.chart("练习时长") != null }
        // In the week, the day two days ago is index 4 (7 - 1 - 4 = 2), with four answers all
        // right (100%). Today is index 6, with six answers and 3 right (50%).
        assertEquals(listOf(0f, 0f, 0f, 0f, 4f, 0f, 6f), report.chart("答题数量"))
        assertEquals(listOf(0f, 0f, 0f, 0f, 100f, 0f, 50f), report.chart("正确率"))
        // Ten answers in all, over two sessions on two days.
        assertEquals("10", report.binding.headerText.text.toString())
        assertEquals("2", report.binding.totalText.text.toString())

        // the filter text opens and closes the range options (the layout shows them at first)
        report.binding.statusText.performClick()
        if (report.binding.radioGroup.visibility != View.VISIBLE) report.binding.statusText.performClick()
        assertEquals(View.VISIBLE, report.binding.radioGroup.visibility)
        report.findViewById<RadioButton>(R.id.report_option_month)!!.performClick()
        assertEquals(View.GONE, report.binding.radioGroup.visibility)
        assertEquals("本月", report.binding.statusText.text.toString())
        Screens.until("the month") { report.chart("答题数量")?.size == 30 }
        // In the month graph the last three days run from two days ago to today: 4, none, 6.
        assertEquals(listOf(4f, 0f, 6f), report.chart("答题数量")!!.takeLast(3))
    }

    /** A refused request (an expired login) shows the error view instead of graphs. */
    @Test
    fun aRefusedRequestShowsTheErrorView() {
        TestBackend.logIn()
        val mine = SignedInPupil.openHub()
        LearnApplication.instance.refreshToken("expired", "expired")
        mine.binding.headBackground.performClick()
        val report = Screens.follow<ReportActivity>(mine)
        Screens.until("the error view", shown = { Learner.rows(report.binding.recyclerView) }) {
            Learner.rows(report.binding.recyclerView).singleOrNull()?.startsWith("重新加载") == true
        }
    }
}
