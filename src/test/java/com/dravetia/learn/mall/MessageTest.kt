/*
 * Tests the message screen's paging, its refresh and the unread count. The user gets 13 messages,
 * the backend's 2 welcome messages plus one reply to each of 11 feedbacks, listed newest first.
 * The screen loads ten messages a page and reaches the end with a second page of three. Opening
 * the screen marks everything as read, as MineViewModel's unreadCount then shows, and a refresh
 * goes back to the first ten.
 */
package com.dravetia.learn.mall

import android.app.Activity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api3.FeedbackApi
import app.feature.MessageAdapter
import app.feature.MineViewModel
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.request.FeedbackBody
import com.dravetia.learn.nextAfter
import com.dravetia.learn.ui.mine.MessageActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The replies, ten a page, pull to refresh; what the user has seen no longer counts as unread. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {
    /** A new user has the 2 welcome messages; each feedback the app sends brings a reply. */
    private fun userWith13Messages() {
        TestBackend.logIn()
        val flow = MutableSharedFlow<AppBaseBean<BaseBean<Any>>>()
        // The same flow is handed to submitFeedback and awaited before the next send, so the 11
        // feedbacks go one at a time: 2 + 11 gives 13 messages.
        repeat(11) { i -> flow.nextAfter { FeedbackApi().submitFeedback(FeedbackBody("第${i + 1}条意见", ""), flow) } }
    }

    /**
     * Reads the unread count the way the mine page gets it from the backend.
     */
    private fun unread() = MineViewModel().let { vm -> vm.mineFlow.nextAfter { vm.loadMine() }.body!!.data!!.unreadCount }

    /**
     * The list uses a ConcatAdapter, so the messages are the items of its MessageAdapter rather
     * than the whole adapter's count.
     */
    private fun shown(screen: MessageActivity) =
        ((screen.binding.recyclerView.adapter as ConcatAdapter).adapters.first { it is MessageAdapter } as MessageAdapter).items

    @Test
    fun pagesThroughRepliesAndReadsThem() {
        userWith13Messages()
        assertEquals(13, unread())
        val screen = Screens.open(MessageActivity::class.java)
        Screens.waitUntil("first page") { shown(screen).size == 10 }
        // The newest reply, the one to the eleventh feedback, comes first.
        assertEquals("感谢您的反馈：“第11条意见”，我们会尽快处理。", Screens.texts(Screens.row(screen.binding.recyclerView, 0))[0])
        // Reaching row 9, the last row of the first page, makes the screen fetch the second page.
        Screens.row(screen.binding.recyclerView, 9)
        Screens.waitUntil("second page") { shown(screen).size == 13 }
        // The oldest message, a welcome message, ends the list.
        assertEquals("欢迎来到口算练习！每天签到可以领取积分哦。", shown(screen).last().content)
        assertEquals(0, unread())
        screen.binding.toolbar.binding.toolbarBack.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun pullToRefreshStartsAgainFromTheFirstPage() {
        userWith13Messages()
        val screen = Screens.open(MessageActivity::class.java)
        Screens.row(screen.binding.recyclerView, 9)
        Screens.waitUntil("second page") { shown(screen).size == 13 }
        // Returns to the top of the list, where a pull starts.
        screen.binding.recyclerView.scrollToPosition(0)
        // a finished pull: the layout shows the spinner and calls the screen's refresh listener
        screen.binding.refreshLayout.isRefreshing = true
        // The listener is a private field of SwipeRefreshLayout, so reflection reads it and calls
        // it as a finished pull would.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(screen.binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The screen turns the spinner off once the refreshed page arrives.
        Screens.waitUntil("refreshed") { !screen.binding.refreshLayout.isRefreshing }
        Screens.pass(500)
        // Only the first page is left after a refresh.
        assertEquals(10, shown(screen).size)
        assertEquals("感谢您的反馈：“第11条意见”，我们会尽快处理。", shown(screen).first().content)
    }
}
