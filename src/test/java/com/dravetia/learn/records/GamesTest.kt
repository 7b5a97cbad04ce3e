package com.dravetia.learn.records

import android.content.ComponentName
import com.dravetia.game.AppleActivity
import com.dravetia.game.PlaneActivity
import com.dravetia.game.RunActivity
import com.dravetia.learn.GameStart
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.ui.mine.PointActivity
import org.junit.Assert.assertEquals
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
        val played = GameStart.play(RunActivity::class.java, GameStart.Player.run(wrong = 1))
        assertEquals(listOf("×2"), played.window)
        assertEquals(listOf("×2"), played.shown.filter { it.startsWith("×") })  // lives
        assertEquals(listOf("练习得分", "+2"), latestPoints())
    }

    /** The newest row of the points history: what it was for, and the points. */
    private fun latestPoints() = Screens.texts(Screens.row(Screens.open(PointActivity::class.java).binding.recyclerView, 0))
        .let { listOf(it.first(), it.last()) }
}
