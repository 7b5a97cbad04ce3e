package com.dravetia.learn

import android.content.Intent
import com.badlogic.gdx.ApplicationListener
import com.badlogic.gdx.Files
import com.badlogic.gdx.Game
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Graphics
import com.badlogic.gdx.InputMultiplexer
import com.badlogic.gdx.InputProcessor
import com.badlogic.gdx.backends.headless.HeadlessApplication
import com.badlogic.gdx.backends.headless.HeadlessFileHandle
import com.badlogic.gdx.backends.headless.HeadlessFiles
import com.badlogic.gdx.backends.headless.mock.input.MockInput
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Window
import com.badlogic.gdx.utils.Logger
import com.dravetia.game.AppleActivity
import com.dravetia.game.GameBaseActivity
import com.dravetia.game.PlaneActivity
import com.dravetia.game.RunActivity
import com.dravetia.learn.common.base.LearnApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Proxy
import java.nio.IntBuffer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The libGDX games' start (README): the host's part only. Runs the game each game activity's getGame() builds (with
 * the activity's token, the logged-in user's) on libGDX's headless backend: a 1125×2436 screen, a GL20 that draws
 * nothing, the app's assets, and touches sent as a player would. Prints what each game loaded, its own log of what it
 * asked and sent, and what it shows at the end.
 */
@RunWith(RobolectricTestRunner::class)
class GameStart {
    @Test
    fun start() {
        TestBackend.logIn()
        println("Backend stand-in: " + System.getProperty("learn.baseUrl"))
        for ((activity, player) in listOf(AppleActivity::class.java to Player.apple(), RunActivity::class.java to Player.run(),
                PlaneActivity::class.java to Player.plane())) {
            val played = play(activity, player)
            Screens.show("${activity.simpleName}: loaded", played.loaded.distinct())
            Screens.show("${activity.simpleName}: shows at the end", played.shown)
            Screens.show("${activity.simpleName}: its end window", played.window)
        }
    }

    /** The files a game loaded; the texts it shows at its end, outside and in its window. */
    class Played(val loaded: List<String>, val shown: List<String>, val window: List<String>)

    /** What a player sees (the stages the game reads touches from) and does (touches, in world units). */
    class Screen(val stages: List<Stage>, private val touch: Touches) {
        fun visible(a: Actor): List<Actor> =
            if (!a.isVisible) emptyList() else listOf(a) + ((a as? Group)?.children?.flatMap { visible(it) } ?: emptyList())
        val actors get() = stages.flatMap { visible(it.root) }
        fun texts(of: List<Actor> = actors) = of.filterIsInstance<Label>().map { it.text.toString() }.filter { it.isNotBlank() }
        val window get() = actors.filterIsInstance<Window>().firstOrNull()
        fun played(loaded: List<String>) = window?.let { visible(it) }.orEmpty().let { Played(loaded.toList(), texts(actors - it.toSet()), texts(it)) }
        fun press(x: Float, y: Float) = touch.press(x.toInt(), HEIGHT - y.toInt())
        fun release() = touch.release()
        fun tap(x: Float, y: Float) { press(x, y); release() }
    }

