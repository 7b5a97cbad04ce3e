/*
 * Plays PK matches against the test backend from the home tab to the report, once with every
 * answer right and once with every answer wrong. fight is the shared path: it opens MainActivity,
 * follows the started PkActivity, waits for pkData, lets the two 3 s screens pass, then answers
 * each exercise and checks the backend's verdict. report then waits for the report fragment and
 * its score before the tests read the bindings. setUp logs in before each test because every step
 * calls the backend.
 */
package com.dravetia.learn.pk

import android.view.View
import app.databinding.FragmentPkReportBinding
import com.dravetia.learn.R
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.nextAfter
import com.dravetia.learn.practice.Pupil
import com.dravetia.learn.ui.MainActivity
import com.dravetia.learn.ui.pk.FightingFragment
import com.dravetia.learn.ui.pk.MatchingFragment
import com.dravetia.learn.ui.pk.PkActivity
import com.dravetia.learn.ui.pk.PkReportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** PK from the home tab's entry: matching → success → fighting (answers checked by the backend) → report. */
@RunWith(RobolectricTestRunner::class)
class PkTest {
    /**
     * Each test reaches the backend through fight, which needs a logged-in pupil.
     */
    @Before
    fun setUp() { TestBackend.logIn() }

    /**
     * The id of the destination currently shown in the PK nav host.
     */
    private fun PkActivity.at() = Pupil.destination(this, R.id.nav_host_fragment_pk)

    private fun PkActivity.report(): FragmentPkReportBinding {
        // Both conditions are needed: the report fragment can be shown before its score is bound.
        Screens.waitUntil("the report") { at() == R.id.pk_report && (Screens.page(this, R.id.nav_host_fragment_pk) as PkReportFragment).binding.scoreText.text.isNotEmpty() }
        return (Screens.page(this, R.id.nav_host_fragment_pk) as PkReportFragment).binding
    }

    /** Opens PK from the home tab, lets matching and success run their 3 s each, answers each exercise (every one wrongly when missAll). */
    private fun fight(missAll: Boolean): PkActivity {
        val main = Screens.open(MainActivity::class.java)
        Screens.until("the home tab") { main.findViewById<View>(R.id.home_pk) != null }
        main.findViewById<View>(R.id.home_pk)!!.performClick()
        val pk = Screens.follow<PkActivity>(main)
        // pkData is set once the backend has returned the match, and only then are the rivals
        // drawn.
        Screens.waitUntil("the match") { pk.viewModel.pkData != null }
        assertEquals(View.VISIBLE, (Screens.page(pk, R.id.nav_host_fragment_pk) as MatchingFragment).binding.optionImageA.visibility) // the rivals drawn
        // 3.1 s is just past each screen's 3 s. The first pass reaches the success screen and the
        // second reaches fighting.
        Screens.pass(3100)
        assertEquals(R.id.pk_match_success, pk.at())
        Screens.pass(3100)
        val fight = Screens.page(pk, R.id.nav_host_fragment_pk) as FightingFragment
        val exercises = pk.viewModel.pkData!!.learnPk.learnExercises
        exercises.forEachIndexed { i, e ->
            assertEquals("${i + 1}/${exercises.size}", fight.binding.toolbar.binding.toolbarRightText.text.toString())
            val right = !missAll
            // This takes the first answer whose rightAnswer == 1 when right is wanted, and
            // otherwise the first whose rightAnswer differs from 1. first throws if the exercise
            // has no such answer.
            val option = e.learnAnswers!!.first { (it.rightAnswer == 1) == right }.answer
            val checked = fight.viewModel.doFlow.nextAfter {
                // These four views hold the options here; the one whose text equals the chosen
                // answer is clicked, and first throws if none matches.
                fight.binding.run { listOf(scoreText, timerText, countText, rateText) }.first { it.text.toString() == option }.performClick()
            }
            // The verdict comes from the backend's response to the click, not from the app's local
            // check.
            assertEquals(right, checked.body!!.data!!.right)
            Screens.pass(4100) // the rival's answer (≤ 3 s), then a second
        }
        return pk
    }

    @Test
    fun aMatchWithNothingMissedIsReportedAsTheBackendJudgedItAndOfferedAgain() {
        val pk = fight(missAll = false)
        val report = pk.report()
        val learnPk = pk.viewModel.pkData!!.learnPk
        assertEquals(learnPk.book, report.toolbar.binding.toolbarTitle.text.toString())
        assertEquals(pk.viewModel.pkData!!.matchUser.nickname, report.timeText.text.toString())
        // scoreText holds the pupil's right count and titleText the rival's. With nothing missed,
        // the pupil's count must equal the number of exercises.
        val mine = report.scoreText.text.toString().toInt()
        val rival = report.titleText.text.toString().toInt()
        assertEquals(learnPk.learnExercises.size, mine)
        assertEquals(View.GONE, report.primaryButton.visibility) // nothing missed: no error analysis
        // a win: the pupil's crown and avatar, the cup and the reward; a loss: the rival's crown; a tie: neither
        assertEquals(listOf(mine > rival, mine > rival, rival > mine, mine > rival, mine > rival),
            listOf(report.overlayView, report.avatarImage, report.footerView, report.pagView, report.tertiaryButton).map { it.visibility == View.VISIBLE })
        // Playing again starts a new PkActivity without the view-result flag and finishes this
        // one.
        report.secondaryButton.performClick()
        val again = shadowOf(pk).nextStartedActivity
        assertEquals(PkActivity::class.java.name, again.component!!.className)
        assertFalse(again.getBooleanExtra(PkActivity.EXTRA_VIEW_RESULT, false))
        assertTrue(pk.isFinishing)
    }

    @Test
    fun aLostMatchOffersTheErrorAnalysisWithoutTheAvatarAndTheRecordShowsTheResultWithoutButtons() {
        val pk = fight(missAll = true)
        val rightNum = "0"
        val report = pk.report()
        assertEquals(rightNum, report.scoreText.text.toString())
        assertEquals(View.VISIBLE, report.primaryButton.visibility)
        // lost (or tied, when the rival missed every one too): no avatar and no crown of the pupil's
        assertEquals(listOf(View.GONE, View.GONE), listOf(report.avatarImage.visibility, report.overlayView.visibility))
        // The cup is shown exactly when the rival got at least one right; when both have 0 the
        // match is tied and it stays hidden.
        assertEquals(report.titleText.text.toString() != "0", report.footerView.visibility == View.VISIBLE)

        // the records open the same match in view-result mode
        PkActivity.start(pk, pk.viewModel.pkData!!.learnPk.doWayId)
        // The report is reached directly, with no matching or fighting in between.
        val shown = Screens.follow<PkActivity>(pk).report()
        assertEquals(rightNum, shown.scoreText.text.toString())
        // In view-result mode none of the three buttons can be tapped; the secondary one is
        // INVISIBLE, so it keeps its space, while the others are GONE.
        assertEquals(listOf(View.GONE, View.INVISIBLE, View.GONE),
            listOf(shown.primaryButton.visibility, shown.secondaryButton.visibility, shown.tertiaryButton.visibility))
    }
}
