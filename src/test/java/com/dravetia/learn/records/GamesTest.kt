package com.dravetia.learn.records

import android.content.ComponentName
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.dravetia.game.AppleActivity
import com.dravetia.game.PlaneActivity
import com.dravetia.game.RunActivity
import com.dravetia.game.html.plane.PlaneGameGwt
import com.dravetia.learn.GameStart
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.ui.mine.PointActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The libGDX games, played to their end on the games' host (GameStart: libGDX's headless backend) against the
 * backend stand-in by a player who works out what the screen asks: the questions come from the backend, the answers
 * sent are judged there, and the points it gives show in the game's end window and in the user's points history.
 */
@RunWith(RobolectricTestRunner::class)
class GamesTest {
    @Test
    fun theGameScreensAreDeclared() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        for (game in listOf(AppleActivity::class.java, RunActivity::class.java, PlaneActivity::class.java))
            assertEquals(game.name, pm.getActivityInfo(ComponentName(RuntimeEnvironment.getApplication(), game), 0).name)
    }

    @Test
    fun everyRightAppleCaughtIsAPoint() {
        TestBackend.logIn()
        val played = GameStart.play(AppleActivity::class.java, GameStart.Player.apple())
        assertEquals(listOf("×3"), played.window)
        assertEquals(listOf("练习得分", "+3"), latestPoints())
    }

    @Test
    fun aWrongRunCostsALifeAndEarnsNoPoint() {
        TestBackend.logIn()
        val run = GameStart.Player.run(wrong = 1)
        var choicesAtTheEnd = true
        val played = GameStart.play(RunActivity::class.java, GameStart.Player { screen ->
            run.next(screen).also { end -> if (end) choicesAtTheEnd = screen.actors.any { it is Image && it.width == 225f } }
        })
        assertEquals(listOf("×2"), played.window)
        // after the last question no choice is offered
        assertFalse(choicesAtTheEnd)
        assertEquals(listOf("×2"), played.shown.filter { it.startsWith("×") })  // lives
        assertEquals(listOf("练习得分", "+2"), latestPoints())
    }

    /** The doors open (both fade as they slide away) on the waiting planes; the ready plane, the last, shows the last question. */
    @Test
    fun theReadyPlaneShowsTheLastQuestion() {
        var questions = emptyList<String>()
        val plane = GameStart.Player.plane()
        var doors = emptyList<Float>()
        val played = GameStart.play(PlaneActivity::class.java, GameStart.Player { screen ->
            plane.next(screen).also { end -> if (end) doors = screen.actors.filter { it is Image && it.width == 562.5f }.map { it.color.a } }
        }) { game -> questions = (game as PlaneGameGwt).questions.map { it.question } }
        assertEquals(listOf(0f, 0f), doors)
        assertTrue(played.shown.toString(), questions.last() in played.shown)
    }

    /** The newest row of the points history: what it was for, and the points. */
    private fun latestPoints() = Screens.texts(Screens.row(Screens.open(PointActivity::class.java).binding.recyclerView, 0))
        .let { listOf(it.first(), it.last()) }
}
