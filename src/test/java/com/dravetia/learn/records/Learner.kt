package com.dravetia.learn.records

import androidx.recyclerview.widget.RecyclerView
import app.api.TestApi
import com.dravetia.learn.Screens
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.SystemExercise
import com.dravetia.learn.common.model.test.request.DoBody
import com.dravetia.learn.common.model.test.response.DoData
import com.dravetia.learn.common.model.test.response.ExerciseData
import com.dravetia.learn.common.model.test.response.PracticeData
import com.dravetia.learn.mine.SignedInPupil
import com.dravetia.learn.nextAfter
import com.dravetia.learn.ui.error.ErrorBookActivity
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A pupil using the app for the records tests: practises through the app's own TestApi (so the backend
 * stand-in records sessions, answers and wrong answers), and reads what the screens show.
 */
object Learner {
    /** A recommended practice of n exercises (doWay PRACTICE), as the Home AI practice asks for it. */
    fun practice(n: Int): ExerciseData {
        val flow = MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>>()
        return flow.nextAfter { TestApi().fetchPracticeById(n, flow) }.body!!.data!!.learnPractice
    }

    /** Answers every exercise of data: those for which wrong() holds wrongly, the rest rightly. */
    fun answerAll(data: ExerciseData, wrong: (SystemExercise) -> Boolean) =
        data.learnExercises.forEach { answer(data, it, !wrong(it)) }

    /** Answers one exercise, right (its right options) or wrong (with given, else "?"). */
    fun answer(data: ExerciseData, e: SystemExercise, right: Boolean, given: List<String>? = null): DoData {
        val answers = if (!right) given ?: listOf("?") else e.learnAnswers!!.filter { it.rightAnswer == 1 }
            .map { if (e.exerciseType == 1) it.id.toString() else it.answer }
        val flow = MutableSharedFlow<AppBaseBean<BaseBean<DoData>>>()
        return flow.nextAfter {
            TestApi().submitDoAlternate(DoBody(data.doWay, data.doWayId, e.id, e.learnErrorBookId, 3, answers), flow)
        }.body!!.data!!
    }

    /** The error book, as the pupil opens it from the hub. */
    fun openBook() = SignedInPupil.fromHub<ErrorBookActivity> { it.aboutUsImage }

    /** Lets time run on (clock and real time: answers come on other threads). */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { Screens.pass(50); Thread.sleep(10) }
    }

    fun texts(view: android.view.View) = Screens.texts(view).joinToString(" ")

    /** The rows a list shows, each row's texts joined, in order. */
    fun rows(list: RecyclerView): List<String> =
        (0 until list.childCount).map { Screens.texts(list.getChildAt(it)).joinToString(" ") }.filter { it.isNotEmpty() }
}
