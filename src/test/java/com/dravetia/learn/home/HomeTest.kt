/*
 * Tests the Home screen for a user logged in through TestBackend.logIn and for a visitor, whose
 * state comes from setUp clearing the config. startHome builds HomeActivity from an explicit
 * intent. gradeLabel reads the grade text, and gradePopup finds the grade popup among the window
 * roots. The tests press the ad dialog, pick a grade and semester and check the saved choice on
 * the backend through a fresh HomeViewModel. They also follow each entry to its screen, send a
 * visitor to login, reload Home only after a broadcast and refuse a grade without its semester.
 */
package com.dravetia.learn.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.api3.GradeApi
import app.common.PreferencesUtil
import com.dravetia.learn.R
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.request.GradeBody
import com.dravetia.learn.nextAfter
import com.dravetia.learn.ui.home.HomeActivity
import com.dravetia.learn.ui.listen.ListenActivity
import com.dravetia.learn.ui.login.LoginActivity
import com.dravetia.learn.ui.mine.MineActivity
import com.dravetia.learn.ui.mine.PointTaskActivity
import com.dravetia.learn.ui.oral.OralActivity
import com.dravetia.learn.ui.play.PlayActivity
import com.dravetia.learn.ui.rapid.RapidActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import viewmodel.HomeViewModel

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun setUp() {
        TestBackend.start()
        LearnApplication.instance.clearConfig() // logged out: the stored session outlives a test here
    }

    /** Home as the splash starts it. */
    private fun startHome(): ActivityController<HomeActivity> =
        Robolectric.buildActivity(HomeActivity::class.java, Intent(LearnApplication.instance, HomeActivity::class.java)).setup()

    /**
     * The label reads grade/semester, for example "一年级/上学期".
     */
    private fun HomeActivity.gradeLabel() = view<TextView>(R.id.grade).text.toString()

    private fun gradePopup(): View {
        // The popup is searched for in every window root, not only in the activity. After 100 ms
        // of app time the last matching root is taken, so the newest one wins when there are
        // several.
        Screens.waitUntil("the grade popup") { windowRoots().any { it.findViewById<View>(R.id.grade_confirm) != null } }
        Screens.pass(100)
        return windowRoots().last { it.findViewById<View>(R.id.grade_confirm) != null }
    }

    @Test
    fun homeShowsTheUserAndTheAdChangesTheGradeAndOpensEachModule() {
        val phone = TestBackend.logIn()
        val home = startHome().get()
        Screens.waitUntil("the home ad") { Screens.latestDialog()?.findViewById<View>(R.id.image) != null }
        // A freshly logged-in user is expected to show 一年级/上学期 before anything is changed.
        Screens.waitUntil("the user's grade") { home.gradeLabel() == "一年级/上学期" }
        // The nickname is "用户" followed by the phone's last four digits: a phone ending in 1234
        // gives "用户1234".
        assertEquals("用户${phone.takeLast(4)}", LearnApplication.nickname)
        Screens.press(R.id.close)
        // latestDialog returns only a showing dialog, so null here means the close button
        // dismissed the ad.
        assertEquals(null, Screens.latestDialog())

        home.view<View>(R.id.grade).performClick()
        val popup = gradePopup()
        // The list shows its header rows "年级" and "学期" ahead of their items, in this order.
        assertEquals(listOf("年级", "一年级", "二年级", "学期", "上学期", "下学期"), Screens.texts(popup.findViewById<View>(R.id.grade_recycler)!!))
        popup.showing("二年级").performClick()
        // The app's clock moves on between the grade pick and the semester pick.
        Screens.pass(100)
        popup.showing("下学期").performClick()
        popup.findViewById<View>(R.id.grade_confirm)!!.performClick()
        assertEquals("二年级/下学期", home.gradeLabel())
        val vm = HomeViewModel()
        // The save reaches the backend asynchronously, so a fresh request is polled until it
        // answers grade id 2 and semester id 22, which is what 二年级/下学期 stands for here.
        Screens.waitUntil("the grade saved") {
            vm.grades().nextAfter { vm.requestGradeList() }.body!!.data!!.let { it.sysGradeId to it.sysSemesterId } == 2L to 22L
        }

        home.tapStarts(R.id.sign_in, PointTaskActivity::class.java)
        home.tapStarts(R.id.avatar, MineActivity::class.java)
        // The floating button's intent carries a data URI rather than a screen class, so null is
        // passed and the URI is checked.
        assertEquals("https://activity.app.example/float", home.tapStarts(R.id.floating_button, null).data.toString())
        for ((id, screen) in listOf(R.id.rapid to RapidActivity::class.java, R.id.oral to OralActivity::class.java,
                R.id.listen to ListenActivity::class.java, R.id.play to PlayActivity::class.java)) {
            // Each module screen is set up from the exact intent the tap produced, and it must not
            // finish at once.
            val started = Robolectric.buildActivity(screen, home.tapStarts(id, screen)).setup().get()
            assertFalse(started.isFinishing)
        }
    }

    @Test
    fun aVisitorIsSentToLoginFirstAndKeepsTheGradePlaceholder() {
        val home = startHome().get()
        Screens.waitUntil("the ads") { Screens.latestDialog() != null }
        // A visitor's nickname "游客" is both held in memory and stored in the preferences.
        Screens.waitUntil("the visitor's data") { LearnApplication.nickname == "游客" }
        assertEquals("游客", PreferencesUtil.getString("nickname"))
        assertEquals("选择年级", home.gradeLabel())
        // The grade label keeps its placeholder text but is not shown to a visitor.
        assertFalse(home.view<View>(R.id.grade).isShown)
        for (id in listOf(R.id.sign_in, R.id.pag_sign_in, R.id.avatar, R.id.floating_button)) {
            // Each of these four entries sends the visitor to LoginActivity with the "anim" extra
            // set to true.
            assertTrue(home.tapStarts(id, LoginActivity::class.java).getBooleanExtra("anim", false))
        }
    }

    @Test
    fun homeReloadsOnReturnOnlyAfterABroadcastAskedForIt() {
        TestBackend.logIn()
        val controller = startHome()
        val home = controller.get()
        Screens.waitUntil("the user's grade") { home.gradeLabel() == "一年级/上学期" }
        val flow = MutableSharedFlow<AppBaseBean<BaseBean<Any>>>()
        // The grade 2, semester 21 is submitted straight to the backend, behind Home's back.
        assertTrue(flow.nextAfter { GradeApi().submitGrade(GradeBody(2, 21), flow) }.body!!.success)

        // A full return without the broadcast leaves the old label after 1000 ms, so Home does not
        // reload on every resume.
        controller.pause().stop().restart().start().resume()
        Screens.pass(1000)
        assertEquals("一年级/上学期", home.gradeLabel())

        controller.pause().stop()
        // The broadcast comes while Home is stopped, and the label still does not change until
        // Home is resumed.
        LocalBroadcastManager.getInstance(home).sendBroadcast(Intent("com.dravetia.learn.ACTION_GRADE_CHANGED"))
        Screens.pass(100)
        assertEquals("一年级/上学期", home.gradeLabel())
        controller.restart().start().resume()
        // The reload shows semester 21 as 上学期, where semester 22 showed 下学期 in the first test.
        Screens.waitUntil("the new grade") { home.gradeLabel() == "二年级/上学期" }
    }

    @Test
    fun theGradePopupWantsASemesterOfThePickedGradeAndIsRebuiltEachTime() {
        TestBackend.logIn()
        val home = startHome().get()
        Screens.waitUntil("the user's grade") { home.gradeLabel() == "一年级/上学期" }
        home.view<View>(R.id.grade).performClick()
        var popup = gradePopup()
        val rows = Screens.texts(popup.findViewById<View>(R.id.grade_recycler)!!)
        popup.showing("二年级").performClick()
        popup.findViewById<View>(R.id.grade_confirm)!!.performClick()
        // A grade without a semester gets a toast and leaves the label as it was.
        assertEquals(home.getString(R.string.please_choose_grade_and_semester), ShadowToast.getTextOfLatestToast())
        assertEquals("一年级/上学期", home.gradeLabel())
        popup.findViewById<View>(R.id.close)!!.performClick()
        Screens.pass(100)

        Thread.sleep(2000) // the label takes one tap per two seconds
        home.view<View>(R.id.grade).performClick()
        popup = gradePopup()
        // The reopened popup lists the same rows as before, so the half-made pick is not carried
        // into it.
        assertEquals(rows, Screens.texts(popup.findViewById<View>(R.id.grade_recycler)!!))
    }
}
