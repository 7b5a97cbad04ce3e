package com.dravetia.learn.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The draft board: a view the pupil scribbles working on with a finger. Each touch from down to up
 * is one stroke. Strokes can be taken back one at a time (undo), put back in the order they were
 * taken (redo), or all wiped (clear); a new stroke drops what could still be put back.
 *
 * The host activities name these steps differently (their buttons are the same three: clear,
 * undo, redo), so each step answers to all the names the hosts use:
 * - wipe everything: clear, reset, play, startRecording;
 * - take the last stroke back: undo, pause, stopRecording;
 * - put the last taken stroke back: redo, replay;
 * - there are strokes (clear and undo can act): hasStrokes, canClear, canReset, canReplay,
 *   canPlayNext, isPlaying;
 * - a stroke can be put back (redo can act): canUndo, canRecord, canPlayPrevious (the hosts
 *   enable their redo button with these).
 * The callback runs after every change, so the hosts can set their buttons' enabled states.
 */
class PaletteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private val strokes = mutableListOf<Path>()

    private val removed = mutableListOf<Path>()

    private var current: Path? = null

    private var lastX = 0f

    private var lastY = 0f

    private var callback: Runnable? = null

    fun setCallback(callback: Runnable) {
        this.callback = callback
    }

    private fun changed() {
        invalidate()
        callback?.run()
    }

    fun hasStrokes(): Boolean = strokes.isNotEmpty()

    fun canClear(): Boolean = hasStrokes()

    fun canReset(): Boolean = hasStrokes()

    fun canReplay(): Boolean = hasStrokes()

    fun canPlayNext(): Boolean = hasStrokes()

    val isPlaying: Boolean
        get() = hasStrokes()

    fun canUndo(): Boolean = removed.isNotEmpty()

    fun canRecord(): Boolean = canUndo()

    fun canPlayPrevious(): Boolean = canUndo()

    fun clear() {
        strokes.clear()
        removed.clear()
        current = null
        changed()
    }

    fun reset() = clear()

    fun play() = clear()

    fun startRecording() = clear()

    fun undo() {
        if (strokes.isNotEmpty()) {
            removed.add(strokes.removeAt(strokes.size - 1))
            changed()
        }
    }

    fun pause() = undo()

    fun stopRecording() = undo()

    fun redo() {
        if (removed.isNotEmpty()) {
            strokes.add(removed.removeAt(removed.size - 1))
            changed()
        }
    }

    fun replay() = redo()

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                current = Path().apply { moveTo(x, y) }
                lastX = x
                lastY = y
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                // Smooths the line through the midpoints of the touch samples.
                current?.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                lastX = x
                lastY = y
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                current?.let {
                    it.lineTo(x, y)
                    strokes.add(it)
                    removed.clear()
                }
                current = null
                changed()
            }
            MotionEvent.ACTION_CANCEL -> {
                current = null
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { canvas.drawPath(it, paint) }
        current?.let { canvas.drawPath(it, paint) }
    }
}
