package com.dravetia.learn.mine

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.nextAfter
import com.dravetia.learn.ui.common.ShareActivity
import com.dravetia.learn.ui.common.ShareMedalActivity
import com.dravetia.learn.ui.common.SharePosterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The share screens (poster from the hub; result and medal shares). WeChat can't be reached here: the share SDK stand-in reports it not done. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @Before
    fun setUp() {
        TestBackend.logIn()
    }

    /** The picture a share draws of layout, as Robolectric records it: each bitmap drawn into it is named. */
    private fun picture(layout: View): String =
        shadowOf(Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888).also { layout.draw(Canvas(it)) }).description

    private fun ImageView.shows(): String = shadowOf((drawable as BitmapDrawable).bitmap).description

    /** The hub's share row shows the backend's poster and QR code (and its picture holds them); sharing closes it with code 100, upon which the hub asks for the recommend notice. */
    @Test
    fun posterFromTheHubIsSharedAndReportsBack() {
        val mine = SignedInPupil.openHub()
        Screens.tap(mine.binding.headFrameText)
        Screens.waitUntil("the poster screen") {
            shadowOf(mine).peekNextStartedActivityForResult()?.intent?.component?.className == SharePosterActivity::class.java.name
        }
        assertNotNull(LearnApplication.shareScreenshotBitmap)
        val (poster, backToHub) = SignedInPupil.followForResult(mine)
        poster as SharePosterActivity
        assertTrue(poster.qrCodeUrl.startsWith(System.getProperty("learn.baseUrl") + "bind?code="))
        Screens.waitUntil("the poster and QR code") { poster.binding.logo.drawable is BitmapDrawable && poster.binding.qrCode.drawable is BitmapDrawable }
        assertTrue(listOf(poster.binding.logo, poster.binding.qrCode).all { picture(poster.binding.posterLayout).contains(it.shows()) })

        poster.binding.divider.performClick()
        assertTrue(poster.isFinishing)
        assertEquals(100, shadowOf(poster).resultCode)
        assertNull(LearnApplication.shareScreenshotBitmap)
        val notice = mine.viewModel.recommendFlow.nextAfter { backToHub(poster) }.body!!
        assertTrue(notice.success)
        assertFalse(notice.data!!.recommendFinishBox)
    }

    /** A result's share shows (and its picture holds) the screenshot handed over and the pupil (or not), a medal's share its time; each closes once the share is handed over. */
    @Test
    fun resultAndMedalSharesShowTheirPictureAndClose() {
        val mine = SignedInPupil.openHub()
        val qr = System.getProperty("learn.baseUrl") + "bind?code=U1"
        val screenshot = Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888)
        LearnApplication.shareScreenshotBitmap = screenshot
        ShareActivity.start(mine, qr, "2024-05-01")
        val share = Screens.follow<ShareActivity>(mine)
        assertSame(screenshot, (share.binding.qrImage.drawable as BitmapDrawable).bitmap)
        assertTrue(picture(share.binding.containerLayout).contains(share.binding.qrImage.shows()))
        assertEquals(View.VISIBLE, share.binding.infoGroup.visibility)
        assertEquals(listOf("2024-05-01", LearnApplication.nickname), listOf(share.binding.rankText.text, share.binding.titleText.text).map { it.toString() })
        share.binding.seventhView.performClick()
        assertTrue(share.isFinishing)
        assertNull(LearnApplication.shareScreenshotBitmap)

        ShareActivity.start(mine, qr, "2024-05-01", false)
        assertFalse(Screens.follow<ShareActivity>(mine).binding.titleText.isShown) // no nickname

        ShareMedalActivity.start(mine, qr, qr, qr, "2024-05-02")
        val medal = Screens.follow<ShareMedalActivity>(mine)
        assertEquals("2024-05-02", medal.binding.subtitleText.text.toString())
        Screens.waitUntil("the QR code") { medal.binding.statusIcon.drawable is BitmapDrawable }
        assertTrue(picture(medal.binding.rootLayout).contains(medal.binding.statusIcon.shows()))
        medal.binding.footerDividerTop.performClick()
        assertTrue(medal.isFinishing)
    }
}
