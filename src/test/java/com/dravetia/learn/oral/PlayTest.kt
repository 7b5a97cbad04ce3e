package com.dravetia.learn.oral

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.common.PreferencesUtil
import app.game.GameFragment
import com.dravetia.learn.R
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.base.ExerciseBaseFragment
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.oral.OralPages.answer
import com.dravetia.learn.Screens.until
import com.dravetia.learn.ui.home.HomeActivity
import com.dravetia.learn.ui.play.JudgeFragment
import com.dravetia.learn.ui.play.PlayActivity
import com.dravetia.learn.ui.play.PlaySelectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class PlayTest {
    /** The page the pager shows (the only resumed one). */
    private fun shown(a: PlayActivity): Fragment? = a.supportFragmentManager.fragments.firstOrNull { it.isResumed }

    private fun startFromHome(): PlayActivity {
        TestBackend.logIn()
        PreferencesUtil.putBoolean("PLAY_FIRST_TIME", true)  // a first-time player (the first game comes after 3 in a row)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.play)!!.performClick()
        val play = Robolectric.buildActivity(PlayActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        until("the first page") { shown(play) is ExerciseBaseFragment<*, *> }
        return play
    }

    /** Answers the page shown and waits for the pager to move on to the next page. */
    private fun answerShown(play: PlayActivity, right: Boolean): Fragment {
        val f = shown(play) as ExerciseBaseFragment<*, *>
        answer(f, right)
        until("the next page") { shown(play).let { it != null && it !== f } }
        return f
    }

    /** Where a page shows the streak ("连对N题"). */
    private fun streakText(f: Fragment): TextView =
        if (f is PlaySelectFragment) f.binding.titleText else (f as JudgeFragment).binding.emptyText

    @Test
    fun swipePracticeFromHomeInsertsAGamePageAfterThreeRightAnswers() {
        val play = startFromHome()
        val pages = (1..3).map { answerShown(play, true) }
        assertEquals(3, play.viewModel.progress.get())  // the backend's points: one per right answer
        assertEquals(play.getString(R.string.continues_correct, 3), streakText(pages.last()).text.toString())
        until("the game page") { shown(play) is GameFragment }
        val game = shown(play) as GameFragment
        val url = shadowOf(game.binding.gameView).lastLoadedUrl
        assertTrue(url, url.startsWith("https://api.app.example/game/") && url.endsWith("p=" + LearnApplication.getAccessToken()))
    }

    @Test
    fun aWrongAnswerBreaksTheStreakAndStillMovesOn() {
        val play = startFromHome()
        answerShown(play, true)
        answerShown(play, true)
        val wrong = answerShown(play, false)
        assertEquals(View.INVISIBLE, streakText(wrong).visibility)
        assertEquals(0, play.viewModel.answeredCount.get())
        answerShown(play, true)
        answerShown(play, true)
        assertTrue(shown(play) is ExerciseBaseFragment<*, *>)  // two in a row: no game yet
        answerShown(play, true)
        until("the game page") { shown(play) is GameFragment }
    }

    /** Past page 20, the last of the second batch, the pager goes on to the third; no page is selected twice in a row. */
    @Test
    fun playGoesOnPastTheSecondBatch() {
        val play = startFromHome()
        var last = play.binding.pager.currentItem
        play.binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                check(position != last) { "page ${position + 1} selected again" }
                last = position
            }
        })
        repeat(20) { answerShown(play, false) } // wrong answers: no game pages
        assertEquals(20, play.binding.pager.currentItem)
    }
}
