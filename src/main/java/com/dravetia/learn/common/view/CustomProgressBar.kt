/*
 * A ProgressBar that paints a bitmap thumb and a centered text label over the normal bar at the
 * current progress position. The maximum is fixed at 30 in init. Every setProgress call notifies
 * the listener and replaces the label with the count plus a suffix, which triggers a redraw.
 * onDraw maps progress/max onto the padded width so that both the thumb and the label are centered
 * on that point.
 */
package com.dravetia.learn.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ProgressBar
import com.dravetia.learn.AppResourceIds
import androidx.core.content.ContextCompat

class CustomProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 30f
        textAlign = Paint.Align.CENTER
    }
    private var thumb: Bitmap? = null
    private val bounds = RectF()
    private var progressText: String = ""

    // 进度变更监听器
    private var progressListener: OnProgressChangeListener? = null

    init {
        max = 30
        // If the drawable is missing, thumb stays null and onDraw draws only the label.
        thumb = drawableToBitmap(ContextCompat.getDrawable(context, AppResourceIds.Drawables.lroup_2525))
    }

    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }
        // The bitmap has the drawable's intrinsic size, and bounds in onDraw use that same size,
        // so the thumb is not scaled to the bar's height.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // ProgressBar keeps progress within its range, so this is a fraction from 0 to 1.
        val progress = progress.toFloat() / max
        val width = width - paddingLeft - paddingRight
        val height = height - paddingTop - paddingBottom
        val thumbWidth = thumb?.width ?: 0
        val thumbHeight = thumb?.height ?: 0
        // Centers the thumb on the progress point. With a padded width of 300, progress 15/30 =
        // 0.5, a 40px thumb and paddingLeft 10, the result is 150 - 20 + 10 = 140, so the thumb
        // spans 140 to 180.
        val progressX = (progress * width - thumbWidth / 2).toInt() + paddingLeft
        // Centers the thumb vertically inside the padded height.
        val progressY = paddingTop + (height - thumbHeight) / 2

        bounds.set(
            progressX.toFloat(),
            progressY.toFloat(),
            (progressX + thumbWidth).toFloat(),
            (progressY + thumbHeight).toFloat()
        )
        thumb?.let {
            canvas.drawBitmap(it, null, bounds, bitmapPaint)
        }

        val textWidth = textPaint.measureText(progressText)
        // Because textPaint uses Align.CENTER, this x puts the label's center on the thumb's
        // center.
        val textX = paddingLeft + (progress * width).toInt()
        // ascent is negative, so subtracting half of (descent + ascent) lowers the baseline until
        // the glyphs sit vertically centered.
        val textY = paddingTop + (height / 2 - (textPaint.descent() + textPaint.ascent()) / 2)
        canvas.drawText(progressText, textX.toFloat(), textY, textPaint)
    }

    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // The listener runs after the base class has stored the value, but it receives the
        // argument as passed.
        progressListener?.onProgressChanged(this, progress, true)
        // Overwrites any text set earlier through setProgressText.
        setProgressText("${progress} 题")
    }

    fun setProgressText(text: String) {
        progressText = text
        // The label is drawn only in onDraw, so a redraw is needed for it to appear.
        invalidate()
    }

    fun setOnProgressChangeListener(listener: OnProgressChangeListener) {
        this.progressListener = listener
    }

    interface OnProgressChangeListener {
        fun onProgressChanged(progressBar: CustomProgressBar?, progress: Int, fromUser: Boolean)
    }
}
