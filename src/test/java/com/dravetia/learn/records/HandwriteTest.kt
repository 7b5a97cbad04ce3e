/*
 * Checks that handwriting exercises answered wrongly in a practice show up under the error book's
 * handwriting filter and can be redone from there by drawing on the pad. The practice and its
 * answers go through Learner's API calls; everything after that goes through the screens. The
 * recognised answer must come back twice: as the answer shown beside the mark, and as the answer
 * recorded in the book when it is opened again.
 */
package com.dravetia.learn.records

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.R
import com.dravetia.learn.common.model.type.ExerciseType
import com.dravetia.learn.ui.error.ErrorBookActivity
import com.dravetia.learn.ui.oral.OralActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The very tall screen keeps every row of a long list laid out, which matters because Learner.rows
 * reads only the RecyclerView's attached children.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class HandwriteTest {

    /**
     * A handwritten answer goes through the recogniser (MonaLisa; the TFLite stand-in finds no
     * digit, so it reads 0) to the backend's doHandWrite, which records what was recognised and
     * answers it, shown beside the mark.
     */
    @Test
    fun aHandwrittenAnswerReachesTheBackendAsRecognised() {
        TestBackend.logIn()
        // Of twelve exercises, the handwriting ones are answered wrongly and all others rightly,
        // so the handwriting ones are the wrong answers this test expects to find in the book.
        val practice = Learner.practice(12)
        Learner.answerAll(practice) { it.exerciseType == ExerciseType.HANDWRITE.value }
        val handwritten = practice.learnExercises.filter { it.exerciseType == ExerciseType.HANDWRITE.value }.map { it.exercise }.toSet()

        val book = Learner.openBook()
        Screens.until("the book") { Learner.rows(book.binding.errorList).size > 1 }
        // the type filter steps: select, judge (both empty here), handwriting
        val rows = { Learner.rows(book.binding.errorList).filter { it != "No more data" } }
        repeat(3) {
            book.binding.hintText.performClick()
            Learner.settle(600)
        }
        assertEquals("手写题", book.binding.hintText.text.toString())
        // The first row is skipped, and the wait lasts until each later row starts with one of the
        // handwriting stems answered above, which shows that the filter's list has arrived.
        Screens.until("the handwriting exercises", shown = rows) { rows().size > 1 && rows().drop(1).all { r -> handwritten.any { r.startsWith(it) } } }
        assertEquals(View.VISIBLE, book.binding.submitButton.visibility)
        book.binding.submitButton.performClick()
        val oral = Screens.follow<OralActivity>(book)
        val stem = { oral.findViewById<View>(R.id.handwrite_stem_container)?.let { Learner.texts(it) } }
        // Waits until the stem on screen is one of the handwriting exercises answered wrongly
        // above, since the pad only appears for those.
        Screens.until("a handwriting exercise", shown = { Learner.texts(oral.window.decorView) }) { stem()?.trim() in handwritten }
        val exercise = stem()!!.trim()

        val pad = oral.findViewById<View>(R.id.test_drawing_view)!!
        val t = SystemClock.uptimeMillis()
        // A single stroke on the pad: down, one move, then up, all sharing the same down time t.
        for ((action, x, y) in listOf(Triple(MotionEvent.ACTION_DOWN, 40f, 20f), Triple(MotionEvent.ACTION_MOVE, 60f, 90f), Triple(MotionEvent.ACTION_UP, 60f, 120f)))
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        val mark = { oral.findViewById<View>(R.id.handwrite_wrong)?.visibility == View.VISIBLE }
        Screens.until("the answer's mark", shown = { Learner.texts(oral.window.decorView) }) { mark() }
        assertEquals("0", oral.findViewById<TextView>(R.id.handwrite_answer)!!.text.toString())

        // The book is opened again so its rows are fetched anew and can show the answer recorded
        // for the drawing, the stem followed by 0.
        val again = Learner.openBook()
        Screens.until("the recorded answer", shown = { Learner.rows(again.binding.errorList) }) {
            Learner.rows(again.binding.errorList).contains("$exercise 0 ")
        }
    }
}
