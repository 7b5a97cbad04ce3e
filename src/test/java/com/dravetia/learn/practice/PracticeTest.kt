package com.dravetia.learn.practice

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravetia.learn.R
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.ui.MainActivity
import com.dravetia.learn.ui.practice.PracticeActivity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import practice2.PracticeSessionViewModel

/**
 * Chapter practice from the home tab's practice banner: the exercises, the result (points, rate; skipped
 * exercises shown as unanswered), back to the range page, a chapter and its popup, the chapter's exercises.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class PracticeTest {
    @Test
    fun bannerPracticeResultThenChapter() {
        TestBackend.logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.waitUntil("the home tab") { main.findViewById<View>(R.id.home_abstract_practice) != null }
        main.findViewById<View>(R.id.home_abstract_practice)!!.performClick()
        val practice = Robolectric.buildActivity(PracticeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(practice)[PracticeSessionViewModel::class.java]

        val right = Pupil.answerAll(practice, R.id.nav_host_fragment_practice, vm, R.id.practice_result)
        val total = vm.exercise!!.learnExercises.size
        Screens.waitUntil("the result") { Pupil.shown(practice, "${right * 100 / total}%") }
        // the points (the seed gives 1 a right answer), the rate and its label, each in its own field
        assertEquals(listOf("$right", "${right * 100 / total}%", "正确率"),
            listOf(R.id.practice_result_point, R.id.practice_result_percent_correct, R.id.practice_result_percent_correct_label)
                .map { practice.findViewById<TextView>(it)!!.text.toString() })

        // back on the result leads to the range page; a chapter opens its popup, which starts the chapter
        Pupil.views(practice.window.decorView) { it.id == R.id.toolbar_back }.last().performClick()
        Pupil.until(practice, "the range page") { Pupil.shown(practice, "20以内的减法") }
        Pupil.views(practice.window.decorView) { it.id == R.id.item_practice_range_header_content }
            .first { (it as TextView).text == "20以内的减法" }.let { Pupil.row(it) }.performClick()
        Pupil.until(practice, "the chapter's sections") { Pupil.shown(practice, "10以内减法") }
        Pupil.inRow(practice, "10以内减法", R.id.item_practice_range_go).performClick()
        Pupil.until(practice, "the practice popup") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.popup_practice_start)!!.performClick()
        Pupil.until(practice, "the chapter's first exercise") {
            vm.exercise?.learnExercises?.size == 10 && Pupil.shown(practice, "1/10题")
        }
        assertTrue(vm.exercise!!.learnExercises.all { " - " in it.exercise })
    }
}