    /** A player: looks at the screen after each frame, touches, and says when the game has come to its end. */
    fun interface Player {
        fun next(screen: Screen): Boolean

        companion object {
            /** The value of "a op b" in a question ("3 + 4 = ?", "5 + 2 = 7"). */
            fun value(s: String): Int {
                val (a, op, b) = Regex("""(\d+)\s*([-+×÷])\s*(\d+)""").find(s)!!.destructured
                return when (op) { "+" -> a.toInt() + b.toInt(); "-" -> a.toInt() - b.toInt(); "×" -> a.toInt() * b.toInt(); else -> a.toInt() / b.toInt() }
            }

            /** Catches the apple with the answer to the question shown; moves the basket away from the others. */
            fun apple() = object : Player {
                val lastY = HashMap<Actor, Float>()
                var question: String? = null; var score: String? = null; var caught = false; var tapped = false
                var before = emptySet<Actor>()
                override fun next(screen: Screen): Boolean {
                    val root = screen.stages[0].root
                    if (screen.window != null) return true.also { screen.release() }
                    val shown = screen.texts().lastOrNull { "=" in it } ?: return false
                    if (!tapped) return false.also { tapped = true; screen.tap(281f, 1218f) }  // a door
                    if (root.children.any { it is Image && it.width == 562.5f }) return false  // the doors are still closing the view
                    val apples = root.children.filterIsInstance<ImageTextButton>()
                    val falling = apples.filter { it.y < (lastY[it] ?: Float.MAX_VALUE) && it.y > 253.5f }
                    apples.forEach { lastY[it] = it.y }
                    val points = screen.texts().first { it.startsWith("×") }
                    if (shown != question) { question = shown; score = points; caught = false; before = apples.toSet() }
                    if (points != score) caught = true
                    val target = if (caught) null else falling.filter { it !in before && it.text.toString() == value(shown).toString() }.minByOrNull { it.y }
                    fun catches(x: Float, a: Actor) = (x - 160.5f).coerceIn(0f, 804f).let { b -> a.x > b + 26.25f && a.x + 131.25f < b + 321f }
                    val near = falling.filter { it != target && it.y < 373f }
                    val x = listOfNotNull(target?.let { it.x + 52.5f }, 0f, 1125f).firstOrNull { x -> near.none { catches(x, it) } } ?: 0f
                    screen.press(x, 260f)
                    return false
                }
            }

            /** Runs left (true) or right (false) for each judgment shown, the first [wrong] of them the other way. */
            fun run(wrong: Int = 0) = object : Player {
                var answered = 0; var step = 0; var ticks = 0  // 0 to answer, 1 ran, 2 obstacles coming, 3 they passed, 4 next question coming
                override fun next(screen: Screen): Boolean {
                    if (screen.window != null) return true
                    val ui = screen.visible(screen.stages[0].root)
                    val choices = ui.any { it is Image && it.width == 225f }
                    val questions = ui.filterIsInstance<ImageTextButton>().map { it.text.toString() to it.scaleX }
                    val settled = questions.size == 2 && questions.all { it.second == 1f } && questions[0].first == questions[1].first
                    when {
                        step == 0 && !choices && answered == 0 -> if (ticks++ % 30 == 0) screen.tap(562f, 1218f)  // until it starts
                        step == 1 -> if (!choices) step = 2
                        step == 2 -> if (choices) step = if (settled) 3 else 4
                        step == 3 -> if (!settled) step = 4
                        step == 4 -> if (settled) step = 0
                        choices && settled -> {
                            val (left, right) = questions[0].first.split("=").let { value(it[0]) to it[1].trim().toInt() }
                            screen.tap(if ((left == right) != (answered++ < wrong)) 328f else 796f, 190f)
                            step = 1
                        }
                    }
                    return false
                }
            }

            /** Opens the doors and watches the countdown to its end (the plane game has no play after it). */
            fun plane() = object : Player {
                var tapped = false
                override fun next(screen: Screen): Boolean {
                    if (!tapped) return false.also { tapped = true; screen.tap(281f, 1218f) }
                    return screen.actors.none { it.hasActions() || it.width == 616f }
                }
            }
        }
    }

    /** Touches, delivered on the render thread as the Android backend does, in screen pixels (y down). */
    class Touches : MockInput() {
        private var processor: InputProcessor? = null
        private var down = false; private var x = 0; private var y = 0
        override fun setInputProcessor(processor: InputProcessor?) { this.processor = processor }
        override fun getInputProcessor() = processor
        override fun isTouched() = down
        override fun getX() = x
        override fun getY() = y
        fun press(x: Int, y: Int) {
            this.x = x; this.y = y
            if (down) processor!!.touchDragged(x, y, 0) else processor!!.touchDown(x, y, 0, 0)
            down = true
        }
        fun release() { if (down) processor!!.touchUp(x, y, 0, 0); down = false }
    }

