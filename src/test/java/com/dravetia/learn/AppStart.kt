package com.dravetia.learn

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravetia.learn.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start (README): the host's part only. Starts the backend stand-in, launches the
 * launcher activity, agrees to the consent dialogs as a user would, follows the app to the next
 * screen, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        TestBackend.start()
        println("Backend stand-in: " + System.getProperty("learn.baseUrl"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Screens.waitUntil("the copyright") { splash.findViewById<TextView>(R.id.splash_copyright)!!.text.isNotEmpty() }
        Screens.show("Splash", Screens.texts(splash))
        Screens.pass(3600)
        for (confirm in listOf(R.id.dialog_protocol_confirm, R.id.dialog_fourteen_confirm)) {
            Screens.waitUntil("a consent dialog") { Screens.latestDialog()?.findViewById<TextView>(confirm) != null }
            val dialog = Screens.latestDialog()!!
            Screens.show("Dialog", Screens.texts(dialog.window!!.decorView))
            Screens.press(confirm)
        }
        Screens.waitUntil("the next screen") { shadowOf(splash).peekNextStartedActivity() != null }
        val next: Intent = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(next.component!!.className) as Class<android.app.Activity>
        val home = Robolectric.buildActivity(screen, next).setup().get()
        Screens.pass(1000)
        Screens.show(home.javaClass.simpleName, Screens.texts(home) + entries(home.window.decorView))
        Screens.latestDialog()?.let { Screens.show("Dialog", Screens.texts(it.window!!.decorView) + entries(it.window!!.decorView)) }
    }

    /** The ids of the shown views a finger can start something with (a visitor's Home shows pictures only). */
    private fun entries(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v.hasOnClickListeners() && v.id != View.NO_ID -> listOf("[" + v.resources.getResourceEntryName(v.id) + "]")
        v is ViewGroup -> (0 until v.childCount).flatMap { entries(v.getChildAt(it)) }
        else -> emptyList()
    }
}
