package com.dravetia.learn

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** What a person would see and do: the texts a screen shows, waiting, pressing. */
object Screens {
    /** Runs the main looper until condition holds (network answers arrive on other threads). */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Lets the app's clock run on, for its own delays. */
    fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets the app's clock run on until condition holds (answers come from the network meanwhile); shown() tells what was on screen when it times out. */
    fun until(what: String, timeoutMs: Long = 15_000, shown: () -> Any? = { null }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            pass(50)
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: ${shown()}" }
            Thread.sleep(10)
        }
    }

    /** Starts a screen as the app does (with the app's intent, when given). */
    fun <T : Activity> open(c: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), c)): T =
        Robolectric.buildActivity(c, intent).setup().get().also { pass(100) }

    /** Starts the screen intent names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T = open(Class.forName(intent.component!!.className) as Class<T>, intent)

    /** Starts the screen that from (or a view of it) started last. */
    fun <T : Activity> follow(from: Activity): T {
        waitUntil("the next screen") { shadowOf(from).peekNextStartedActivity() != null }
        return open(shadowOf(from).nextStartedActivity)
    }

    /** The page a navigation host shows now. */
    fun page(a: FragmentActivity, host: Int): Fragment = a.supportFragmentManager.findFragmentById(host)!!.childFragmentManager.fragments.first()

    /** The list's row at position, once the list has it (scrolled to it). */
    fun row(list: RecyclerView, position: Int): View {
        waitUntil("row $position") { (list.adapter?.itemCount ?: 0) > position }
        list.scrollToPosition(position)
        waitUntil("row $position shown") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The texts shown under view, in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /**
     * A finger on the middle of view (scrolled into sight): down and up on its window, so whatever lies on top
     * there takes the touch.
     */
    fun tap(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Presses the view with this id in the dialog on top. */
    fun press(id: Int) {
        latestDialog()!!.findViewById<View>(id)!!.performClick()
    }

    fun show(title: String, texts: List<String>) {
        println("== $title")
        texts.forEach { println("   $it") }
    }
}
