package com.lanlazo.misnap.workflow.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * The guide of a capture screen: the outline the document (a rounded rectangle of its width to height ratio) or
 * the face (an oval) is held in, drawn over the camera preview and as large as the view lets it be.
 */
class GuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Width to height of the document held in the guide. */
    var aspectRatio = 1.586f
        set(value) {
            field = value
            invalidate()
        }

    /** The guide is an oval (a face) rather than a document's rectangle. */
    var oval = false
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4 * resources.displayMetrics.density
    }
    private val outline = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth
        val room = RectF(inset, inset, width - inset, height - inset)
        if (room.width() <= 0 || room.height() <= 0) return
        val ratio = if (oval) 0.75f else aspectRatio
        val guideWidth = min(room.width(), room.height() * ratio)
        val guideHeight = guideWidth / ratio
        outline.set(room.centerX() - guideWidth / 2, room.centerY() - guideHeight / 2,
            room.centerX() + guideWidth / 2, room.centerY() + guideHeight / 2)
        if (oval) canvas.drawOval(outline, paint)
        else canvas.drawRoundRect(outline, guideWidth / 30, guideWidth / 30, paint)
    }
}
