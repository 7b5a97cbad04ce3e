/*
 * Opens a good directly by its product id and taps the cover to start the photo viewer. It then
 * checks that the viewer got the picture's URL, asked Glide to load that picture as a bitmap, and
 * closes on a tap.
 */
package com.dravetia.learn.mall

import android.content.Intent
import com.bumptech.glide.R as GlideR
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.ui.common.PhotoActivity
import com.dravetia.learn.ui.mine.GoodActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A good's picture opens full screen in the photo viewer; a tap closes it. */
@RunWith(RobolectricTestRunner::class)
class PhotoTest {
    @Test
    fun goodsPictureOpensFullScreenAndATapClosesIt() {
        TestBackend.logIn()
        val good = Screens.open(GoodActivity::class.java, Intent(RuntimeEnvironment.getApplication(), GoodActivity::class.java).putExtra("productId", 2L))
        Screens.waitUntil("the good") { good.binding.descText.text.isNotEmpty() }
        good.binding.coverImage.performClick()
        val photo = Screens.follow<PhotoActivity>(good)
        assertEquals("https://static.app.example/goods/sticker-detail.png", photo.intent.getStringExtra("url"))
        // the viewer asked Glide for that picture, as a still image
        val request = photo.binding.photoViewPreview.getTag(GlideR.id.glide_custom_view_target_tag).toString()
        assertTrue(request, request.contains("model=https://static.app.example/goods/sticker-detail.png") && request.contains("Bitmap"))
        // A tap on the image finishes the viewer.
        photo.binding.photoImageView.performClick()
        assertTrue(photo.isFinishing)
    }
}
