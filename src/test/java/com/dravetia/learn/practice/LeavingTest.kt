/*
 * Leaves a practice half-way under Robolectric and checks where each screen ends up. Both tests
 * first reach the first exercise, then call leave. leave taps the last clickable toolbar back
 * button and waits until the dialog returned by Screens.latestDialog carries the confirm button.
 * Only then does it press confirm, since pressing needs that dialog to be showing. The listening
 * test checks that the activity stays open on the range page with the view model's position back
 * at 0, and that another chapter then starts at its first exercise; the banner test only waits for
 * its activity to finish.
 */
package com.dravetia.learn.practice

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravetia.learn.R
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.ui.MainActivity
import com.dravetia.learn.ui.home.HomeActivity
import com.dravetia.learn.ui.listen.ListenActivity
import com.dravetia.learn.ui.practice.PracticeActivity
import listen.ListenViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Leaving a practice half-way (back, then "leave" in the exercise dialog): a chapter's listening practice goes back
 * to the range page and starts afresh; the banner's practice (abstract) closes its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class LeavingTest {
    private fun leave(a: androidx.fragment.app.FragmentActivity) {
        // Pupil.views walks the tree depth-first and collects only shown views, so last() picks
        // the latest clickable back button in that order.
        Pupil.views(a.window.decorView) { it.id == R.id.toolbar_back && it.hasOnClickListeners() }.last().performClick()
        Pupil.until(a, "the exercise dialog") { Screens.latestDialog()?.findViewById<View>(R.id.dialog_practice_confirm) != null }
        Screens.press(R.id.dialog_practice_confirm)
    }

    @Test
    fun listenChapterBackToRange() {
        TestBackend.logIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.listen)!!.performClick()
        // The intent Home asked to start is read from the shadow's next started activity and the
        // ListenActivity is built from it by hand.
        val listen = Robolectric.buildActivity(ListenActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(listen)[ListenViewModel::class.java]
        Pupil.until(listen, "the chapters") { Pupil.shown(listen, "进位加法") }
        Pupil.inRow(listen, "进位加法", R.id.go).performClick()
        Pupil.until(listen, "the first exercise") { Pupil.shown(listen, "1/10题") }

        leave(listen)
        Pupil.until(listen, "the range page") { Pupil.destination(listen, R.id.nav_host_fragment_listen) == R.id.listen_arith_range && Pupil.shown(listen, "10以内减法") }
        assertFalse(listen.isFinishing)
        // Position 0 shows that leaving reset the session instead of keeping its place.
        assertEquals(0, vm.position)
        Pupil.inRow(listen, "10以内减法", R.id.go).performClick()
        Pupil.until(listen, "the other chapter's first exercise") { vm.exercise != null && Pupil.shown(listen, "1/10题") }
        // Every exercise of the second chapter contains " - ", so the session now shown was loaded
        // for that chapter and was not kept from the first.
        assertTrue(vm.exercise!!.learnExercises.all { " - " in it.exercise })
    }

    @Test
    fun bannerPracticeCloses() {
        TestBackend.logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Pupil.until(main, "the home tab") { main.findViewById<View>(R.id.home_abstract_practice) != null }
        main.findViewById<View>(R.id.home_abstract_practice)!!.performClick()
        val practice = Robolectric.buildActivity(PracticeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        Pupil.until(practice, "the first exercise") { Pupil.shown(practice, "1/10题") }

        leave(practice)
        Pupil.until(practice, "the screen to close") { practice.isFinishing }
    }
}
