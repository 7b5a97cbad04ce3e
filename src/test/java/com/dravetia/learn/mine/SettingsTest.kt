/*
 * Robolectric tests of the Settings screen opened from the Mine hub. The first test turns the
 * sound switch off and checks it is kept both in memory and in preferences. It then checks the
 * three protocol links open WebActivity with their pages, and that logging out closes Settings and
 * the hub and clears the login. The second test checks that deleting the account needs the consent
 * box ticked. It then shows that the backend refuses the deleted account's old tokens with 401.
 */
package com.dravetia.learn.mine

import app.common.PreferencesUtil
import app.feature.MineViewModel
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.nextAfter
import com.dravetia.learn.ui.mine.DeleteActivity
import com.dravetia.learn.ui.mine.SettingsActivity
import com.dravetia.learn.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Settings, protocol pages, logout, deleting the account. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun setUp() {
        TestBackend.logIn()
    }

    /** Switches are kept, the protocol pages open, and logging out closes the hub and logs the pupil out. */
    @Test
    fun settingsFromTheHubAndLoggingOut() {
        val mine = SignedInPupil.openHub()
        mine.binding.starLayout.performClick()
        val settings = Screens.follow<SettingsActivity>(mine)
        val b = settings.binding
        assertEquals(listOf("设置", "音效"), Screens.texts(settings).take(2))
        // The switch starts on; one click turns sound off.
        assertTrue(b.autoPlaySwitch.isChecked)
        b.autoPlaySwitch.performClick()
        assertFalse(LearnApplication.audioSwitch)
        // The default passed is true, so reading false shows a false value was stored.
        assertFalse(PreferencesUtil.getBoolean("audio_switch", true))

        // Each label is paired with the end of its page URL, and endsWith leaves the base address
        // out of the check. The label names do not match the pages, so the pairs come from the
        // code.
        for ((label, url) in listOf(b.helpLabel to "/user/index.html", b.feedbackLabel to "/user-privacy/index.html", b.privacyLabel to "/children/index.html")) {
            label.performClick()
            // nextStartedActivity takes each started intent off the queue, so each label is
            // checked against its own page.
            val page = shadowOf(settings).nextStartedActivity
            assertEquals(WebActivity::class.java.name, page.component!!.className)
            assertTrue(page.getStringExtra("url")!!.endsWith(url))
        }

        b.logoutButton.performClick()
        // The pause lets both activities finish after the logout click.
        Screens.pass(100)
        assertTrue(settings.isFinishing)
        assertTrue(mine.isFinishing)
        assertFalse(LearnApplication.instance.isLogged)
        // The stored access token is left as an empty string, not removed.
        assertEquals("", PreferencesUtil.getString("access_token"))
    }

    /** Deleting the account needs the pupil's consent; the backend then no longer knows the account, and the app logs out. */
    @Test
    fun deletingTheAccountNeedsConsentAndRemovesIt() {
        val mine = SignedInPupil.openHub()
        mine.binding.starLayout.performClick()
        val settings = Screens.follow<SettingsActivity>(mine)
        settings.binding.accountLabel.performClick()
        val delete = Screens.follow<DeleteActivity>(settings)
        // The confirm button stays disabled until the consent box is ticked.
        assertFalse(delete.binding.confirmButton.isEnabled)
        delete.binding.checkBox.performClick()
        assertTrue(delete.binding.confirmButton.isEnabled)

        // The tokens are saved before deleting, because the logout that follows clears them.
        val (access, refresh) = LearnApplication.accessToken to LearnApplication.refreshToken
        delete.binding.confirmButton.performClick()
        Screens.waitUntil("the account deleted") { delete.isFinishing }
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast())
        Screens.pass(100)
        assertTrue(settings.isFinishing)
        assertTrue(mine.isFinishing)
        assertFalse(LearnApplication.instance.isLogged)

        // The old tokens are put back so the next request goes out as the deleted account.
        LearnApplication.instance.refreshToken(access, refresh)
        val vm = MineViewModel()
        // The backend answers that request with a failure and code 401, showing it no longer knows
        // the account.
        val answer = vm.flow.nextAfter { vm.loadMine() }.body!!
        assertFalse(answer.success)
        assertEquals(401, answer.code)
    }
}
