package com.dravetia.learn.mine

import android.app.Activity
import android.view.View
import app.databinding.ActivityMineBinding
import com.dravetia.learn.Screens
import com.dravetia.learn.ui.home.HomeActivity
import com.dravetia.learn.ui.mine.MineActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A logged-in pupil's way to the hub and on from it, and the screens the app starts for a result. */
object SignedInPupil {
    /** The hub as the pupil reaches it: Home, then Home's avatar; waits for the hub's data. */
    fun openHub(): MineActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.firstImage.performClick()
        val mine = Screens.follow<MineActivity>(home)
        Screens.waitUntil("the hub's data") { mine.binding.availableText.text.isNotEmpty() }
        Screens.pass(100) // drawn, as a pupil sees it before tapping
        return mine
    }

    /** The screen a tap on the hub's view (picked from its binding) opens. */
    fun <A : Activity> fromHub(view: (ActivityMineBinding) -> View): A {
        val mine = openHub()
        view(mine.binding).performClick()
        return Screens.follow(mine)
    }

    /** Starts the screen that from started last for a result; the function returned hands that screen's result back. */
    fun followForResult(from: Activity): Pair<Activity, (Activity) -> Unit> {
        val started = shadowOf(from).nextStartedActivityForResult
        val screen = Screens.open<Activity>(started.intent)
        return screen to { done -> shadowOf(from).receiveResult(started.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
    }
}
