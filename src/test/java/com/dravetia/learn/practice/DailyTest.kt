package com.dravetia.learn.practice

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

/** J17: the daily practice from the home tab; all right unlocks a game, which opens as a web game. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class DailyTest {
    @Test
    fun allRightUnlocksTheGame() {
        TestBackend.logIn()
        // 一年级下学期 holds select exercises only, which a test answers by tapping
        Pupil.chooseGrade(1, 12)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.waitUntil("the home tab") { main.findViewById<View>(R.id.home_daily_practice) != null }
        main.findViewById<View>(R.id.home_daily_practice)!!.performClick()
        val daily = Robolectric.buildActivity(DailyActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(daily)[DailyViewModel::class.java]

        val right = Pupil.answerAll(daily, R.id.nav_host_fragment_daily, vm, R.id.daily_result)
        assertEquals(5, right)
        Screens.waitUntil("the result") { Pupil.shown(daily, "100%") }
        val unlock = daily.findViewById<View>(R.id.daily_result_unlock_game)!!
        assertTrue(unlock.isShown)
        assertTrue(!daily.findViewById<View>(R.id.daily_result_error_analysis)!!.isShown)
        unlock.performClick()
        val game = shadowOf(daily).nextStartedActivity
        assertEquals(WebGameActivity::class.java.name, game.component!!.className)
        assertTrue(daily.isFinishing)
    }
}
