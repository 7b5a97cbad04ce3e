/*
 * Runs the exam from the test tab: it ticks one chapter on the range page, generates the paper,
 * answers every page through Pupil.answerAll and waits for the result's percentage.
 */
package com.dravetia.learn.practice

import android.view.View
import androidx.lifecycle.ViewModelProvider
import analysis.TestExerciseViewModel
import com.dravetia.learn.R
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.ui.MainActivity
import com.dravetia.learn.ui.test.TestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The exam from the test tab: chapters picked on the range page, the paper, the result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ExamTest {
    @Test
    fun chosenChaptersToResult() {
        TestBackend.logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.nav_test)!!.performClick()
        Screens.waitUntil("the exam range") { Pupil.shown(main, "20以内的加法") }
        // The row holding the chapter's title has its header checkbox ticked; single() needs
        // exactly one such title on screen.
        Pupil.row(Pupil.views(main.window.decorView) { it is android.widget.TextView && it.text == "20以内的加法" }.single())
            .findViewById<View>(R.id.item_test_range_header_checkbox)!!.performClick()
        main.findViewById<View>(R.id.test_range_generate)!!.performClick()
        val started = shadowOf(main).nextStartedActivity
        // The ids are sorted, so the order they are sent in does not matter; only chapter 100 may
        // be sent.
        assertEquals(listOf(100L), started.getLongArrayExtra("PARAM_CHAPTER_IDS")!!.sorted())
        val exam = Robolectric.buildActivity(TestActivity::class.java, started).setup().get()
        val vm = ViewModelProvider(exam)[TestExerciseViewModel::class.java]

        val right = Pupil.answerAll(exam, R.id.nav_host_fragment_test, vm, R.id.test_result)
        val total = vm.exercise!!.learnExercises.size
        // Every exercise generated for the chapter contains " + ".
        assertTrue(vm.exercise!!.learnExercises.all { " + " in it.exercise })
        // The percentage uses integer division; for example, 7 right of 9 gives 700 / 9 = 77, so
        // "77%".
        Screens.waitUntil("the result") { Pupil.shown(exam, "${right * 100 / total}%") }
    }
}
