package com.dravetia.learn.practice

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.DailyViewModel
import com.dravetia.learn.R
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.ui.MainActivity
import com.dravetia.learn.ui.daily.DailyActivity
import com.dravetia.learn.ui.web.WebGameActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The daily practice from the home tab, and again (再练一次); all right unlocks a game, which opens as a web game. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class DailyTest {
    /** The daily DailyActivity started with this intent, answered all right to its result. */
    private fun allRight(started: Intent): DailyActivity {
        val daily = Robolectric.buildActivity(DailyActivity::class.java, started).setup().get()
        val vm = ViewModelProvider(daily)[DailyViewModel::class.java]
        assertEquals(5, Pupil.answerAll(daily, R.id.nav_host_fragment_daily, vm, R.id.daily_result))
        Screens.waitUntil("the result") { Pupil.shown(daily, "100%") }
        return daily
    }

    @Test
    fun allRightUnlocksTheGame() {
        TestBackend.logIn()
        // 一年级下学期 holds select exercises only, which a test answers by tapping
        Pupil.chooseGrade(1, 12)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.waitUntil("the home tab") { main.findViewById<View>(R.id.home_daily_practice) != null }
        main.findViewById<View>(R.id.home_daily_practice)!!.performClick()
        val first = allRight(shadowOf(main).nextStartedActivity)
        // the day's daily is finished: 再练一次 starts a new one
        first.findViewById<View>(R.id.daily_result_one_more)!!.performClick()
        val daily = allRight(shadowOf(first).nextStartedActivity)

        val unlock = daily.findViewById<View>(R.id.daily_result_unlock_game)!!
        assertTrue(unlock.isShown)
        assertTrue(!daily.findViewById<View>(R.id.daily_result_error_analysis)!!.isShown)
        unlock.performClick()
        val game = shadowOf(daily).nextStartedActivity
        assertEquals(WebGameActivity::class.java.name, game.component!!.className)
        assertTrue(daily.isFinishing)
    }
}
