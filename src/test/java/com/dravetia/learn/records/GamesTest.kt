package com.dravetia.learn.records

import com.dravetia.learn.Screens
import android.content.ComponentName
import com.badlogic.gdx.Application
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.utils.Logger
import com.dravetia.game.AppleActivity
import com.dravetia.game.PlaneActivity
import com.dravetia.game.RunActivity
import com.dravetia.game.app.apple.AppleGame
import com.dravetia.game.app.run.RunGame
import com.dravetia.game.html.apple.AppleCallback
import com.dravetia.game.html.apple.AppleGameBody
import com.dravetia.game.html.apple.AppleGameData
import com.dravetia.game.html.apple.AppleGameGwt
import com.dravetia.game.html.apple.AppleResultData
import com.dravetia.game.html.run.RunCallback
import com.dravetia.game.html.run.RunGameBody
import com.dravetia.game.html.run.RunGameGwt
import com.dravetia.game.html.run.RunResultData
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * J30: the libGDX games need OpenGL, which this host lacks, so they are not started. What is shown:
 * their activities are declared, and their game cores' network part (OkHttp + Gson and the data and
 * result wrappers that replace the browser-only GWT client) loads a game and submits its answers.
 */
@RunWith(RobolectricTestRunner::class)
class GamesTest {
    /** A game server on this machine: serves two exercises and scores the answers sent against them. */
    private val requests = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        val exercises = """[{"id": 11, "exerciseType": 1, "exercise": "3 + 4 = ?", "rightAnswerIds": "2",
              "learnAnswers": [{"id": 1, "answer": "6", "rightAnswer": 0}, {"id": 2, "answer": "7", "rightAnswer": 1}]},
            {"id": 12, "exerciseType": 2, "exercise": "5 + 2 = 7", "rightAnswerIds": "true", "learnAnswers": []}]"""
        val right = mapOf(11L to "2", 12L to "true")
        createContext("/api/learn/game") { x ->
            val token = x.requestHeaders.getFirst("Authorization")
            val body = x.requestBody.readBytes().toString(Charsets.UTF_8)
            requests.add("${x.requestMethod} ${x.requestURI} $token $body")
            val answer = if (token != "token-1") """{"code": 401, "success": false, "msg": "login first"}"""
            else if (x.requestMethod == "GET") """{"code": 200, "success": true, "data": {"learnGameId": 7, "game": 1, "exercises": $exercises}}"""
            else {
                val points = JsonParser.parseString(body).asJsonArray.count { right[it.asJsonObject["learnExerciseId"].asLong] == it.asJsonObject["userAnswer"].asString }
                """{"code": 200, "success": true, "data": {"point": $points}}"""
            }
            val bytes = answer.toByteArray()
            x.sendResponseHeaders(200, bytes.size.toLong())
            x.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /** What the games post to their render thread (Gdx.app.postRunnable) is collected, not run: it draws. */
    private val posted = CopyOnWriteArrayList<Runnable>()

    private fun <T : Any> prepare(game: T, gwt: Class<in T>, path: String): T {
        Gdx.app = Proxy.newProxyInstance(Application::class.java.classLoader, arrayOf(Application::class.java)) { _, m, args ->
            if (m.name == "postRunnable") posted.add(args[0] as Runnable)
            null
        } as Application
        val base = "http://127.0.0.1:${server.address.port}/api/learn/game"
        fun field(name: String) = gwt.getDeclaredField(name).apply { isAccessible = true }
        field("LOAD_DATA_URL").set(null, "$base?game=$path")
        field("SUBMIT_URL").set(null, "$base/result/${if (path == "1") "select" else "judgment"}")
        field("logger").set(game, Logger("game"))  // create() makes it, with the GL parts
        return game
    }

    @Suppress("UNCHECKED_CAST")
    private fun <V> Any.read(gwt: Class<*>, name: String): V = gwt.getDeclaredField(name).apply { isAccessible = true }.get(this) as V

    @After
    fun stop() = server.stop(0)

    @Test
    fun theGameScreensAreDeclared() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        for (game in listOf(AppleActivity::class.java, RunActivity::class.java, PlaneActivity::class.java))
            assertEquals(game.name, pm.getActivityInfo(ComponentName(RuntimeEnvironment.getApplication(), game), 0).name)
    }

    @Test
    fun theAppleAndRunGamesLoadTheirGameAndSubmitTheAnswers() {
        val callback = object : AppleCallback { override fun onFinish() {}; override fun onBack() {} }
        val apple = prepare(AppleGame("token-1", callback), AppleGameGwt::class.java, "1")
        apple.loadData()
        Screens.until("the game") { posted.size == 1 }
        val data = apple.read<AppleGameData>(AppleGameGwt::class.java, "gameData")
        assertEquals(7L, data.learnGameId)
        assertEquals(listOf("3 + 4 = ?", "5 + 2 = 7"), data.exercises.map { it.exercise })
        assertEquals(listOf("6", "7"), data.exercises[0].learnAnswers.map { it.answer })
        assertEquals("GET /api/learn/game?game=1 token-1 ", requests.single())

        apple.submit(listOf(11L to 2L, 12L to 1L).map { (id, answer) ->
            AppleGameBody().apply { doWay = 9; doWayId = 7; learnExerciseId = id; takeTime = 3; userAnswer = answer }
        })
        Screens.until("the points") { posted.size == 2 }
        assertEquals("1", apple.read<AppleResultData>(AppleGameGwt::class.java, "resultData").point)
        val sent = Gson().fromJson(requests.last().substringAfter("token-1 "), Array<AppleGameBody>::class.java)
        assertEquals(listOf(11L, 12L), sent.map { it.learnExerciseId })

        val run = prepare(RunGame("token-1", object : RunCallback { override fun onBack() {}; override fun onFinish() {} }), RunGameGwt::class.java, "3")
        run.submit(listOf(RunGameBody().apply { doWay = 9; doWayId = 7; learnExerciseId = 12; takeTime = 2; userAnswer = "true" }))
        Screens.until("the run points") { posted.size == 3 }
        assertEquals("1", run.read<RunResultData>(RunGameGwt::class.java, "resultData").point)
        assertEquals("POST /api/learn/game/result/judgment", requests.last().substringBefore(" token"))

        // without a login token the games ask nothing; an expired one gets no game
        val before = requests.size
        prepare(AppleGame(null, callback), AppleGameGwt::class.java, "1").loadData()
        val expired = prepare(AppleGame("expired", callback), AppleGameGwt::class.java, "1")
        expired.loadData()
        Screens.until("the refusal") { requests.size == before + 1 }
        Learner.settle(300)
        assertEquals(3, posted.size)
        assertNull(expired.read<AppleGameData?>(AppleGameGwt::class.java, "gameData"))
    }
}
