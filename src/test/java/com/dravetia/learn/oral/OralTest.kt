/*
 * Drives the oral practice under Robolectric from its entry to the result page: one test starts at
 * Home, answers right and wrong and ends in a template detail; the other changes the term, answers
 * all right, claims the points and starts the chapter again. The private helpers are called in a
 * fixed order (open, practise, the answer loop, result), and each one waits with until for its
 * page to settle before returning. page is the single way every step finds the current screen, by
 * the type of the fragment shown in the oral nav host.
 */
package com.dravetia.learn.oral

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.judge.HandwriteFragment
import app.judge.TemplateFragment
import app.judge.VerticalFragment
import app.practice.ScoreViewModel
import com.dravetia.learn.R
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.base.ExerciseBaseFragment
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.nextAfter
import com.dravetia.learn.oral.OralPages.answer
import com.dravetia.learn.Screens.until
import com.dravetia.learn.ui.common.TemplateListenDetailActivity
import com.dravetia.learn.ui.home.HomeActivity
import com.dravetia.learn.ui.oral.OralActivity
import com.dravetia.learn.ui.oral.OralExerciseAdapter
import com.dravetia.learn.ui.oral.OralRangeFragment
import com.dravetia.learn.ui.oral.OralResultFragment
import com.dravetia.learn.ui.oral.OralSelectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The 1600dp-tall screen leaves room for many rows to be laid out at once, which matters because
 * findViewHolderForAdapterPosition finds only bound rows and its result is dereferenced with !!.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OralTest {
    /**
     * The fragment currently shown in OralActivity's nav host; the tests tell the steps apart by
     * its type.
     */
    private fun page(a: OralActivity) =
        Screens.page(a, R.id.nav_host_fragment_oral)

    /** A new OralActivity started with intent, showing its range page with the chapters. */
    private fun open(intent: Intent): OralActivity {
        // setup() runs the activity up to resumed, but the chapters come from the backend later,
        // so the range page is only usable once the list is filled.
        val oral = Robolectric.buildActivity(OralActivity::class.java, intent).setup().get()
        until("the chapters") { (page(oral) as OralRangeFragment).chapters.isNotEmpty() }
        return oral
    }

    /** Starts the practice of chapter from the range page (its row's count: the pupil's last, 10 at first). */
    private fun practise(oral: OralActivity, chapter: String) {
        val range = page(oral) as OralRangeFragment
        // The list can be reloaded, for example after a term change, so the wait is for this exact
        // chapter; the 100 ms pass then lets the RecyclerView bind its rows.
        until("the chapter") { range.chapters.any { it.chapter == chapter } }
        Screens.pass(100)
        // The index in chapters is used as the adapter position, so the list and the adapter must
        // keep the same order.
        val row = range.chapters.indexOfFirst { it.chapter == chapter }
        range.binding.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.go)!!.performClick()
        until("the first exercise") { page(oral) is ExerciseBaseFragment<*, *> }
    }

    private fun result(oral: OralActivity): OralResultFragment {
        val result = page(oral) as OralResultFragment
        // The result page exists before its figures arrive; a non-empty accuracy text shows that
        // the data is bound.
        until("the result") { result.binding.accuracyText.text.isNotEmpty() }
        return result
    }

    @Test
    fun practiceFromHomeAnsweredRightAndWrongEndsInTheBackendsResultAndTheTemplateDetail() {
        TestBackend.logIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.oral)!!.performClick()
        val oral = open(shadowOf(home).nextStartedActivity)
        practise(oral, "10以内加法")

        // select and judge pages alternately wrong and right; vertical and template pages wrong, then
        // right on the second try; handwriting is read as 0 on this host, so its third wrong try moves on
        val expected = mutableListOf<Int>()
        // Only select and judge pages advance tap, so their answers go wrong, right, wrong, and so
        // on: tap 0 gives 0 % 2 == 1, which is false, so the first is wrong.
        var tap = 0
        while (page(oral) is ExerciseBaseFragment<*, *>) {
            val f = page(oral) as ExerciseBaseFragment<*, *>
            expected += when (f) {
                is HandwriteFragment -> { repeat(3) { answer(f, true) }; 2 }
                is VerticalFragment, is TemplateFragment -> { answer(f, false); answer(f, true); 1 }
                else -> { val right = tap++ % 2 == 1; answer(f, right); if (right) 1 else 2 }
            }
        }
        // A fresh pupil's count is 10, so exactly ten exercise pages must have been answered.
        assertEquals(10, expected.size)

        val result = result(oral)
        val exercises = (result.binding.detailList.adapter as OralExerciseAdapter).items
        // Each expected entry must match doRight in the same order: 1 where the page ended right
        // (including a right second try), 2 otherwise.
        assertEquals(expected, exercises.map { it.doRight })
        val rights = expected.count { it == 1 }
        // With ten exercises, each right answer is worth 10%; for example, 6 ones give "60%".
        assertEquals("${rights * 10}%", result.binding.accuracyText.text.toString())
        assertEquals("10", result.binding.scoreText.text.toString())
        assertEquals(rights.toString(), result.binding.integrityText.text.toString())  // a point for each right answer
        assertTrue(result.binding.commentText.text.endsWith("%的同学"))  // the share of pupils beaten
        assertNotNull(result.binding.resultAnimation.composition)  // the stars
        assertEquals(View.VISIBLE, result.binding.replayButton.visibility)  // not all right: analysis, no points to claim
        assertEquals(View.GONE, result.binding.retryButton.visibility)

        // The first exercise whose exerciseType is 6. It is scrolled into view and given 100 ms so
        // its row is bound before it is clicked.
        val template = exercises.indexOfFirst { it.exerciseType == 6 }
        result.binding.detailList.scrollToPosition(template)
        Screens.pass(100)
        result.binding.detailList.findViewHolderForAdapterPosition(template)!!.itemView.performClick()
        // The click only records an intent, so the detail activity is built from it by hand.
        val detail = Robolectric.buildActivity(TemplateListenDetailActivity::class.java, shadowOf(oral).nextStartedActivity).setup().get()
        with(detail.binding) {
            assertEquals(listOf("3", "4", "7"), listOf(firstButton, thirdButton, fifthButton).map { it.text.toString() })
            assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(firstColor, thirdColor, fifthColor).map { it.visibility })
            assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(toolbar3View, toolbar5View, toolbar8View).map { it.visibility })
        }
    }

    @Test
    fun anAllRightPracticeOfAnotherTermGivesItsPointsOnceAndGoingOnStartsTheSameChapterAgain() {
        TestBackend.logIn()
        val oral = open(Intent(LearnApplication.instance, OralActivity::class.java))
        (page(oral) as OralRangeFragment).binding.titleText.performClick()  // the term: 一年级 is the pupil's, pick 下学期
        until("the grade popup") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Adapter position 5 of the grade list is the term picked; confirming it reloads the range
        // page, which practise then waits for.
        popup.findViewById<RecyclerView>(R.id.grade_recycler)!!.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        popup.findViewById<View>(R.id.grade_confirm)!!.performClick()
        practise(oral, "整十数加减")
        // Every page is answered right until the result page replaces the exercises.
        while (page(oral) is ExerciseBaseFragment<*, *>) answer(page(oral) as ExerciseBaseFragment<*, *>, true)

        val result = result(oral)
        assertEquals("100%", result.binding.accuracyText.text.toString())
        assertEquals(View.GONE, result.binding.replayButton.visibility)
        result.binding.retryButton.performClick()
        // The dialog's button is found by this text, using find below.
        val go = result.getString(R.string.go_to_practice)
        until("the points dialog") { Screens.latestDialog()?.let { find(it.window!!.decorView, go) } != null }
        val dialog = Screens.latestDialog()!!.window!!.decorView
        assertTrue(Screens.texts(dialog).contains("10"))  // ten right answers, a point each
        // Once claimed, the button stays disabled so the dialog cannot be asked for twice.
        assertFalse(result.binding.retryButton.isEnabled)
        // A second claim goes straight to the backend through a new ScoreViewModel with the same
        // doWayId; nextAfter gives the next pointFlow value after the call. It must grant 0
        // points, and its total must equal what the result page shows.
        val again = ScoreViewModel().let { vm -> vm.pointFlow.nextAfter { vm.submitPoint(oral.viewModel.exercise!!.doWayId, 1) } }.body!!.data!!
        assertEquals(0, again.point)
        assertEquals(again.total.toString(), result.binding.integrityText.text.toString())

        find(dialog, go)!!.performClick()
        val next = shadowOf(oral).nextStartedActivity
        // Going on asks for the same count the practice had, 10.
        assertEquals(10, next.getIntExtra(OralActivity.EXTRA_NUM, 0))
        val more = Robolectric.buildActivity(OralActivity::class.java, next).setup().get()
        until("an exercise of the chapter") { page(more) is OralSelectFragment }
        // The new activity's first exercise must be the backend's first one for this chapter.
        assertEquals("30 + 40 = ?", (page(more) as OralSelectFragment).activityViewModel.exercise!!.learnExercises[0].exercise)
    }

    /**
     * Depth-first search in child order for the first TextView whose text equals text exactly;
     * views that are neither a TextView nor a ViewGroup give null.
     */
    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }
}
