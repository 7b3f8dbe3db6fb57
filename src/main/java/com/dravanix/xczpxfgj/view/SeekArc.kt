/*
 * Draws a stroked background arc over startAngle and sweepAngle, then a second arc whose sweep is
 * progress / max of that sweep. Colors, widths, range and angles come from the SeekArc styleable
 * attributes at inflation, and setProgress repaints through invalidate.
 */
package com.dravanix.xczpxfgj.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.dravanix.xczpxfgj.R

/** An arc that fills from startAngle over sweepAngle in proportion to progress / max. */
class SeekArc @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()
    private var max = 100
    private var progress = 0
    private var startAngle = 0
    private var sweepAngle = 360

    init {
        // The typed array is read in full before recycle, because it cannot be used once it is
        // recycled.
        val a = context.obtainStyledAttributes(attrs, R.styleable.SeekArc)
        arcPaint.color = a.getColor(R.styleable.SeekArc_arcColor, Color.LTGRAY)
        arcPaint.strokeWidth = a.getDimension(R.styleable.SeekArc_arcWidth, 8f)
        progressPaint.color = a.getColor(R.styleable.SeekArc_progressColor, Color.BLUE)
        progressPaint.strokeWidth = a.getDimension(R.styleable.SeekArc_progressWidth, 8f)
        max = a.getInt(R.styleable.SeekArc_max, max)
        progress = a.getInt(R.styleable.SeekArc_progress, progress)
        startAngle = a.getInt(R.styleable.SeekArc_startAngle, startAngle)
        sweepAngle = a.getInt(R.styleable.SeekArc_sweepAngle, sweepAngle)
        a.recycle()
    }

    fun setProgress(progress: Int) {
        // Clamps to the current max: with max 100, setProgress(150) stores 100 and setProgress(-5)
        // stores 0.
        this.progress = progress.coerceIn(0, max)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is centered on the oval's edge, so an inset of half the wider stroke keeps it
        // inside the view: an 8px stroke gives a 4px inset.
        val inset = maxOf(arcPaint.strokeWidth, progressPaint.strokeWidth) / 2
        oval.set(inset, inset, width - inset, height - inset)
        // angle 0 is at the top, as on a clock
        canvas.drawArc(oval, startAngle - 90f, sweepAngle.toFloat(), false, arcPaint)
        // The int product is divided by a float, so sweep 270, progress 1 and max 3 give 90.0
        // degrees.
        canvas.drawArc(oval, startAngle - 90f, sweepAngle * progress / max.toFloat(), false, progressPaint)
    }
}
