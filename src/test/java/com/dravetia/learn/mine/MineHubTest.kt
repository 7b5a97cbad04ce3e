/*
 * A Robolectric test of the Mine hub reached from Home's avatar. It logs in, opens the hub through
 * SignedInPupil.openHub and checks the first six texts against the profile built from the login.
 * It then taps each of the fourteen listed views in turn and checks from the shadow activity which
 * screen each tap started.
 */
package com.dravetia.learn.mine

import android.view.View
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.ui.error.ErrorBookActivity
import com.dravetia.learn.ui.mine.AboutActivity
import com.dravetia.learn.ui.mine.BindingActivity
import com.dravetia.learn.ui.mine.FeedbackActivity
import com.dravetia.learn.ui.mine.MallActivity
import com.dravetia.learn.ui.mine.MedalActivity
import com.dravetia.learn.ui.mine.MessageActivity
import com.dravetia.learn.ui.mine.PersonalActivity
import com.dravetia.learn.ui.mine.PointActivity
import com.dravetia.learn.ui.mine.PointTaskActivity
import com.dravetia.learn.ui.mine.SettingsActivity
import com.dravetia.learn.ui.record.RecordActivity
import com.dravetia.learn.ui.report.ReportActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Mine hub. */
@RunWith(RobolectricTestRunner::class)
class MineHubTest {
    /** Home's avatar opens the hub, which shows the pupil's data from the backend and opens each of its screens at a touch. */
    @Test
    fun homeAvatarOpensTheHubWhichOpensItsScreens() {
        // logIn returns the phone number; the default nickname is built from its last four digits.
        val phone = TestBackend.logIn()
        val mine = SignedInPupil.openHub()
        // title, grade, nickname, points (the stand-in's welcome points), learning days, medals
        assertEquals(listOf("我的", "一年级上学期", "用户" + phone.takeLast(4), "10", "0", "0"), Screens.texts(mine).take(6))

        val b = mine.binding
        // The binding names do not describe where each view leads, so the destinations come from
        // these pairs. Both the avatar and availableText open PersonalActivity.
        val entries = listOf<Pair<View, Class<*>>>(
            b.headImage to PersonalActivity::class.java, b.availableText to PersonalActivity::class.java,
            b.starText to SettingsActivity::class.java, b.integrateNumText to AboutActivity::class.java,
            b.learningLevelText to FeedbackActivity::class.java, b.logOutText to BindingActivity::class.java,
            b.bottomBar to PointTaskActivity::class.java, b.likesBar to MallActivity::class.java,
            b.fansText to ErrorBookActivity::class.java, b.learningBadgeText to ReportActivity::class.java,
            b.timeText to RecordActivity::class.java, b.serviceText to MedalActivity::class.java,
            b.helpText to PointActivity::class.java, b.settingButton to MessageActivity::class.java)
        for ((entry, screen) in entries) {
            Screens.tap(entry)
            // Reading nextStartedActivity removes it from the queue, so each tap must start
            // exactly one activity for the next pass to read its own.
            assertEquals(screen.name, shadowOf(mine).nextStartedActivity.component!!.className)
        }
    }
}
