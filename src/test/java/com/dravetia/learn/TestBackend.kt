package com.dravetia.learn

import app.grade.LoginViewModel
import backend.BackendServer
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.request.SmsCodeBody
import com.dravetia.learn.common.model.request.SmsLoginBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.shadows.ShadowLooper
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.atomic.AtomicLong

/**
 * The backend stand-in, started once for the test run on a free port; the app is pointed at it.
 * The host also tells Robolectric's MediaPlayer how long the app's sounds are: the looping background music a long
 * one, so that its completions don't keep the main looper busy.
 */
object TestBackend {
    private val phones = AtomicLong(13700000000L + System.nanoTime() % 1_000_000)

    fun start() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val app = RuntimeEnvironment.getApplication()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.bgm}"),
            ShadowMediaPlayer.MediaInfo(600_000, 0))
        if (System.getProperty("learn.baseUrl") == null) {
            System.setProperty("backend.quiet", "true")
            BackendServer.start(0)
            System.setProperty("learn.baseUrl", BackendServer.baseUrl())
        }
    }

    /** Logs a new user in as LoginCollector does (the stand-in's SMS code, login, tokens kept); each its own phone. */
    fun logIn(): String {
        start()
        val phone = phones.incrementAndGet().toString()
        val vm = LoginViewModel()
        vm.smsCodeFlow.nextAfter { vm.sendSmsCode(SmsCodeBody(phone)) }
        val data = vm.loginFlow.nextAfter { vm.login(SmsLoginBody(phone, BackendServer.store().lastSmsCode(phone)!!)) }.body!!.data!!
        LearnApplication.instance.refreshToken(data.accessToken, data.refreshToken)
        return phone
    }
}

/**
 * The first value this flow gets once action has run (the flows keep no replay, so collect first, beside any collector
 * a screen has); the main looper runs meanwhile, where the answers arrive and screens collect them.
 */
fun <T> MutableSharedFlow<T>.nextAfter(action: () -> Unit): T = runBlocking {
    val before = subscriptionCount.value
    val next = async(Dispatchers.IO) { withTimeout(10_000) { first() } }
    withTimeout(10_000) { subscriptionCount.first { it > before } }
    action()
    while (next.isActive) {
        ShadowLooper.idleMainLooper()
        delay(10)
    }
    next.await()
}
