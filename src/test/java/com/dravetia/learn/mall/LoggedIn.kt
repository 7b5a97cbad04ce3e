package com.dravetia.learn.mall

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feature.PointTaskViewModel
import app.grade.LoginViewModel
import backend.BackendServer
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.request.SmsCodeBody
import com.dravetia.learn.common.model.request.SmsLoginBody
import com.dravetia.learn.nextAfter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicInteger

/** A logged-in user, as the app logs in (SMS code, login, tokens kept as LoginCollector does), and the screens' plumbing. */
object LoggedIn {
    private val next = AtomicInteger((System.nanoTime() % 1_000_000).toInt())

    /** Logs in a fresh user (each test its own phone, so its own data). */
    fun newUser(): String {
        TestBackend.start()
        val phone = "139" + String.format("%08d", next.incrementAndGet())
        val vm = LoginViewModel()
        vm.smsCodeFlow.nextAfter { vm.sendSmsCode(SmsCodeBody(phone)) }
        val data = vm.loginFlow.nextAfter { vm.login(SmsLoginBody(phone, BackendServer.store().lastSmsCode(phone)!!)) }.body!!.data!!
        LearnApplication.getInstance().refreshToken(data.accessToken, data.refreshToken)
        return phone
    }

    /** The day's sign-in, which the backend does on the first look at the point tasks (10 + 5 points + the sign-in medal's 5). */
    fun signIn() = PointTaskViewModel().let { vm -> vm.pointTaskFlow.nextAfter { vm.loadPointTask() }.body!!.data!! }

    /** Starts a screen as the app does. */
    fun <T : Activity> open(c: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), c)): T =
        Robolectric.buildActivity(c, intent).setup().get()

    /** Starts the screen the app asked for last. */
    fun <T : Activity> follow(from: Activity, c: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started from ${from.javaClass.simpleName}")
        check(intent.component!!.className == c.name) { "started ${intent.component!!.className}, not ${c.name}" }
        return open(c, intent)
    }

    /** The list's row at position, once the list has it (scrolled to it). */
    fun row(list: RecyclerView, position: Int): View {
        Screens.waitUntil("row $position") { (list.adapter?.itemCount ?: 0) > position }
        list.scrollToPosition(position)
        Screens.waitUntil("row $position shown") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
