package com.dravetia.learn

import backend.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The backend stand-in, started once for the test run on a free port; the app is pointed at it.
 * The host also tells Robolectric's MediaPlayer how long the app's sounds are.
 */
object TestBackend {
    fun start() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        if (System.getProperty("learn.baseUrl") == null) {
            System.setProperty("backend.quiet", "true")
            BackendServer.start(0)
            System.setProperty("learn.baseUrl", BackendServer.baseUrl())
        }
    }
}

/**
 * The first value this flow gets once action has run (the flows keep no replay, so collect first);
 * the main looper runs meanwhile, where the answers arrive.
 */
fun <T> MutableSharedFlow<T>.nextAfter(action: () -> Unit): T = runBlocking {
    val next = async(Dispatchers.IO) { withTimeout(10_000) { first() } }
    withTimeout(10_000) { subscriptionCount.first { it > 0 } }
    action()
    while (next.isActive) {
        ShadowLooper.idleMainLooper()
        delay(10)
    }
    next.await()
}
