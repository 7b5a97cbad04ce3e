/*
 * Tests onboarding, whose gender, birthday and grade screens sit in LoginActivity's navigation
 * graph, and the MainActivity tab host it leads to. onboarding starts LoginActivity with the
 * "anim" extra and moves it straight to one step. nav reaches its NavController, and tab lists the
 * highlighted bottom items. profile reads back what the backend saved through UserRepository and
 * nextAfter. The tests follow the full path and its saved profile, the tab host's entries and
 * tabs, the refusal of every step left unchosen, and a broadcast that opens the daily practice.
 */
package com.dravetia.learn.home

import android.content.Intent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.NumberPicker
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import app.api.UserRepository
import com.dravetia.learn.R
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.response.Profile
import com.dravetia.learn.nextAfter
import com.dravetia.learn.ui.MainActivity
import com.dravetia.learn.ui.daily.DailyActivity
import com.dravetia.learn.ui.mine.AboutActivity
import com.dravetia.learn.ui.mine.FeedbackActivity
import com.dravetia.learn.ui.mine.PersonalActivity
import com.dravetia.learn.ui.mine.SettingsActivity
import com.dravetia.learn.ui.pk.PkActivity
import com.dravetia.learn.ui.practice.PracticeActivity
import com.dravetia.learn.ui.record.RecordActivity
import com.dravetia.learn.ui.login.LoginActivity
import com.zyyoona7.picker.DatePickerView
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Before
    fun setUp() {
        TestBackend.start()
        LearnApplication.instance.clearConfig() // logged out: the stored session outlives a test here
    }

    /** The login screen (as LearnApplication.directLogin opens it), moved on to one of its onboarding screens. */
    private fun onboarding(at: Int): LoginActivity {
        val intent = Intent(LearnApplication.instance, LoginActivity::class.java).putExtra("anim", true)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // The user is already logged in by TestBackend.logIn, so jumping to a step skips the phone
        // and code screens.
        login.nav().navigate(at)
        Screens.pass(100)
        return login
    }

    private fun LoginActivity.nav() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_login) as NavHostFragment).navController

    private fun MainActivity.tab() =
        listOf(R.id.nav_home, R.id.nav_test, R.id.nav_mine).filter { view<View>(it).isSelected }

    private fun profile(): Profile {
        val flow = MutableSharedFlow<AppBaseBean<BaseBean<Profile>>>()
        // The flow keeps no replay, so nextAfter subscribes before the request is made.
        return flow.nextAfter { UserRepository().getProfile(flow) }.body!!.data!!
    }

    @Test
    fun genderBirthdayAndGradeLeadToTheTabHostWhoseBarFollowsTheShownTab() {
        val phone = TestBackend.logIn()
        val login = onboarding(R.id.gender_fragment)
        login.view<View>(R.id.gender_girl).performClick()
        login.view<View>(R.id.gender_next_step).performClick()
        Screens.waitUntil("the birthday screen") { login.nav().currentDestination?.id == R.id.birthday_fragment }
        Screens.pass(100)
        val wheels = login.view<DatePickerView>(R.id.birthday_date_picker)
        val year = wheels.getChildAt(0) as NumberPicker
        // The wheel is scrolled back by an accessibility action, then the clock is moved on and
        // computeScroll called five times so that the motion settles.
        year.accessibilityNodeProvider.performAction(View.NO_ID, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null)
        repeat(5) { Screens.pass(300); year.computeScroll() } // the wheel turns one year back
        // The picked date is read back from the three wheels as year-month-day, zero-padded: 2015,
        // 3, 7 give "2015-03-07".
        val birthday = (0..2).map { (wheels.getChildAt(it) as NumberPicker).value }.let { (y, m, d) -> "%d-%02d-%02d".format(y, m, d) }
        login.view<View>(R.id.birthday_confirm).performClick()
        Screens.waitUntil("the grade screen") { login.nav().currentDestination?.id == R.id.grade_fragment }
        val grades = login.view<View>(R.id.grade_recycler)
        Screens.waitUntil("the grades") { "二年级" in Screens.texts(grades) }
        grades.showing("一年级").performClick()
        Screens.pass(100)
        grades.showing("二年级").performClick()
        Screens.pass(100)
        // After 一年级 and then 二年级 are picked, only one "下学期" row is left in the list.
        assertEquals(1, Screens.texts(grades).count { it == "下学期" }) // the first grade's semesters make way
        grades.showing("下学期").performClick()
        login.view<View>(R.id.grade_confirm).performClick()
        // Confirming the grade starts the next screen and finishes login.
        Screens.waitUntil("the tab host") { shadowOf(login).peekNextStartedActivity() != null }
        assertTrue(login.isFinishing)
        val saved = profile()
        // The girl choice is saved as gender 2, along with the date read from the wheels and the
        // picked grade and semester.
        assertEquals(listOf(2, birthday, "二年级", "下学期"), listOf(saved.gender, saved.birthday, saved.gradeName, saved.semesterName))

        // The tab host is set up from the very intent login started.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        Screens.waitUntil("Home's data") { "用户${phone.takeLast(4)}" in Screens.texts(main) }
        assertEquals(listOf(R.id.nav_home), main.tab())
        Screens.waitUntil("the daily practice offer") { Screens.latestDialog()?.findViewById<View>(R.id.dialog_daily_confirm) != null }
        Screens.press(R.id.dialog_daily_confirm)
        // Confirming the daily practice offer starts DailyActivity.
        assertEquals(DailyActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        for ((id, screen) in listOf(R.id.home_avatar to PersonalActivity::class.java, R.id.home_pk to PkActivity::class.java,
                R.id.home_daily_practice to DailyActivity::class.java, R.id.home_learn_record to RecordActivity::class.java,
                R.id.home_abstract_practice to PracticeActivity::class.java)) {
            main.tapStarts(id, screen)
        }
        main.view<View>(R.id.nav_test).performClick()
        // The test tab gets 2000 ms of app time before its highlight is checked.
        Screens.pass(2000)
        assertEquals(listOf(R.id.nav_test), main.tab())
        main.view<View>(R.id.nav_mine).performClick()
        // Mine shows the grade and semester joined with no separator.
        Screens.waitUntil("Mine's data") { "二年级下学期" in Screens.texts(main) }
        assertEquals(listOf(R.id.nav_mine), main.tab())
        for ((row, screen) in listOf(R.id.mine_setting_label to SettingsActivity::class.java,
                R.id.mine_feedback_label to FeedbackActivity::class.java, R.id.mine_about_label to AboutActivity::class.java)) {
            // These rows take real touch events rather than performClick, so each label has to be
            // reachable on screen.
            Screens.tap(main.view<View>(row))
            assertEquals(screen.name, shadowOf(main).nextStartedActivity?.component?.className)
        }
        // The bitmap is cleared so that the wait below can only see a screenshot made by this tap.
        LearnApplication.shareScreenshotBitmap = null
        Screens.tap(main.view<View>(R.id.mine_share_label))
        Screens.waitUntil("the shared picture of Mine") { LearnApplication.shareScreenshotBitmap != null }
        // Back from the Mine tab returns to the home tab instead of leaving the host.
        main.onBackPressedDispatcher.onBackPressed()
        Screens.pass(500)
        assertEquals(listOf(R.id.nav_home), main.tab())
    }

    @Test
    fun noOnboardingStepGoesOnWithoutAChoice() {
        TestBackend.logIn()
        val login = onboarding(R.id.gender_fragment)
        login.view<View>(R.id.gender_next_step).performClick()
        // Next with no gender picked only shows a toast.
        assertEquals(login.getString(R.string.gender_setting), ShadowToast.getTextOfLatestToast())

        login.nav().navigate(R.id.birthday_fragment)
        Screens.pass(100)
        login.view<View>(R.id.birthday_confirm).performClick()
        assertEquals(login.getString(R.string.birthday_setting), ShadowToast.getTextOfLatestToast())

        login.nav().navigate(R.id.grade_fragment)
        Screens.pass(100)
        val grades = login.view<View>(R.id.grade_recycler)
        Screens.waitUntil("the grades") { "二年级" in Screens.texts(grades) }
        grades.showing("二年级").performClick()
        login.view<View>(R.id.grade_confirm).performClick()
        // A grade without a semester is refused, as on Home's popup.
        assertEquals(login.getString(R.string.please_choose_grade_and_semester), ShadowToast.getTextOfLatestToast())
        Screens.pass(500)
        assertEquals(R.id.grade_fragment, login.nav().currentDestination?.id)
        assertEquals(null, shadowOf(login).peekNextStartedActivity())
        val saved = profile()
        // Nothing from these refused steps was saved: gender 0, no birthday, and the new user's
        // 一年级/上学期.
        assertEquals(listOf(0, null, "一年级", "上学期"), listOf(saved.gender, saved.birthday, saved.gradeName, saved.semesterName))
    }

    @Test
    fun theTabHostOpensTheDailyPracticeWhenAskedTo() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity answers this local broadcast by starting DailyActivity.
        LocalBroadcastManager.getInstance(main).sendBroadcast(Intent("com.dravetia.learn.ACTION_GOTO_PRACTICE"))
        Screens.pass(100)
        assertEquals(DailyActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
