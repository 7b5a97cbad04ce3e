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
    fun setUp() = TestBackend.start()

    private fun startToConsent(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.waitUntil("copyright") { splash.findViewById<TextView>(R.id.splash_copyright)!!.text.isNotEmpty() }
        Screens.pass(3600)
        Screens.waitUntil("protocol dialog") { Screens.latestDialog() != null }
        return splash
    }

    @Test
    fun consentGoesOnToHome() {
        val splash = startToConsent()
        assertFalse(LearnApplication.agreeProtocol)
        Screens.press(R.id.dialog_protocol_confirm)
        Screens.waitUntil("14 years dialog") { Screens.latestDialog()?.findViewById<TextView>(R.id.dialog_fourteen_confirm) != null }
        Screens.press(R.id.dialog_fourteen_confirm)
        Screens.waitUntil("Home") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertTrue(PreferencesUtil.getBoolean("agree_protocol", false))
    }

    @Test
    fun refusingEveryConsentEndsTheApp() {
        val splash = startToConsent()
        Screens.press(R.id.dialog_protocol_cancel)
        Screens.waitUntil("end") { splash.isFinishing }
        assertEquals(null, shadowOf(splash).peekNextStartedActivity())
    }
}
