/*
 * Robolectric tests of the point-task screen, where its task views lead, and the points history,
 * each starting from a fresh login against TestBackend. The first test opens PointTaskActivity
 * twice. It checks that the day's sign-in is credited and its dialog shown on the first visit
 * only. The second test clicks each task view in turn and reads which activity was started. The
 * third signs in before opening the history and reads its first three rows. Screens.waitUntil
 * polls until the values loaded from the backend appear, so the assertions run only after the
 * answer has arrived.
 */
package com.dravetia.learn.mall

import android.view.View
import android.widget.TextView
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.ui.listen.ListenActivity
import com.dravetia.learn.ui.mine.MallActivity
import com.dravetia.learn.ui.mine.MineActivity
import com.dravetia.learn.ui.mine.PointActivity
import com.dravetia.learn.ui.mine.PointTaskActivity
import com.dravetia.learn.ui.oral.OralActivity
import com.dravetia.learn.ui.rapid.RapidActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The point tasks with the 7-day sign-in, where each task leads, and the points history. */
@RunWith(RobolectricTestRunner::class)
class PointTest {
    @Test
    fun firstLookOfTheDaySignsInOnce() {
        TestBackend.logIn()
        val tasks = Screens.open(PointTaskActivity::class.java)
        val b = tasks.binding
        // 10 for the first login, 5 for day 1 of the sign-in, 5 for the sign-in medal
        Screens.waitUntil("the tasks") { b.prizeValue.text.toString() == "20" }
        // The sign-in reward dialog must still be showing once the total reaches 20; the !! chain
        // throws if no dialog or window exists.
        assertTrue(Screens.texts(Screens.latestDialog()!!.window!!.decorView).contains("积分×5"))
        // Only day one is marked signed and day two is not, so one visit credits exactly one day.
        assertEquals(View.VISIBLE, b.signInDayOne.binding.signedView.visibility)
        assertEquals(View.INVISIBLE, b.signInDayTwo.binding.signedView.visibility)
        assertEquals(listOf("第1天", "第7天"), listOf(b.signInDayOne, b.signInDaySeven).map { it.binding.dayText.text.toString() })
        assertEquals(listOf("已完成", "+10积分", "去完成", "+20积分"),
            listOf(b.footerText, b.ruleText, b.prizeIcon, b.progressValue).map { it.text.toString() })
        assertEquals(listOf("去完成", "+5积分"), listOf(b.dayFourLabel, b.daySixLabel).map { it.text.toString() })
        // Time moves on before the second visit, which must reach the same total of 20, so the
        // sign-in is not credited twice.
        Screens.pass(1500)
        val again = Screens.open(PointTaskActivity::class.java)
        Screens.waitUntil("the tasks again") { again.binding.prizeValue.text.toString() == "20" }
        // A short extra pause lets a late dialog appear before assertNull checks that the second
        // visit shows none.
        Screens.pass(300)
        assertNull(Screens.latestDialog())
    }

    @Test
    fun eachTaskLeadsToItsScreen() {
        TestBackend.logIn()
        val tasks = Screens.open(PointTaskActivity::class.java)
        val b = tasks.binding
        // Only waits for any total, since this test checks navigation and not the values.
        Screens.waitUntil("the tasks") { b.prizeValue.text.isNotEmpty() }
        assertEquals("积分商城", b.toolbar.binding.toolbarRightText.text.toString())
        // Each view is paired with the activity its click must start; the view names do not match
        // the destinations, so the pairs come from the code and not the names.
        for ((view, screen) in listOf<Pair<TextView, Class<*>>>(b.toolbar.binding.toolbarRightText to MallActivity::class.java,
                b.dayFourLabel to OralActivity::class.java, b.titleText to ListenActivity::class.java,
                b.bonusLabel to RapidActivity::class.java, b.prizeIcon to MineActivity::class.java)) {
            view.performClick()
            // nextStartedActivity takes the started intent out of the shadow's queue, so each pass
            // reads only what its own click started.
            assertEquals(screen.name, shadowOf(tasks).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun historyShowsEveryChangeNewestFirst() {
        TestBackend.logIn()
        // Signing in for the day adds the sign-in and medal entries to the history before it
        // opens.
        LoggedIn.signIn()
        val history = Screens.open(PointActivity::class.java)
        // Rows 0 to 2 are read in list order, so the expected lists below run newest first.
        val rows = (0..2).map { Screens.texts(Screens.row(history.binding.recyclerView, it)) }
        assertEquals(listOf("获得勋章：坚持签到", "签到", "首次登录"), rows.map { it.first() })
        // The last text of a row is its amount: 5 + 5 + 10 = 20, the same total the first test
        // waits for.
        assertEquals(listOf("+5", "+5", "+10"), rows.map { it.last() })
    }
}
