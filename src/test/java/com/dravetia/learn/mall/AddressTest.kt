/*
 * Tests the address book screens under Robolectric against the test backend: adding an address
 * through the form, editing it, swiping its row open to delete it, and choosing a non-default
 * address for a points order. A screen started for a result is opened by hand from the intent the
 * shadow recorded, and its result code is handed back with receiveResult. Each step therefore runs
 * in this order: click, read nextStartedActivityForResult, open the screen, act, wait for it to
 * finish, deliver the result. The add helper makes addresses straight through AddressViewModel
 * when the form is not what is being tested.
 */
package com.dravetia.learn.mall

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.feature.AddressViewModel
import com.daimajia.swipe.SwipeLayout
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.model.request.AddressBody
import com.dravetia.learn.nextAfter
import com.dravetia.learn.ui.mine.AddAddressActivity
import com.dravetia.learn.ui.mine.AddressManagerActivity
import com.dravetia.learn.ui.mine.ConfirmOrderActivity
import com.dravetia.learn.ui.mine.EditAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.widget.TextView
import com.dravetia.learn.R

/** The address book: add, edit, delete (swiped open), the default, choosing one for an order. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    /**
     * Saves an address with no screen involved and reads the answer with nextAfter; default goes
     * into AddressBody as given, and the third test passes 1 for the address the order screen must
     * start on and 0 for the other.
     */
    private fun add(receiver: String, phone: String, address: String, default: Int) = AddressViewModel().let { vm ->
        vm.addressResult.nextAfter { vm.submitAddress(AddressBody(receiver, phone, address, default)) }
    }

    /**
     * These lookups are non-null, so a missing id inside a row fails the test at that point rather
     * than later.
     */
    private fun View.find(id: Int): View = findViewById<View>(id)!!
    private fun View.text(id: Int) = (find(id) as TextView).text.toString()

    /** Drags the row's surface to the left, as a finger would, to bare the delete button. */
    private fun swipeOpen(row: SwipeLayout) {
        // Every event shares one down time t and is stamped 20 ms after the one before, so the
        // layout sees one steady drag.
        val t = SystemClock.uptimeMillis()
        val y = row.height / 2f
        // Builds eleven x positions that start near the right edge and step left by a tenth of the
        // width; for a 1000 px row they are 995, then 895, 795 and so on down to -5, past the left
        // edge.
        val xs = listOf(row.width - 5f) + (1..10).map { row.width - 5f - it * row.width / 10f }
        xs.forEachIndexed { i, x ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            // The first position is sent as the down event and the other ten as moves.
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, x, y, 0))
        }
        // The up event lands at x 5 at t + 220, which is 20 ms after the last move at t + 200, and
        // it ends the drag.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 220L, MotionEvent.ACTION_UP, 5f, y, 0))
        // Gives the open animation time to settle before openStatus is read.
        Screens.pass(400)
    }

    @Test
    fun addsEditsAndDeletesAnAddress() {
        TestBackend.logIn()
        val book = Screens.open(AddressManagerActivity::class.java)
        // The action button starts the add form for a result, and the recorded request is then
        // opened as a real screen.
        book.binding.actionButton.performClick()
        val asked = shadowOf(book).nextStartedActivityForResult
        val form = Screens.open(AddAddressActivity::class.java, asked.intent)
        // In this form zipEdit takes the receiver, nameEdit the phone number and detailEdit the
        // address.
        form.binding.zipEdit.setText("李四")
        form.binding.nameEdit.setText("13912345678")
        form.binding.detailEdit.setText("上海市浦东新区世纪大道2号")
        // The phone field groups the eleven digits as 3-4-4 while they are typed.
        assertEquals("139 1234 5678", form.binding.nameEdit.text.toString())
        form.binding.saveButton.performClick()
        Screens.waitUntil("saved") { form.isFinishing }
        // Hands the form's result back, which makes the book load its list again.
        shadowOf(book).receiveResult(asked.intent, shadowOf(form).resultCode, null)
        // the first address becomes the default
        val row = Screens.row(book.binding.addressList, 0)
        // The row shows the phone without grouping.
        assertEquals(listOf("李四", "13912345678", "上海市浦东新区世纪大道2号"), listOf(R.id.receiver, R.id.phone, R.id.address).map { row.text(it) })
        assertTrue(Screens.texts(row).contains("默认"))

        row.find(R.id.edit).performClick()
        val editAsked = shadowOf(book).nextStartedActivityForResult
        // The edit screen fills itself from the address: detailInput holds the receiver,
        // phoneInput the grouped phone and nameInput the address, so nameInput is the field
        // changed below.
        val edit = Screens.open(EditAddressActivity::class.java, editAsked.intent)
        assertEquals(listOf("李四", "139 1234 5678", "上海市浦东新区世纪大道2号"),
            listOf(edit.binding.detailInput, edit.binding.phoneInput, edit.binding.nameInput).map { it.text.toString() })
        edit.binding.nameInput.setText("上海市浦东新区世纪大道8号")
        edit.binding.saveButton.performClick()
        Screens.waitUntil("edited") { edit.isFinishing }
        shadowOf(book).receiveResult(editAsked.intent, shadowOf(edit).resultCode, null)
        // The list loads again only after the result arrives, so the new address is waited for
        // rather than read at once.
        Screens.waitUntil("the edit shown") { Screens.texts(Screens.row(book.binding.addressList, 0)).contains("上海市浦东新区世纪大道8号") }

        // Each row is a SwipeLayout, and its delete button lies under the surface until the row is
        // swiped open.
        val swiped = Screens.row(book.binding.addressList, 0) as SwipeLayout
        swipeOpen(swiped)
        assertEquals(SwipeLayout.Status.Open, swiped.openStatus)
        swiped.find(R.id.delete).performClick()
        // Once the list is empty, position 0 no longer holds a swipe row.
        Screens.waitUntil("deleted") { book.binding.addressList.findViewHolderForAdapterPosition(0)?.itemView !is SwipeLayout }
        Screens.waitUntil("the empty view") {
            Screens.pass(100) // the empty view comes a moment after the answer
            Screens.texts(book.binding.addressList).contains("暂无数据")
        }
        book.binding.toolbar.binding.toolbarBack.performClick()
        // Leaving the book reports RESULT_OK to the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(book).resultCode)
    }

    /**
     * Save stays disabled until the phone has 11 digits: 10 digits keep it off even with the other
     * fields filled, and appending the eleventh turns it on.
     */
    @Test
    fun saveWaitsForAFullPhoneNumber() {
        TestBackend.logIn()
        val form = Screens.open(AddAddressActivity::class.java)
        assertFalse(form.binding.saveButton.isEnabled)
        form.binding.zipEdit.setText("李四")
        form.binding.detailEdit.setText("上海市浦东新区世纪大道2号")
        form.binding.nameEdit.setText("1391234567")
        assertFalse(form.binding.saveButton.isEnabled)
        form.binding.nameEdit.append("8")
        assertTrue(form.binding.saveButton.isEnabled)
    }

    /**
     * Two addresses are made, the first as the default, and the order screen starts on that one;
     * choosing the other in the book must change both what the screen shows and the receiver the
     * backend stores on the order.
     */
    @Test
    fun addressChosenForAnOrderIsTheOneItGoesTo() {
        TestBackend.logIn()
        // The sign-in brings the new user to 20 points, the price of product 1.
        LoggedIn.signIn()
        add("张三", "13812345678", "北京市海淀区学院路1号", 1)
        add("王五", "13700001111", "广州市天河区体育西路3号", 0)
        val confirm = Screens.open(ConfirmOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity::class.java).putExtra("productId", 1L))
        // On this screen remarkText shows the receiver.
        Screens.waitUntil("the order") { confirm.binding.remarkText.text.toString() == "张三" }
        // line3 starts the address book for a result.
        confirm.binding.line3.performClick()
        val asked = shadowOf(confirm).nextStartedActivityForResult
        val book = Screens.open(AddressManagerActivity::class.java, asked.intent)
        val other = Screens.row(book.binding.addressList, 1)
        // The second row is the address that is not the default, so its default flag is hidden.
        assertEquals(View.GONE, other.find(R.id.default_flag).visibility)
        other.performClick()
        // Tapping a row in a book opened for a result returns RESULT_SELECTED.
        assertEquals(AddressManagerActivity.RESULT_SELECTED, shadowOf(book).resultCode)
        // The result intent carries the chosen address back to the order screen.
        shadowOf(confirm).receiveResult(asked.intent, shadowOf(book).resultCode, shadowOf(book).resultIntent)
        assertEquals("王五", confirm.binding.remarkText.text.toString())
        confirm.binding.submitButton.performClick()
        Screens.waitUntil("exchanged") { confirm.isFinishing }
        val orders = app.feature.OrderDetailViewModel()
        // Reads the orders back through the view models; single() also checks that exactly one
        // order exists.
        val tiled = app.feature.OrderViewModel().let { vm -> vm.orderTiledResult.nextAfter { vm.fetchOrderTiled(1, 10, 1) }.body!!.data!! }
        val order = orders.orderResult.nextAfter { orders.fetchOrder(tiled.single().orderId) }.body!!.data!!
        assertEquals("王五", order.addressVO!!.receiver)
    }
}
