/*
 * Runs a listening session from Home under Robolectric. The first test opens the first chapter and
 * skips through pages with the toolbar's right text until a handwriting page appears, checks that
 * no ✓ or ✗ shows there, then lets Pupil.answerAll finish the session. It compares the result
 * percentage with how many were answered right. The second test picks grade 1, semester 12 before
 * Home is built, answers a chapter fully and claims the points on the result page. Both read
 * progress from the activity's ListenViewModel, pairing its position with the "n/10题" counter.
 */
package com.dravetia.learn.practice

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravetia.learn.R
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.model.type.ExerciseType
import com.dravetia.learn.ui.home.HomeActivity
import com.dravetia.learn.ui.listen.ListenActivity
import listen.ListenViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Listening practice from Home: range page, a chapter, the spoken exercises (a handwriting page unmarked), the result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ListenTest {
    @Test
    fun chapterFromHomeToResult() {
        TestBackend.logIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.listen)!!.performClick()
        val listen = Robolectric.buildActivity(ListenActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        Screens.waitUntil("the chapters") { Pupil.shown(listen, "10以内加法") }
        Pupil.views(listen.window.decorView) { it.id == R.id.go }.first().performClick()

        // ViewModelProvider with the activity as owner returns the instance kept in the activity's
        // store, so vm follows what the screen shows.
        val vm = ViewModelProvider(listen)[ListenViewModel::class.java]
        // skipped to the first handwriting page (each of the chapter's 4 exercises comes within the first 4), which
        // shows neither ✓ nor ✗ before anything is written
        var page = -1
        while (page < 0 || vm.exercise!!.learnExercises[page].exerciseType != ExerciseType.HANDWRITE.value) {
            if (page >= 0) Pupil.views(listen.window.decorView) { it.id == R.id.toolbar_right_text && it.hasOnClickListeners() }.last().performClick()
            // Waiting for position to pass page as well as for the counter stops an old counter
            // from ending the wait early; from page 0 it needs position 1 and "2/10题".
            Pupil.until(listen, "the next exercise") { vm.position > page && Pupil.shown(listen, "${vm.position + 1}/10题") }
            page = vm.position
        }
        Pupil.until(listen, "the answer area") { Pupil.views(listen.window.decorView) { it.id == R.id.handwrite_answer }.isNotEmpty() }
        assertEquals(emptyList<View>(), Pupil.views(listen.window.decorView) { it.id == R.id.handwrite_correct || it.id == R.id.handwrite_wrong })
        // answerAll counts only the select and judge exercises it answered, since every other type
        // is skipped.
        val right = Pupil.answerAll(listen, R.id.nav_host_fragment_listen, vm, R.id.listen_result)
        val total = vm.exercise!!.learnExercises.size
        assertEquals(10, total)
        assertTrue(vm.exercise!!.learnExercises.all { it.exerciseType in 1..3 })
        // the result page shows what the stand-in made of the answers it got
        Screens.waitUntil("the result") { Pupil.shown(listen, "${right * 100 / total}%") }
        // The total, 10, also shows as a text of its own on the result page.
        assertTrue(Pupil.shown(listen, "$total"))
    }

    @Test
    fun fullMarksEarnPoints() {
        TestBackend.logIn()
        // 一年级下学期's only section holds select exercises only
        Pupil.chooseGrade(1, 12)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.listen)!!.performClick()
        val listen = Robolectric.buildActivity(ListenActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        Pupil.until(listen, "the chapters") { Pupil.shown(listen, "整十数加减") }
        Pupil.inRow(listen, "整十数加减", R.id.go).performClick()

        val vm = ViewModelProvider(listen)[ListenViewModel::class.java]
        // the select page shows the question, a box where it asks for the answer
        Pupil.until(listen, "the first question") { Pupil.shown(listen, "1/10题") }
        val question = vm.exercise!!.learnExercises[0].exercise
        // Without an ?input? marker the expected stem is the question plus a trailing space; with
        // one, the marker becomes a single space, so "30+20=?input?" turns into "30+20= ".
        val stem = if ("?input?" in question) question.replace("?input?", " ") else "$question "
        assertEquals(stem, listen.findViewById<android.widget.TextView>(R.id.select_stem)!!.text.toString())
        // All 10 pages are select pages answered with their right option, so all count as right
        // and the result shows 100%.
        assertEquals(10, Pupil.answerAll(listen, R.id.nav_host_fragment_listen, vm, R.id.listen_result))
        Pupil.until(listen, "the result") { Pupil.shown(listen, "100%") }
        val receive = listen.findViewById<android.widget.Button>(R.id.practice_result_receive_point)!!
        assertTrue(receive.isShown)
        assertTrue(!listen.findViewById<View>(R.id.practice_result_error_analysis)!!.isShown)
        receive.performClick()
        // The button turns disabled once the claim has gone through, which is what the wait polls.
        Pupil.until(listen, "the points claimed") { !receive.isEnabled }
        assertEquals(listen.getString(R.string.already_received), receive.text.toString())
        // The claim also leaves a dialog showing.
        assertTrue(Screens.latestDialog() != null)
    }
}
