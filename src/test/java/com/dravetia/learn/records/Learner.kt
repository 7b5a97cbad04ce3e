package com.dravetia.learn.records

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.api.TestApi
import app.grade.LoginViewModel
import backend.BackendServer
import com.dravetia.learn.Screens
import com.dravetia.learn.TestBackend
import com.dravetia.learn.common.base.AppBaseBean
import com.dravetia.learn.common.base.LearnApplication
import com.dravetia.learn.common.model.BaseBean
import com.dravetia.learn.common.model.request.SmsCodeBody
import com.dravetia.learn.common.model.request.SmsLoginBody
import com.dravetia.learn.common.model.response.SystemExercise
import com.dravetia.learn.common.model.test.request.DoBody
import com.dravetia.learn.common.model.test.response.DoData
import com.dravetia.learn.common.model.test.response.ExerciseData
import com.dravetia.learn.common.model.test.response.PracticeData
import com.dravetia.learn.nextAfter
import com.dravetia.learn.ui.mine.MineActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * A pupil using the app for the records tests: logs in as LoginCollector does, practises through the
 * app's own TestApi (so the backend stand-in records sessions, answers and wrong answers), and
 * moves from screen to screen as the app starts them.
 */
object Learner {
    private var phones = 13900000000L

    /** A fresh user, logged in with the stand-in's SMS code as the login screen does. */
    fun logIn() {
        TestBackend.start()
        // the practice screens play sounds; the host has no media, so every sound is an empty one
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val phone = (phones++).toString()
        val vm = LoginViewModel()
        vm.smsCodeFlow.nextAfter { vm.sendSmsCode(SmsCodeBody(phone)) }
        val data = vm.loginFlow.nextAfter { vm.login(SmsLoginBody(phone, BackendServer.store().lastSmsCode(phone))) }.body!!.data!!
        LearnApplication.instance.refreshToken(data.accessToken, data.refreshToken)
    }

    /** A recommended practice of n exercises (doWay PRACTICE), as the Home AI practice asks for it. */
    fun practice(n: Int): ExerciseData {
        val flow = MutableSharedFlow<AppBaseBean<BaseBean<PracticeData>>>()
        return flow.nextAfter { TestApi().fetchPracticeById(n, flow) }.body!!.data!!.learnPractice
    }

    /** Answers every exercise of data: those for which wrong() holds wrongly, the rest rightly. */
    fun answerAll(data: ExerciseData, wrong: (SystemExercise) -> Boolean) =
        data.learnExercises.forEach { answer(data, it, !wrong(it)) }

    /** Answers one exercise, right (its right options) or wrong (with given, else "?"). */
    fun answer(data: ExerciseData, e: SystemExercise, right: Boolean, given: List<String>? = null): DoData {
        val answers = if (!right) given ?: listOf("?") else e.learnAnswers!!.filter { it.rightAnswer == 1 }
            .map { if (e.exerciseType == 1) it.id.toString() else it.answer }
        val flow = MutableSharedFlow<AppBaseBean<BaseBean<DoData>>>()
        return flow.nextAfter {
            TestApi().submitDoAlternate(DoBody(data.doWay, data.doWayId, e.id, e.learnErrorBookId, 3, answers), flow)
        }.body!!.data!!
    }

    /** Mine, as Home opens it for a logged-in user. */
    fun mine(): MineActivity = Robolectric.buildActivity(MineActivity::class.java).setup().get()

    /** The screen from started (the next activity it started), built with the intent the app made. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> next(from: Activity): A {
        Screens.waitUntil("the next screen") { shadowOf(from).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
    }

    /** Waits until condition holds, letting the app's clock run on as real time passes (for its own delays). */
    fun waitFor(what: String, timeoutMs: Long = 10_000, shown: () -> Any? = { null }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            Screens.pass(50)
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: ${shown()}" }
            Thread.sleep(10)
        }
    }

    /** Lets time run on (clock and real time: answers come on other threads). */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { Screens.pass(50); Thread.sleep(10) }
    }

    fun shows(activity: Activity, text: String) = Screens.texts(activity).any { text in it }

    fun texts(view: android.view.View) = Screens.texts(view).joinToString(" ")

    /** The rows a list shows, each row's texts joined, in order. */
    fun rows(list: RecyclerView): List<String> =
        (0 until list.childCount).map { Screens.texts(list.getChildAt(it)).joinToString(" ") }.filter { it.isNotEmpty() }
}
