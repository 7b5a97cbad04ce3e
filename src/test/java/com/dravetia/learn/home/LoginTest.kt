/*
 * Tests the login screen, which sends an SMS code and then checks it. startLogin opens Home as a
 * visitor and builds LoginActivity from the intent that tapping the avatar produces. destination
 * reads the navigation host's current screen. askForCode fills in the number, ticks the agreement
 * and taps verify. The codes are read back from BackendServer's store, so the tests can type both
 * a wrong code and the right one. They cover refusal and success, how the number field is
 * formatted and guarded, and the resend countdown that makes an older code fail.
 */
package com.dravetia.learn.home

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.dravetia.learn.R
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.view.VerificationView
import com.dravetia.learn.ui.home.HomeActivity
import com.dravetia.learn.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() {
        TestBackend.start()
        LearnApplication.instance.clearConfig() // logged out: the stored session outlives a test here
    }

    /** The login screen as Home opens it for a visitor (through LearnApplication.directLogin). */
    private fun startLogin(): LoginActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // setUp cleared the session, so Home is a visitor's and the avatar tap leads to login.
        return Robolectric.buildActivity(LoginActivity::class.java, home.tapStarts(R.id.avatar, LoginActivity::class.java)).setup().get()
    }

    private fun LoginActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_login) as NavHostFragment).navController.currentDestination?.id

    /** Types the number and ticks the agreement, as a person does, then asks for the code. */
    private fun LoginActivity.askForCode(phone: String) {
        view<EditText>(R.id.phone_number).setText(phone)
        view<View>(R.id.phone_checkbox).performClick()
        view<View>(R.id.phone_verify).performClick()
    }

    @Test
    fun aWrongCodeIsRefusedTheRightOneLogsInAndHomeShowsTheUser() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val login = Robolectric.buildActivity(LoginActivity::class.java, home.get().tapStarts(R.id.avatar, LoginActivity::class.java)).setup().get()
        // Home is paused and stopped as if covered by login, and it is resumed after the login
        // finishes.
        home.pause().stop()
        login.askForCode("13320201111")
        Screens.waitUntil("the code screen") { login.destination() == R.id.code_fragment }
        Screens.pass(100)
        // The number is shown grouped 3-4-4, and the resend countdown starts at 60 seconds.
        assertTrue(Screens.texts(login).containsAll(listOf("133 2020 1111", "60秒后重新获取")))

        val code = BackendServer.store().lastSmsCode("13320201111")
        val boxes = login.view<VerificationView>(R.id.code_verify_view)
        // The wrong code is picked so that it can never equal the real one: when the real code is
        // 111111, 222222 is typed.
        boxes.type(if (code == "111111") "222222" else "111111")
        Screens.pass(1000)
        assertFalse(LearnApplication.instance.isLogged)
        assertFalse(login.isFinishing)

        // The boxes are emptied first so that the right code is not typed after the wrong one.
        boxes.clearAll()
        boxes.type(code)
        Screens.waitUntil("the login") { login.isFinishing }
        assertTrue(LearnApplication.instance.isLogged)
        home.restart().start().resume()
        Screens.waitUntil("the user's grade on Home") { home.get().view<TextView>(R.id.grade).text == "一年级/上学期" }
        // The nickname ends with the last four digits of 13320201111, giving "用户1111".
        assertEquals("用户1111", LearnApplication.nickname)
    }

    @Test
    fun noCodeIsSentUntilTheNumberAndTheAgreementAreRight() {
        val login = startLogin()
        val verify = login.view<Button>(R.id.phone_verify)
        login.view<EditText>(R.id.phone_number).setText("1234567890")
        login.view<View>(R.id.phone_checkbox).performClick()
        // Ten digits keep verify disabled even with the agreement ticked.
        assertFalse(verify.isEnabled)
        login.view<EditText>(R.id.phone_number).setText("12345678901")
        // Eleven digits get a space after the third digit and after the seventh.
        assertEquals("123 4567 8901", login.view<EditText>(R.id.phone_number).text.toString())
        val phone = login.view<EditText>(R.id.phone_number)
        phone.setSelection(4)
        phone.text.delete(3, 4) // backspace just after a space takes the digit before it
        // Worked case: in "123 4567 8901" with the cursor at 4, deleting index 3 removes the 3 as
        // well. The rest is regrouped as "124 5678 901" and the cursor lands on 2.
        assertEquals("124 5678 901" to 2, phone.text.toString() to phone.selectionStart)
        phone.setText("13812345")
        phone.setSelection(1)
        phone.text.delete(0, 1) // the first digit
        // "138 1234 5" without its first digit keeps seven digits, regrouped as "381 2345", and
        // the cursor stays at 0.
        assertEquals("381 2345" to 0, phone.text.toString() to phone.selectionStart)
        phone.setText("12345678901")
        // This click unticks the box ticked earlier, so verify turns off. The next click ticks it
        // again.
        login.view<View>(R.id.phone_checkbox).performClick()
        assertFalse(verify.isEnabled)
        login.view<View>(R.id.phone_checkbox).performClick()
        assertTrue(verify.isEnabled)
        verify.performClick()
        // The number is the right length but is refused on tapping, with a toast. No code is
        // stored for it, and the phone screen stays.
        assertEquals(login.getString(R.string.phone_number_incorrect), ShadowToast.getTextOfLatestToast())
        Screens.pass(500)
        assertNull(BackendServer.store().lastSmsCode("12345678901"))
        assertEquals(R.id.phone_fragment, login.destination())
    }

    @Test
    fun aNewCodeCanBeAskedForOnlyAfterTheCountdownAndTheOldOneThenFails() {
        val login = startLogin()
        login.askForCode("13320202222")
        Screens.waitUntil("the code screen") { login.destination() == R.id.code_fragment }
        val first = BackendServer.store().lastSmsCode("13320202222")
        val regain = login.view<View>(R.id.code_regain)
        assertEquals(View.GONE, regain.visibility)
        // At 58 s the resend entry is still hidden. By 61 s it shows and the countdown hides.
        Screens.pass(58_000)
        assertEquals(View.GONE, regain.visibility)
        Screens.pass(3_000)
        assertEquals(View.VISIBLE, regain.visibility)
        assertEquals(View.GONE, login.view<View>(R.id.code_countdown).visibility)

        regain.performClick()
        Screens.waitUntil("a new code") { BackendServer.store().lastSmsCode("13320202222") != first }
        // Asking again issues a new code and restarts the countdown from 60 seconds.
        Screens.waitUntil("the countdown again") { login.view<View>(R.id.code_countdown).visibility == View.VISIBLE }
        Screens.pass(100)
        assertEquals("60秒后重新获取", login.view<TextView>(R.id.code_countdown).text.toString())
        // The code from before the resend no longer logs in, though the number still has a code on
        // record.
        login.view<VerificationView>(R.id.code_verify_view).type(first!!)
        Screens.pass(1000)
        assertFalse(LearnApplication.instance.isLogged)
        assertNotEquals(null, BackendServer.store().lastSmsCode("13320202222"))
    }
}
