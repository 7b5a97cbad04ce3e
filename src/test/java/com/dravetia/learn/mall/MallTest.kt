/*
 * Walks through the mall: the goods list, a good's page, the confirm-order screen and the
 * exchange, with the points checked before and after. LoggedIn.shopper gives a user 20 points and
 * a default address, which is enough for the first good at 20 and not for the second at 50. The
 * last test leaves out the address, so the confirm screen has to ask for one. Screens receive
 * their results by hand through receiveResult, and point balances are read from the backend with
 * LoggedIn.points.
 */
package com.dravetia.learn.mall

import android.app.Activity
import android.content.Intent
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.ui.mine.AddAddressActivity
import com.dravetia.learn.ui.mine.ConfirmOrderActivity
import com.dravetia.learn.ui.mine.ExchangeSuccessActivity
import com.dravetia.learn.ui.mine.GoodActivity
import com.dravetia.learn.ui.mine.MallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mall's goods, a good, confirming the order, exchanging points for it. */
@RunWith(RobolectricTestRunner::class)
class MallTest {
    /**
     * Opens the good at that row and waits for its description, which arrives from the backend
     * after the screen starts.
     */
    private fun good(mall: MallActivity, row: Int): GoodActivity {
        Screens.row(mall.binding.recyclerView, row).performClick()
        val good = Screens.follow<GoodActivity>(mall)
        Screens.waitUntil("the good") { good.binding.descText.text.isNotEmpty() }
        return good
    }

    @Test
    fun exchangesPointsForAGood() {
        LoggedIn.shopper()
        val mall = Screens.open(MallActivity::class.java)
        val row = Screens.texts(Screens.row(mall.binding.recyclerView, 0))
        assertEquals(listOf("卡通铅笔(5支)", "20"), row.take(2))
        // the stand-in's goods are shared by all tests: how many were exchanged so far
        val sold = Regex("已兑换(\\d+)件").matchEntire(row[2])!!.groupValues[1].toInt()
        val good = good(mall, 0)
        assertEquals(listOf("20", "立即兑换"), listOf(good.binding.priceText.text.toString(), good.binding.buyButton.text.toString()))
        good.binding.buyButton.performClick()
        val asked = shadowOf(good).nextStartedActivityForResult
        val confirm = Screens.open(ConfirmOrderActivity::class.java, asked.intent)
        // The order loads after the screen opens, and a filled nameText means it has arrived.
        Screens.waitUntil("the order") { confirm.binding.nameText.text.isNotEmpty() }
        // On this screen nameText shows the good, remarkText the receiver, dateText the phone and
        // subtitleText the address.
        assertEquals(listOf("卡通铅笔(5支)", "张三", "13812345678", "北京市海淀区学院路1号"),
            listOf(confirm.binding.nameText, confirm.binding.remarkText, confirm.binding.dateText, confirm.binding.subtitleText).map { it.text.toString() })
        confirm.binding.submitButton.performClick()
        Screens.waitUntil("exchanged") { confirm.isFinishing }
        // The finished confirm screen starts the success screen; that screen's back button closes
        // it, and the confirm screen then holds RESULT_OK.
        val success = Screens.follow<ExchangeSuccessActivity>(confirm)
        success.binding.toolbar.binding.toolbarBack.performClick()
        assertTrue(success.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
        // All 20 points were spent.
        assertEquals(0, LoggedIn.points())
        // Passing RESULT_OK to the good makes it load again, now with 0 points, so its button
        // turns disabled.
        shadowOf(good).receiveResult(asked.intent, Activity.RESULT_OK, null)
        Screens.waitUntil("the good again") { !good.binding.buyButton.isEnabled }
        assertEquals(listOf("积分不足", "已兑换${sold + 1}件"), listOf(good.binding.buyButton.text.toString(), good.binding.titleText.text.toString()))
    }

    /**
     * The second good costs 50 against the shopper's 20 points.
     */
    @Test
    fun goodDearerThanThePointsCannotBeExchanged() {
        LoggedIn.shopper()
        val mall = Screens.open(MallActivity::class.java)
        val good = good(mall, 1)
        assertEquals("50", good.binding.priceText.text.toString())
        assertFalse(good.binding.buyButton.isEnabled)
        assertEquals("积分不足", good.binding.buyButton.text.toString())
        // and the order screen refuses it before asking the server
        val confirm = Screens.open(ConfirmOrderActivity::class.java, good.intent)
        Screens.waitUntil("the order") { confirm.binding.nameText.text.isNotEmpty() }
        confirm.binding.submitButton.performClick()
        Screens.pass(500)
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast())
        assertFalse(confirm.isFinishing)
        assertEquals(20, LoggedIn.points())
    }

    @Test
    fun orderWithoutAnAddressAsksForOneFirst() {
        TestBackend.logIn()
        LoggedIn.signIn()
        // productId 1 is the 20-point good; this user has the points from signing in but has no
        // address.
        val confirm = Screens.open(ConfirmOrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity::class.java).putExtra("productId", 1L))
        Screens.waitUntil("the order") { confirm.binding.nameText.text.isNotEmpty() }
        // the add block with its prompt, no address lines
        val addShown = { listOf(confirm.binding.titleText, confirm.binding.remarkText, confirm.binding.priceText).map { it.isShown } }
        assertEquals(listOf(true, false, false), addShown())
        assertEquals("新增收货地址", confirm.binding.titleText.text.toString())
        // Submitting with no address is refused with a prompt toast.
        confirm.binding.submitButton.performClick()
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())
        // line2 starts the add form for a result.
        confirm.binding.line2.performClick()
        val asked = shadowOf(confirm).nextStartedActivityForResult
        val form = Screens.open(AddAddressActivity::class.java, asked.intent)
        form.binding.zipEdit.setText("李四")
        form.binding.nameEdit.setText("13912345678")
        form.binding.detailEdit.setText("上海市浦东新区世纪大道2号")
        form.binding.saveButton.performClick()
        Screens.waitUntil("saved") { form.isFinishing }
        shadowOf(confirm).receiveResult(asked.intent, shadowOf(form).resultCode, null)
        Screens.waitUntil("the address") { confirm.binding.remarkText.text.toString() == "李四" }
        // Gives the screen time to swap the add block for the address block after the receiver
        // appears.
        Screens.pass(100)
        assertEquals(listOf(false, true, true), addShown())
        confirm.binding.submitButton.performClick()
        Screens.waitUntil("exchanged") { confirm.isFinishing }
        // The order went through with the new address and used all 20 points.
        assertEquals(0, LoggedIn.points())
    }
}