    companion object {
        const val WIDTH = 1125
        const val HEIGHT = 2436

        /** GL20 that draws nothing: shaders compile and link, objects get handle 1, everything else answers 0. */
        private val gl = Proxy.newProxyInstance(GL20::class.java.classLoader, arrayOf(GL20::class.java)) { _, m, args ->
            if (m.name == "glGetShaderiv" || m.name == "glGetProgramiv")
                (args[2] as IntBuffer).put(0, if (args[1] == GL20.GL_COMPILE_STATUS || args[1] == GL20.GL_LINK_STATUS) 1 else 0)
            when (m.returnType) {
                Int::class.javaPrimitiveType -> if (m.name.startsWith("glGen") || m.name.startsWith("glCreate")) 1 else 0
                Boolean::class.javaPrimitiveType -> false
                Float::class.javaPrimitiveType -> 0f
                else -> null
            }
        } as GL20

        /** Runs the game the activity builds (with the logged-in user's token, handed to [built]) until the player sees its end. */
        fun play(activity: Class<out GameBaseActivity>, player: Player, timeoutMs: Long = 120_000, built: (Game) -> Unit = {}): Played {
            val intent = Intent(RuntimeEnvironment.getApplication(), activity).putExtra("token", LearnApplication.accessToken)
            // onCreate runs as on a device up to libGDX's Android backend, which needs GL (EGL) that this machine lacks;
            // PlaneActivity fills its questions there
            val started = Robolectric.buildActivity(activity, intent).also { try { it.create() } catch (_: LinkageError) {} }.get()
            val game: Game = started.getGame().also(built)
            val loaded = mutableListOf<String>()
            val end = CompletableFuture<Played>()
            val disposed = CompletableFuture<Unit>()
            Gdx.gl = gl
            Gdx.gl20 = gl
            HeadlessApplication(object : ApplicationListener by game {
                lateinit var screen: Screen
                override fun create() = guard {
                    val input = Touches()
                    val mock = Gdx.graphics
                    Gdx.input = input
                    Gdx.graphics = object : Graphics by mock {
                        override fun getWidth() = WIDTH
                        override fun getHeight() = HEIGHT
                        override fun getBackBufferWidth() = WIDTH
                        override fun getBackBufferHeight() = HEIGHT
                    }
                    Gdx.files = object : Files by HeadlessFiles() {
                        override fun internal(path: String) = HeadlessFileHandle(File("src/main/assets", path), Files.FileType.Internal).also { loaded += path }
                    }
                    game.create()
                    game.resize(WIDTH, HEIGHT)
                    // the game's own log (what it asked, got and sent) is shown
                    generateSequence<Class<*>>(game.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                        .firstOrNull { it.type == Logger::class.java }?.let { it.isAccessible = true; (it.get(game) as Logger).level = Logger.INFO }
                    val processor = input.inputProcessor
                    screen = Screen((processor as? InputMultiplexer)?.processors?.map { it as Stage } ?: listOf(processor as Stage), input)
                }
                override fun render() = guard {
                    game.render()
                    if (!end.isDone && player.next(screen)) end.complete(screen.played(loaded))
                }
                override fun dispose() = guard { game.dispose(); disposed.complete(Unit) }
                fun guard(step: () -> Unit) = try { step() } catch (t: Throwable) {
                    end.completeExceptionally(t); disposed.complete(Unit); Gdx.app.exit()
                }
            })
            try {
                return end.get(timeoutMs, TimeUnit.MILLISECONDS)
            } finally {
                Gdx.app.exit()
                disposed.get(10, TimeUnit.SECONDS)
            }
        }
    }
}
