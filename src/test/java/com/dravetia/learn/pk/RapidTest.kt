package com.dravetia.learn.pk

import android.view.View
import app.judge.JudgeFragment
import app.judge.SelectFragmentBase
import com.dravetia.learn.R
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.base.ExerciseBaseFragment
import com.dravetia.learn.oral.OralPages
import com.dravetia.learn.ui.home.HomeActivity
import com.dravetia.learn.ui.oral.OralExerciseAdapter
import com.dravetia.learn.ui.rapid.RapidActivity
import com.dravetia.learn.ui.rapid.train.TryActivity
import com.dravetia.learn.ui.rapid.train.TryResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rapid games list as Home's 速算 opens it for a logged-in pupil, and its first game's row. */
fun rapidGames(): Pair<RapidActivity, View> {
    TestBackend.logIn()
    val home = Screens.open(HomeActivity::class.java)
    home.findViewById<View>(R.id.rapid)!!.performClick()
    val rapid = Screens.follow<RapidActivity>(home)
    return rapid to Screens.row(rapid.binding.recyclerView, 0)
}

/** The rapid games list, its timed training (TryActivity with the exercise kinds) and the training's result. */
@RunWith(RobolectricTestRunner::class)
class RapidTest {
    @Test
    fun aTrainingFromTheListRunsUntilItsTimeIsUpAndItsResultGivesPointsAndAnotherRound() {
        val (list, first) = rapidGames()
        val game = list.rapidList[0]
        assertTrue(Screens.texts(first).contains(game.name))
        first.findViewById<View>(R.id.practice)!!.performClick()
        val train = Screens.follow<TryActivity>(list)
        assertEquals(game.fastCalculateId, train.intent.getLongExtra("fastCalculateId", 0))
        val page = { Screens.page(train, R.id.nav_host_fragment_try) }
        Screens.waitUntil("the first exercise") { page() is ExerciseBaseFragment<*, *> }
        var right = 0
        while (right < 2) { // select and judge pages answered right, the other kinds skipped
            val f = page() as ExerciseBaseFragment<*, *>
            if (f is SelectFragmentBase || f is JudgeFragment) {
                OralPages.answer(f, true)
                right++
            } else {
                Thread.sleep(2000) // the skip takes one tap per 2 s
                train.binding.toolbar.binding.toolbarRightText.performClick()
            }
            Screens.until("the next page") { page() !== f }
        }
        Screens.pass(101_000) // the 100 s run out: the page shown opens the result and the training closes
        val result = Screens.follow<TryResultActivity>(train)
        assertTrue(train.isFinishing)
        Screens.waitUntil("the result") { result.binding.titleText.text.isNotEmpty() }
        assertEquals("$right", result.binding.titleText.text.toString())
        assertEquals(train.viewModel.exercise!!.learnExercises.size, (result.binding.answerList.adapter as OralExerciseAdapter).itemCount)

        // the list learns the new best record from the result's broadcast
        Screens.waitUntil("the best record") { list.rapidList[0].practiceRightNum == right }

        result.binding.startButton.performClick()
        Screens.waitUntil("the points received") { !result.binding.startButton.isEnabled }
        assertEquals(result.getString(R.string.already_received), result.binding.startButton.text.toString())
        result.binding.shareButton.performClick()
        val again = shadowOf(result).nextStartedActivity
        assertEquals(TryActivity::class.java.name, again.component!!.className)
        assertEquals(game.fastCalculateId, again.getLongExtra("fastCalculateId", 0))
        assertTrue(result.isFinishing)
    }
}
