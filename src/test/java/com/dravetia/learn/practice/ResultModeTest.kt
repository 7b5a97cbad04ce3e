/*
 * Checks that a finished daily practice and a finished exam, opened through DailyActivity.start or
 * TestActivity.start, land directly on their result page with its action buttons hidden. Each test
 * first fetches the session through TestApi and answers it with answer. It then calls start with
 * the application context and builds the activity from the intent recorded on the application's
 * shadow. The percentage waited for follows from how many exercises answer made right.
 */
package com.dravetia.learn.practice

import android.view.View
import app.api.TestApi
import com.dravetia.learn.R
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.test.request.DoSelectBody
import com.dravetia.learn.common.model.test.request.TestBody
import com.dravetia.learn.common.model.test.response.DailyData
import com.dravetia.learn.common.model.test.response.DoData
import com.dravetia.learn.common.model.test.response.ExerciseData
import com.dravetia.learn.common.model.test.response.TestData
import com.dravetia.learn.nextAfter
import com.dravetia.learn.ui.daily.DailyActivity
import com.dravetia.learn.ui.test.TestActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The records list opens a finished daily practice or exam through DailyActivity.start / TestActivity.start: the
 * host goes straight to the result page, which loads that session's result and offers no actions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ResultModeTest {
    /** Answers a session through the app's TestApi: the first n right, the rest wrong. */
    private fun answer(data: ExerciseData, rightOnes: Int) {
        // Exercise i gets a right option when i is below rightOnes and a wrong one otherwise;
        // first throws if an exercise lacks the option it needs.
        data.learnExercises.forEachIndexed { i, e ->
            val option = e.learnAnswers!!.first { (it.rightAnswer == 1) == (i < rightOnes) }
            val flow = MutableSharedFlow<AppBaseBean<BaseBean<DoData>>>()
            // Each answer is submitted as its own call, and the reply is not inspected.
            flow.nextAfter { TestApi().submitSelect(DoSelectBody(data.doWay, data.doWayId, e.id, null, 3, option.id.toInt()), flow) }
        }
    }

    /**
     * Each id must exist on the screen, since the !! throws otherwise, and must not be shown.
     */
    private fun hidden(a: android.app.Activity, vararg ids: Int) = ids.forEach { assertFalse(a.findViewById<View>(it)!!.isShown) }

    @Test
    fun dailyRecord() {
        TestBackend.logIn()
        Pupil.chooseGrade(1, 12)
        val flow = MutableSharedFlow<AppBaseBean<BaseBean<DailyData>>>()
        // The daily session is fetched after the grade choice, so it is the one for grade 1,
        // semester 12.
        val daily = flow.nextAfter { TestApi().fetchDailyData(flow) }.body!!.data!!.learnDaily
        answer(daily, 4)

        val app = RuntimeEnvironment.getApplication()
        // start gets the application as context, so the intent it sends is read back from the
        // application's shadow.
        DailyActivity.start(app, daily.doWayId)
        val screen = Robolectric.buildActivity(DailyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // With 4 answered right, 80% means the daily session holds five exercises.
        Pupil.until(screen, "the daily result") { Pupil.shown(screen, "80%") }
        // The nav host's current destination is the result page itself, with no exercise page
        // before it.
        assertEquals(R.id.daily_result, Pupil.destination(screen, R.id.nav_host_fragment_daily))
        hidden(screen, R.id.daily_result_error_analysis, R.id.daily_result_unlock_game, R.id.daily_result_one_more, R.id.daily_result_flaunt)
    }

    @Test
    fun examRecord() {
        TestBackend.logIn()
        val flow = MutableSharedFlow<AppBaseBean<BaseBean<TestData>>>()
        // chapter 120 (一年级下学期) holds one select exercise
        val exam = flow.nextAfter { TestApi().submitTest(TestBody(listOf(120L)), flow) }.body!!.data!!.learnExam
        // One select exercise answered right gives 100%.
        answer(exam, 1)

        val app = RuntimeEnvironment.getApplication()
        TestActivity.start(app, exam.doWayId)
        val screen = Robolectric.buildActivity(TestActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        Pupil.until(screen, "the exam result") { Pupil.shown(screen, "100%") }
        assertEquals(R.id.test_result, Pupil.destination(screen, R.id.nav_host_fragment_test))
        hidden(screen, R.id.test_result_error_analysis, R.id.test_result_receive_award, R.id.test_result_one_more, R.id.test_result_flaunt)
    }
}
