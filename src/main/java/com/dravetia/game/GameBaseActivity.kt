/*
 * Supplies the common libGDX host for the game screens. onCreate styles the status bar, then turns
 * off accelerometer, compass and immersive mode and places the subclass's game view in a plain
 * RelativeLayout. getGame is called from onCreate right after super.onCreate, so a subclass must
 * have any data its game needs ready before it calls super.onCreate.
 */
package com.dravetia.game

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import com.badlogic.gdx.backends.android.AndroidApplication
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration
import com.badlogic.gdx.Game
import statusbar.StatusBarUtil

abstract class GameBaseActivity : AndroidApplication() {

    abstract fun getGame(): Game

    private fun initStatusBar() {
        // Lets content draw under a transparent status bar with dark icons. The
        // draws-system-bar-backgrounds flag is what lets the statusBarColor setting take effect.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.TRANSPARENT
            statusBarColor = Color.TRANSPARENT
        }
    }

    private fun setStatusBarMode() {
        StatusBarUtil.setStatusBarMode(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        setStatusBarMode()
        val config = AndroidApplicationConfiguration()
        config.useAccelerometer = false
        config.useCompass = false
        config.useImmersiveMode = false
        val layout = RelativeLayout(this)
        val gameView = initializeForView(getGame(), config)
        layout.addView(gameView)
        setContentView(layout)
    }

    companion object {
        const val TAG = "GameBaseActivity"
    }
}
