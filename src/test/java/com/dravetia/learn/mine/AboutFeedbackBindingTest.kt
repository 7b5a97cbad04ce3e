/*
 * Robolectric tests of the About, parent-binding and Feedback screens, each reached from the Mine
 * hub after the login in setUp. The hub comes from SignedInPupil.openHub. Each screen is opened by
 * clicking a hub layout and following the started activity with Screens.follow. The first test
 * runs end to end, finding the typed feedback again in the message list loaded through
 * MessageViewModel. The second checks the submit button and character counter on the screen alone.
 */
package com.dravetia.learn.mine

import android.graphics.drawable.BitmapDrawable
import app.feature.MessageViewModel
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.nextAfter
import com.dravetia.learn.ui.mine.AboutActivity
import com.dravetia.learn.ui.mine.BindingActivity
import com.dravetia.learn.ui.mine.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** About, feedback, the parent-binding QR code. */
@RunWith(RobolectricTestRunner::class)
class AboutFeedbackBindingTest {
    @Before
    fun setUp() {
        // Each test needs a logged-in pupil before openHub builds Home and the hub.
        TestBackend.logIn()
    }

    /** About shows its texts; the QR code comes from the backend; feedback reaches the backend, which thanks the pupil in a message. */
    @Test
    fun aboutFeedbackAndBindingFromTheHub() {
        val mine = SignedInPupil.openHub()

        mine.binding.infoLayout.performClick()
        val about = Screens.follow<AboutActivity>(mine)
        assertEquals(listOf("关于我们", "示例应用", "用户协议", "《示例应用的用户服务协议》"), Screens.texts(about).take(4))

        mine.binding.badgeLayout.performClick()
        val binding = Screens.follow<BindingActivity>(mine)
        // The image view holds a BitmapDrawable only once the QR picture has been set, so the wait
        // ends when it arrives.
        Screens.waitUntil("the QR code") { binding.binding.backImage.drawable is BitmapDrawable }

        mine.binding.timeLayout.performClick()
        val feedback = Screens.follow<FeedbackActivity>(mine)
        feedback.binding.feedbackInput.setText("口算题太少了")
        feedback.binding.contactInput.setText("13700000000")
        feedback.binding.submitButton.performClick()
        // The screen finishing is the sign that submitting completed; the toast is read only after
        // that.
        Screens.waitUntil("the feedback sent") { feedback.isFinishing }
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())

        val messages = MessageViewModel()
        // nextAfter takes the next value the flow emits after loadMessages(10, 1) is called; the
        // !! throws if the reply has no body or data.
        val replies = messages.messageListFlow.nextAfter { messages.loadMessages(10, 1) }.body!!.data!!
        // any is used because the reply message may sit anywhere among other messages.
        assertTrue(replies.any { it.content!!.contains("口算题太少了") })
    }

    /** Submitting needs some text; the counter follows the text, which stops at 200 characters. */
    @Test
    fun feedbackNeedsTextOfAtMost200Characters() {
        val mine = SignedInPupil.openHub()
        mine.binding.timeLayout.performClick()
        val b = Screens.follow<FeedbackActivity>(mine).binding
        // With no text the button starts disabled.
        assertFalse(b.submitButton.isEnabled)
        b.feedbackInput.setText("好")
        assertTrue(b.submitButton.isEnabled)
        assertEquals("1/200", b.statusText.text.toString())
        // 250 characters are typed but the counter reads 200/200, so the field keeps only the
        // first 200.
        b.feedbackInput.setText("题".repeat(250))
        assertEquals("200/200", b.statusText.text.toString())
        // Clearing the text disables the button again.
        b.feedbackInput.setText("")
        assertFalse(b.submitButton.isEnabled)
    }
}
