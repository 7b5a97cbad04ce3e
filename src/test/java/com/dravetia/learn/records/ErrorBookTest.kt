/*
 * Drives ErrorBookActivity, opened through Learner.openBook, over practice sessions answered
 * beforehand so that chosen exercise types are wrong. The first test clears the book by practising
 * the listed judge exercises right in OralActivity and passing its result back to the book. The
 * second shifts the backend store's clock to date older answers, then steps the type and date
 * filters. The third checks paging with more than ten wrong exercises, and the fourth covers the
 * empty view and the error view after a refused reload. Rows are read as texts and matched against
 * the exercises' stems.
 */
package com.dravetia.learn.records

import android.view.View
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.practice.Pupil
import com.dravetia.learn.R
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.dravetia.learn.common.model.response.LearnAnswer
import com.dravetia.learn.common.model.type.ExerciseType
import com.dravetia.learn.ui.error.ErrorBookActivity
import com.dravetia.learn.ui.oral.OralActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import backend.BackendServer
import com.dravetia.learn.common.base.LearnApplication
import java.time.Clock
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ErrorBookTest {

    private fun ErrorBookActivity.rows() = Learner.rows(binding.errorList)

    /** From Mine: the judge exercises answered wrong are listed; practising them right empties the unsolved list. */
    @Test
    fun wrongAnswersShowUpAndPractisingThemRightClearsThem() {
        TestBackend.logIn()
        val practice = Learner.practice(12)
        // distinctBy keeps one judge per stem, since the book is checked against distinct stems.
        val judges = practice.learnExercises.filter { it.exerciseType == ExerciseType.JUDGE.value }.distinctBy { it.exercise }
        assertTrue(judges.isNotEmpty())
        Learner.answerAll(practice) { it.exerciseType == ExerciseType.JUDGE.value }

        val book = Learner.openBook()
        Screens.until("the wrong exercises") { judges.all { j -> book.rows().any { j.exercise in it } } }
        // Besides the judges the list holds one more row, leaving out the "No more data" footer;
        // with every answer given today, that row fits the single date row the filter test counts
        // per day.
        assertEquals(1 + judges.size, book.rows().count { it != "No more data" })
        assertEquals(View.VISIBLE, book.binding.submitButton.visibility)

        book.binding.submitButton.performClick()
        val oral = Screens.follow<OralActivity>(book)
        val stem = { oral.findViewById<TextView>(R.id.judge_stem)?.takeIf { it.isShown }?.text?.toString() }
        for (n in judges.indices) {
            // The wait needs the shown stem to be a listed judge and both options laid out, so
            // getChildAt below can reach the right one.
            Screens.until("judge ${n + 1}") { judges.any { it.exercise == stem() } && oral.findViewById<RecyclerView>(R.id.judge_recycler)!!.childCount == 2 }
            val list = oral.findViewById<RecyclerView>(R.id.judge_recycler)!!
            @Suppress("UNCHECKED_CAST")
            val options = (list.adapter as BaseQuickAdapter<LearnAnswer, *>).items
            val before = stem()
            // The right option's index in the adapter's items picks the child to tap; this holds
            // while both options are laid out in item order.
            list.getChildAt(options.indexOfFirst { it.rightAnswer == 1 }).findViewById<View>(R.id.test_judge_option_bg)!!.performClick()
            // A changed stem marks the move to the next judge or to the result.
            Screens.until("the next step") { stem() != before }
        }
        Screens.until("the result") { Pupil.shown(oral, "100%") }
        oral.onBackPressedDispatcher.onBackPressed()
        assertTrue(oral.isFinishing)
        // The book started oral for a result; the recorded request is handed back by hand,
        // together with oral's result code.
        val request = shadowOf(book).peekNextStartedActivityForResult()
        shadowOf(book).receiveResult(request.intent, shadowOf(oral).resultCode, null)
        // An empty book shows the single "暂无数据" row and hides the practise button.
        Screens.until("the emptied book") { book.rows() == listOf("暂无数据") }
        assertEquals(View.GONE, book.binding.submitButton.visibility)
        // Tapping the count text switches to the solved list, where the judges now show.
        book.binding.countText.performClick()
        Screens.until("the solved ones") { judges.all { j -> book.rows().any { j.exercise in it } } }
        assertEquals("已解决", book.binding.countText.text.toString())
        assertEquals(View.GONE, book.binding.submitButton.visibility)
    }

    /** The filters reach the backend: the type filter steps through the types, the date filter drops older entries. */
    @Test
    fun typeAndDateFiltersNarrowTheList() {
        TestBackend.logIn()
        val store = BackendServer.store()
        // Answers given while the clock runs ten days behind are dated ten days back; finally
        // restores the clock even if answering fails, so later answers carry today's date.
        store.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(-10))
        val old = Learner.practice(12)
        try {
            Learner.answerAll(old) { it.exerciseType == ExerciseType.SELECT.value }
        } finally {
            store.clock = Clock.systemDefaultZone()
        }
        val recent = Learner.practice(12)
        Learner.answerAll(recent) { it.exerciseType == ExerciseType.JUDGE.value }
        val selects = old.learnExercises.filter { it.exerciseType == ExerciseType.SELECT.value }.map { it.exercise }.distinct()
        val judges = recent.learnExercises.filter { it.exerciseType == ExerciseType.JUDGE.value }.map { it.exercise }.distinct()

        val book = Learner.openBook()
        val listed = { names: List<String> -> names.all { n -> book.rows().any { n in it } } }
        Screens.until("all wrong exercises") { listed(selects + judges) }
        // Two date rows, one for the older day and one for today.
        assertEquals(2, book.rows().count { Regex("\\d{4}-\\d{2}-\\d{2}").matches(it) })

        // Each tap on the hint text steps to the next type: the first tap gives select, a later
        // one judge.
        book.binding.hintText.performClick()
        assertEquals("选择题", book.binding.hintText.text.toString())
        Screens.until("select exercises only") { listed(selects) && judges.none { j -> book.rows().any { j in it } } }
        book.binding.optionThreeRadio.performClick()
        assertEquals("本周", book.binding.titleText.text.toString())
        // The select answers are ten days old, so the week filter leaves none.
        Screens.until("no select exercise this week") { book.rows() == listOf("暂无数据") }
        book.binding.optionOneRadio.performClick()
        Screens.until("the older select exercises again") { listed(selects) }
        Thread.sleep(550)
        book.binding.hintText.performClick()
        Screens.until("judge exercises only") { listed(judges) && selects.none { n -> book.rows().any { n in it } } }
    }

    /** Twelve wrong exercises come in two pages: the short second page is appended once and ends the loading. */
    @Test
    fun theSecondPageIsAppendedOnceAndEndsTheList() {
        TestBackend.logIn()
        val practice = Learner.practice(12)
        Learner.answerAll(practice) { true }
        val wrong = practice.learnExercises.map { it.exercise }.distinct()
        // More than ten distinct wrong stems are needed for a second page to load.
        assertTrue(wrong.size > 10)

        val book = Learner.openBook()
        Screens.until("both pages") { book.rows().lastOrNull() == "No more data" }
        // drop(1) removes the date row and dropLast(1) the footer; equal sizes and no duplicates
        // show the second page was appended once.
        val shown = book.rows().drop(1).dropLast(1)
        assertEquals(wrong.size, shown.size)
        assertEquals(shown.size, shown.toSet().size)
    }

    /** A user with no wrong answers sees the empty view and no practise button; a refused request shows the error view. */
    @Test
    fun anEmptyBookAndARefusedRequest() {
        TestBackend.logIn()
        val book = Learner.openBook()
        Screens.until("the empty view") { book.rows() == listOf("暂无数据") }
        assertEquals(View.GONE, book.binding.submitButton.visibility)

        // a tap on the empty view loads again; with an expired login the backend refuses
        LearnApplication.instance.refreshToken("expired", "expired")
        book.emptyBinding.root.performClick()
        // The error view shows as a single row starting with "重新加载".
        Screens.until("the error view") { book.rows().singleOrNull()?.startsWith("重新加载") == true }
    }
}
