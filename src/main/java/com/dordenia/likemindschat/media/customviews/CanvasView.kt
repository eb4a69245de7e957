/*
 * Records touches as strokes and redraws them all. A press starts a new path with its own paint,
 * moves extend the last path, and each change redraws every stroke in order.
 */
package com.dordenia.likemindschat.media.customviews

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
 * Free-hand drawing surface laid over the image being edited: each finger stroke becomes a path
 * drawn in the current paint.
 */
class CanvasView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Strokes in drawing order, so later strokes are drawn over earlier ones.
     */
    private val strokes = ArrayList<Pair<Path, Paint>>()

    private fun newPaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // Eight density-independent pixels wide, so strokes look the same on every screen density.
        strokeWidth = 8f * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { (path, paint) -> canvas.drawPath(path, paint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Returning true for the press is what makes the view receive the moves that follow.
            MotionEvent.ACTION_DOWN -> strokes.add(Path().apply { moveTo(event.x, event.y) } to newPaint())
            // A move with no stroke yet is ignored.
            MotionEvent.ACTION_MOVE -> strokes.lastOrNull()?.first?.lineTo(event.x, event.y)
            else -> return super.onTouchEvent(event)
        }
        // Redraws every stroke on each press and move.
        invalidate()
        return true
    }
}
