/*
 * Tests My orders with its three tabs, an order's detail screen and cancelling an order. buyer
 * gives a user who has spent 20 points on the first good, so one order waits in the first tab.
 * Each test reaches the order list through the mall's toolbar. The backend decides which tab an
 * order belongs in from its store clock; the last test moves that clock forward and resets it in
 * finally, so later tests see the normal time.
 */
package com.dravetia.learn.mall

import android.content.ClipboardManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.feature.OrderViewModel2
import backend.BackendServer
import com.dravetia.learn.R
import com.dravetia.learn.Screens
import com.dravetia.learn.common.model.request.PointExchangeBody
import com.dravetia.learn.nextAfter
import com.dravetia.learn.ui.mine.MallActivity
import com.dravetia.learn.ui.mine.MyOrderActivity
import com.dravetia.learn.ui.mine.MyOrderFragment
import com.dravetia.learn.ui.mine.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.Clock
import java.time.Duration

/** My orders by tab, an order's detail, cancelling an order not yet sent. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {
    /** A user who has exchanged 20 points for the pencils (as the confirm-order screen does). */
    private fun buyer() {
        LoggedIn.shopper()
        val vm = OrderViewModel2()
        // loadOrder(1) returns the order for product 1 with the default address, and its address
        // id and order number go into the exchange as the confirm screen would send them.
        val order = vm.orderFlow.nextAfter { vm.loadOrder(1) }.body!!.data!!
        vm.exchangeFlow.nextAfter { vm.exchangePoints(PointExchangeBody(order.addressVO!!.addressId, order.orderNo, 1)) }
    }

    private fun orders(): MyOrderActivity {
        val mall = Screens.open(MallActivity::class.java)
        assertEquals("我的订单", mall.binding.toolbar.binding.toolbarRightText.text.toString())
        // The mall's right-hand toolbar text opens the order list.
        mall.binding.toolbar.binding.toolbarRightText.performClick()
        return Screens.follow<MyOrderActivity>(mall)
    }

    /**
     * Each tab is a MyOrderFragment with its own recycler.
     */
    private fun list(page: Fragment) = page.requireView().findViewById<RecyclerView>(R.id.recycler)!!

    @Test
    fun orderNotYetSentShowsItsDetailAndCanBeCancelled() {
        buyer()
        val orders = orders()
        assertEquals(listOf("待发货", "已发货", "已完成"), (0 until 3).map { orders.binding.tabLayout.getTabAt(it)!!.text.toString() })
        // The first MyOrderFragment is the tab of orders still to be sent.
        val page = orders.supportFragmentManager.fragments.filterIsInstance<MyOrderFragment>().first()
        val row = Screens.row(list(page), 0)
        assertEquals(listOf("卡通铅笔(5支)", "20"), Screens.texts(row).take(2))
        row.performClick()
        val detail = Screens.follow<OrderDetailActivity>(orders)
        Screens.waitUntil("the order") { detail.binding.productName.text.isNotEmpty() }
        // On the detail screen productName shows the good, subtotal the receiver, productSpec the
        // phone, orderNumber the address and productCount the price.
        assertEquals(listOf("卡通铅笔(5支)", "张三", "13812345678", "北京市海淀区学院路1号", "20"),
            listOf(detail.binding.productName, detail.binding.subtotal, detail.binding.productSpec, detail.binding.orderNumber, detail.binding.productCount).map { it.text.toString() })
        // not sent: no tracking number to show or copy
        assertEquals(listOf(false, false), listOf(detail.binding.totalPrice, detail.binding.remark).map { it.isShown })

        // The cancel button is on the list row, which stays attached behind the detail screen, and
        // a confirm dialog comes before anything is sent.
        row.findViewById<View>(R.id.cancel)!!.performClick()
        assertEquals("确定要取消该订单吗？", Screens.texts(Screens.latestDialog()!!.window!!.decorView).first())
        // Confirming in the dialog sends the cancel request.
        Screens.press(R.id.confirm)
        Screens.waitUntil("cancelled") { ShadowToast.getTextOfLatestToast() == "订单已取消" }
        // Waits until row 0 has no cancel button, which means the order has left this tab.
        Screens.waitUntil("the list emptied") { list(page).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.cancel) == null }
        // Cancelling returns the 20 points.
        assertEquals(20, LoggedIn.points())
    }

    @Test
    fun onlyOrdersStillToBeSentCanBeCancelled() {
        buyer()
        val orders = orders()
        val pages = orders.supportFragmentManager.fragments.filterIsInstance<MyOrderFragment>()
        assertEquals(3, pages.size)
        // Only the first tab's row shows a cancel button.
        assertEquals(View.VISIBLE, Screens.row(list(pages[0]), 0).findViewById<View>(R.id.cancel)!!.visibility)
        // nothing has been sent yet: the other tabs show the empty view
        for (page in pages.drop(1)) Screens.waitUntil("an empty tab ${Screens.texts(page.requireView())}") {
            Screens.pass(100) // the empty view comes a moment after the answer
            Screens.texts(page.requireView()) == listOf("暂无数据")
        }
    }

    /** The shop sends an order a day after its exchange (已发货, with a tracking number to copy) and completes it a week later (已完成). */
    @Test
    fun anOrderIsSentADayLaterWithATrackingNumberToCopyAndCompletedAWeekAfter() {
        buyer()
        val store = BackendServer.store()
        try {
            // With the store clock a day ahead, the backend treats the order as sent.
            store.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(1))
            val orders = orders()
            // Tab 1 holds the sent orders.
            val sent = list(orders.supportFragmentManager.fragments.filterIsInstance<MyOrderFragment>()[1])
            Screens.waitUntil("the sent order") { sent.findViewHolderForAdapterPosition(0) != null }
            Screens.row(sent, 0).performClick()
            val detail = Screens.follow<OrderDetailActivity>(orders)
            // addressDetail holds the tracking number and is shown only once the order is sent.
            Screens.waitUntil("the tracking number") { detail.binding.addressDetail.isShown }
            // Tapping remark copies the tracking number to the clipboard.
            Screens.tap(detail.binding.remark)
            val clip = detail.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
            assertEquals(detail.binding.addressDetail.text.toString(), clip)
            assertTrue(clip.isNotBlank())

            // With the clock eight days ahead, a week after sending, the order counts as
            // completed.
            store.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(8))
            // A new order list is opened so that its tabs load again under the new clock.
            val done = list(orders().supportFragmentManager.fragments.filterIsInstance<MyOrderFragment>()[2])
            Screens.waitUntil("the completed order") { done.findViewHolderForAdapterPosition(0) != null }
            assertEquals(listOf("卡通铅笔(5支)", "20"), Screens.texts(Screens.row(done, 0)).take(2))
        } finally {
            // Puts the normal clock back even when an assertion above fails.
            store.clock = Clock.systemDefaultZone()
        }
    }
}
