/*
 * Tests the medal wall and a medal's detail screen for a user who has signed in today, which earns
 * the sign-in medal. A medal that has been won shows its date and a share button, and the button
 * starts the sharing screen with the medal picture and a QR link that carries a bind code. A medal
 * not yet won shows neither.
 */
package com.dravetia.learn.mall

import android.view.View
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.ui.common.ShareMedalActivity
import com.dravetia.learn.ui.mine.MedalActivity
import com.dravetia.learn.ui.mine.MedalDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The medal wall, a medal's detail, and showing an acquired medal off. */
@RunWith(RobolectricTestRunner::class)
class MedalTest {
    /**
     * Signing in before the wall opens is what wins the medal at row 2.
     */
    private fun wall(): MedalActivity {
        TestBackend.logIn()
        LoggedIn.signIn()
        return Screens.open(MedalActivity::class.java)
    }

    @Test
    fun acquiredMedalCanBeShownOff() {
        val wall = wall()
        val row = Screens.row(wall.binding.medalList, 2)
        // The wall holds five medals, and row 2 is the sign-in medal.
        assertEquals(5, wall.binding.medalList.adapter!!.itemCount)
        assertEquals(listOf("坚持签到", "完成一次签到"), Screens.texts(row))
        row.performClick()
        val detail = Screens.follow<MedalDetailActivity>(wall)
        Screens.waitUntil("the medal") { detail.binding.dateText.text.isNotEmpty() }
        // The date line ends with the marker for a won medal, and only after the detail has
        // loaded.
        assertTrue(detail.binding.dateText.text.endsWith("获得"))
        assertEquals(View.VISIBLE, detail.binding.shareButton.visibility)
        detail.binding.shareButton.performClick()
        val share = shadowOf(detail).nextStartedActivity
        assertEquals(ShareMedalActivity::class.java.name, share.component!!.className)
        assertEquals("https://static.app.example/medal/sign.png", share.getStringExtra("medalUrl"))
        assertTrue(share.getStringExtra("qrUrl")!!.contains("bind?code="))
    }

    @Test
    fun medalNotYetAcquiredCannotBeShownOff() {
        val wall = wall()
        Screens.row(wall.binding.medalList, 0).performClick()
        val detail = Screens.follow<MedalDetailActivity>(wall)
        Screens.waitUntil("the medal") { detail.binding.medalDescText.text.isNotEmpty() }
        // The medal at row 0 is not won, so its date stays empty and sharing is hidden.
        assertEquals("", detail.binding.dateText.text.toString())
        assertEquals(View.GONE, detail.binding.shareButton.visibility)
    }
}
