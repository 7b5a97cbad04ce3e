package com.dravetia.learn.mine

import android.app.Activity
import android.content.Intent
import app.grade.LoginViewModel
import backend.BackendServer
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.request.SmsCodeBody
import com.dravetia.learn.common.model.request.SmsLoginBody
import com.dravetia.learn.nextAfter
import com.dravetia.learn.ui.home.HomeActivity
import com.dravetia.learn.ui.mine.MineActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A pupil logged in as the app does it (the stand-in's SMS code, LoginViewModel, then the tokens
 * kept as LoginCollector keeps them), and the app's screens followed as it starts them.
 */
object SignedInPupil {
    private val next = AtomicInteger((System.nanoTime() % 10_000_000).toInt())

    /** Logs a new pupil in (each test its own phone, so its own data); returns the phone. */
    fun logIn(): String {
        TestBackend.start()
        val phone = "137" + String.format("%08d", next.incrementAndGet())
        val vm = LoginViewModel()
        vm.smsCodeFlow.nextAfter { vm.sendSmsCode(SmsCodeBody(phone)) }
        val data = vm.loginFlow.nextAfter { vm.login(SmsLoginBody(phone, BackendServer.store().lastSmsCode(phone)!!)) }.body!!.data!!
        LearnApplication.instance.refreshToken(data.accessToken, data.refreshToken)
        return phone
    }

    /** The hub as the pupil reaches it: Home, then Home's avatar; waits for the hub's data. */
    fun openHub(): MineActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.firstImage.performClick()
        val mine = follow(home) as MineActivity
        Screens.waitUntil("the hub's data") { mine.binding.availableText.text.isNotEmpty() }
        Screens.pass(100) // drawn, as a pupil sees it before tapping
        return mine
    }

    /** Starts the screen that (a view of) from started last, with its intent. */
    fun follow(from: Activity): Activity = start(shadowOf(from).nextStartedActivity)

    /** Starts the screen that from started last for a result; the function returned hands that screen's result back. */
    fun followForResult(from: Activity): Pair<Activity, (Activity) -> Unit> {
        val started = shadowOf(from).nextStartedActivityForResult
        val screen = start(started.intent)
        return screen to { done -> shadowOf(from).receiveResult(started.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) }
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().get().also { Screens.pass(100) }
    }

    /**
     * The next value of a flow a screen collects on the main thread, once action has run: the flows
     * keep no buffer, so the main looper runs meanwhile for the screen's collector to take it.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun <T> MutableSharedFlow<T>.answerTo(action: () -> Unit): T {
        val before = subscriptionCount.value
        val answer = AtomicReference<T>()
        val job = GlobalScope.launch(Dispatchers.IO) { answer.set(first()) }
        Screens.waitUntil("a collector of the answer") { subscriptionCount.value > before }
        action()
        Screens.waitUntil("the answer") { answer.get() != null }
        job.cancel()
        return answer.get()
    }
}
