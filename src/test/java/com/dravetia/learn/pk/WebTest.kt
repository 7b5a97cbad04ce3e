/*
 * Checks that the app's web pages get their address, title, query parameters and JavaScript
 * bridge. One page is the protocol page opened from the splash dialog's first link; the learn and
 * play games are opened from the first row that rapidGames returns. Each test reads the URL that
 * the WebView shadow recorded. Where a bridge is involved, the test takes the object registered
 * under androidInterface and calls it directly, standing in for page script.
 */
package com.dravetia.learn.pk

import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravetia.learn.R
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.practice.Pupil
import com.dravetia.learn.ui.rapid.train.TryActivity
import com.dravetia.learn.ui.splash.SplashActivity
import com.dravetia.learn.ui.web.WebActivity
import com.dravetia.learn.ui.web.WebGameActivity
import com.dravetia.learn.ui.web.WebGameHorizontalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A protocol page (from the splash dialog's link) and the web games (from the rapid list) get their address, title, parameters and bridge. */
@RunWith(RobolectricTestRunner::class)
class WebTest {
    @Test
    fun theProtocolLinkOpensItsPageWithItsTitle() {
        // The backend is started but no pupil is logged in.
        TestBackend.start()
        val splash = Screens.open(SplashActivity::class.java)
        // 3.6 s of scheduled time passes before the dialog is looked for.
        Screens.pass(3600)
        Screens.waitUntil("the protocol dialog") { Screens.latestDialog() != null }
        // The dialog must hold exactly one TextView whose text carries three clickable spans;
        // single() throws otherwise.
        val link = Pupil.views(Screens.latestDialog()!!.window!!.decorView) {
            it is TextView && (it.text as? Spanned)?.getSpans(0, it.text.length, ClickableSpan::class.java)?.size == 3 }.single() as TextView
        val spans = link.text as Spanned
        // The span starting earliest in the text is the first link, which is the one tapped.
        spans.getSpans(0, spans.length, ClickableSpan::class.java).minBy { spans.getSpanStart(it) }.onClick(link)
        val page = Screens.follow<WebActivity>(splash)
        assertEquals("https://protocols.app.example/user/index.html", shadowOf(page.binding.webView).lastLoadedUrl)
        assertEquals("示例应用用户服务协议", page.binding.toolbar.binding.toolbarTitle.text.toString())
        assertTrue(page.binding.webView.settings.javaScriptEnabled)
    }

    @Test
    fun theLearnGameLoadsWithTheAppsParametersAndItsBridgeStartsThePractice() {
        val (rapid, row) = rapidGames()
        val game = rapid.rapidList[0]
        row.findViewById<View>(R.id.learn)!!.performClick()
        val page = Screens.follow<WebGameActivity>(rapid)
        val url = Uri.parse(shadowOf(page.binding.webView).lastLoadedUrl)
        // The query is dropped so that only the address is compared; the parameters are checked
        // one by one below.
        assertEquals("https://api.mathgames.example/learn/${game.path}", url.buildUpon().clearQuery().build().toString())
        // A null visitor id is expected as an empty v parameter.
        assertEquals(listOf(LearnApplication.visitorId ?: "", "${game.type}", LearnApplication.accessToken),
            listOf("v", "t", "p").map { url.getQueryParameter(it) })
        assertEquals(game.name, page.binding.toolbar.binding.toolbarTitle.text.toString())

        (shadowOf(page.binding.webView).getJavascriptInterface("androidInterface") as WebGameActivity.WebGameJsBridge).practice()
        val practice = shadowOf(page).nextStartedActivity
        assertEquals(TryActivity::class.java.name, practice.component!!.className)
        assertEquals(game.fastCalculateId, practice.getLongExtra("fastCalculateId", 0))
        assertTrue(page.isFinishing)
    }

    @Test
    fun thePlayGameGetsTheChosenLevelAndShowsTheGuideOnlyTheFirstTime() {
        val (rapid, row) = rapidGames()
        val game = rapid.rapidList[0]
        // Play is tapped twice, each time choosing level row 0, and each started intent is kept.
        // The sleep comes before the next tap because of the button's 2 s throttle.
        val urls = (1..2).map {
            row.findViewById<View>(R.id.play)!!.performClick()
            Screens.waitUntil("the levels") { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
            val levels = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recycler)!!
            Screens.row(levels, 0).findViewById<View>(R.id.level)!!.performClick()
            Thread.sleep(2000) // the play button takes one tap per 2 s
            shadowOf(rapid).nextStartedActivity
        }
        val page = Screens.open<WebGameHorizontalActivity>(urls[0])
        val first = Uri.parse(shadowOf(page.binding.gameWebView).lastLoadedUrl)
        assertEquals("https://api.app.example/play/${game.path}", first.buildUpon().clearQuery().build().toString())
        // The first launch carries l and g as 1 along with the game's type and the access token.
        assertEquals(listOf("1", "1", "${game.type}", LearnApplication.accessToken), listOf("l", "g", "t", "p").map { first.getQueryParameter(it) })
        // The second launch's address has g set to 0, so the first visit is the only one with g =
        // 1.
        assertEquals("0", Uri.parse(urls[1].getStringExtra("url")).getQueryParameter("g"))

        (shadowOf(page.binding.gameWebView).getJavascriptInterface("androidInterface") as WebGameHorizontalActivity.WebGameHorizontalJsBridge).close()
        assertTrue(page.isFinishing)
    }
}
