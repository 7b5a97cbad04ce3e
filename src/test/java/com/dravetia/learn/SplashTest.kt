package com.dravetia.learn

import android.widget.TextView
import app.common.PreferencesUtil
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.ui.home.HomeActivity
import com.dravetia.learn.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun setUp() {
        TestBackend.start()
        // a first start (the preferences outlive a test here)
        PreferencesUtil.putBoolean("agree_protocol", false)
        // The in-memory flag is cleared along with the stored one, so both begin the test as a
        // first start.
        LearnApplication.agreeProtocol = false
    }

    private fun startToConsent(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.waitUntil("copyright") { splash.findViewById<TextView>(R.id.splash_copyright)!!.text.isNotEmpty() }
        // waitUntil only runs tasks already due and never moves the clock, so 3600 ms of app time
        // is passed before waiting for the dialog.
        Screens.pass(3600)
        Screens.waitUntil("protocol dialog") { Screens.latestDialog() != null }
        return splash
    }

    /** The dialog on top shows this text in its content view. */
    private fun assertContent(id: Int, text: Int) {
        val content = Screens.latestDialog()!!.findViewById<TextView>(id)!!
        assertTrue(content.isShown)
        assertEquals(content.context.getString(text), content.text.toString())
    }

    private fun assertHomeStarted(splash: SplashActivity) {
        Screens.waitUntil("Home") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // Holds on both consent paths, whether the user or a guardian confirms.
        assertTrue(PreferencesUtil.getBoolean("agree_protocol", false))
    }

    @Test
    fun consentGoesOnToHome() {
        val splash = startToConsent()
        // Nothing counts as agreed before the protocol dialog is confirmed.
        assertFalse(LearnApplication.agreeProtocol)
        Screens.press(R.id.dialog_protocol_confirm)
        // The latest dialog is still the protocol one until this button appears, so the wait is
        // keyed on a view that only the next dialog has.
        Screens.waitUntil("14 years dialog") { Screens.latestDialog()?.findViewById<TextView>(R.id.dialog_fourteen_confirm) != null }
        assertContent(R.id.dialog_fourteen_content, R.string.fourteen_content)
        Screens.press(R.id.dialog_fourteen_confirm)
        assertHomeStarted(splash)
    }

    @Test
    fun underFourteenAGuardianConsents() {
        val splash = startToConsent()
        Screens.press(R.id.dialog_protocol_confirm)
        Screens.waitUntil("14 years dialog") { Screens.latestDialog()?.findViewById<TextView>(R.id.dialog_fourteen_cancel) != null }
        Screens.press(R.id.dialog_fourteen_cancel)
        Screens.waitUntil("guardian dialog") { Screens.latestDialog()?.findViewById<TextView>(R.id.dialog_guardian_content) != null }
        assertContent(R.id.dialog_guardian_content, R.string.guardian_content)
        Screens.press(R.id.dialog_guardian_confirm)
        assertHomeStarted(splash)
    }

    @Test
    fun refusingEveryConsentEndsTheApp() {
        val splash = startToConsent()
        Screens.press(R.id.dialog_protocol_cancel)
        Screens.waitUntil("end") { splash.isFinishing }
        // After a refusal the splash finishes without starting any screen.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
    }
}
