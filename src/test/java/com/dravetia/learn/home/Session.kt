package com.dravetia.learn.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.dravetia.learn.Screens
import com.dravetia.learn.common.view.VerificationView
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** Types a code into the code boxes, one character a box, as a person does. */
fun VerificationView.type(code: String) = code.forEachIndexed { i, c -> (getChildAt(i) as EditText).setText(c.toString()) }

fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

/** Taps the view and returns what it started (a screen of class cls, when cls is given). */
fun Activity.tapStarts(id: Int, cls: Class<*>?): Intent {
    view<View>(id).performClick()
    Screens.pass(100)
    val next = shadowOf(this).nextStartedActivity
    if (cls != null) assertEquals(cls.name, next?.component?.className)
    return next!!
}

/** Roots of every window shown now (activities, dialogs, popups). */
fun windowRoots(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
}

/** The outermost view under this one that shows just this text (a list row, a button). */
fun View.showing(text: String): View {
    if (Screens.texts(this) == listOf(text)) return this
    check(this is ViewGroup) { "no view shows $text" }
    return (0 until childCount).map { getChildAt(it) }.first { text in Screens.texts(it) }.showing(text)
}
