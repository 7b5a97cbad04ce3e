/*
 * Shows elapsed time as mm:ss, counting up once per second on the main thread through a Runnable
 * that reposts itself. The running flag gates each tick. start, stop and reset remove pending
 * ticks so that at most one chain runs.
 */
package com.dravetia.learn.common.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var seconds = 0
    private var running = false
    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            if (running) {
                val minutes = seconds / 60
                val secs = seconds % 60
                // The text is set before the increment, so the first tick after a reset shows
                // 00:00.
                val time = String.format("%02d:%02d", minutes, secs)
                text = time
                // The count stops at 3599, so the display holds at 59:59 while ticks continue.
                if (seconds < 3599) seconds++
                handler.postDelayed(this, 1000)
            }
        }
    }

    fun start() {
        running = true
        // Clearing any queued tick first keeps a repeated start from running two chains at double
        // speed.
        handler.removeCallbacks(ticker)
        handler.post(ticker)
    }

    fun stop() {
        running = false
        handler.removeCallbacks(ticker)
    }

    private fun startTicking() {
        running = true
        handler.removeCallbacks(ticker)
        handler.post(ticker)
    }

    fun reset() {
        stop()
        seconds = 0
        text = "00:00"
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(ticker)
    }
}
