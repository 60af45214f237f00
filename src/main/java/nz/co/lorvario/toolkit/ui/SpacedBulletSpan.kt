/*
 * Draws a paragraph bullet while also adjusting line height through LineHeightSpan. chooseHeight
 * enlarges the font metrics of the span's first and last lines, and drawLeadingMargin shifts the
 * bullet's top and bottom by the same amounts.
 */
package nz.co.lorvario.toolkit.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LineHeightSpan

class SpacedBulletSpan : BulletSpan(), LineHeightSpan {
    private var extraAscent: Int = 0
    private var extraDescent: Int = 0

    // Adds extra space above the first line and below the last line of the span
    override fun chooseHeight(
        text: CharSequence,
        start: Int,
        end: Int,
        spanstartv: Int,
        v: Int,
        fm: Paint.FontMetricsInt
    ) {
        // Assumes the laid-out text is Spanned; otherwise the cast throws ClassCastException.
        val spanned = text as Spanned
        val spanStart = spanned.getSpanStart(this)
        val spanEnd = spanned.getSpanEnd(this)

        // A line starting at the span start is its first line, so ascent moves further negative:
        // ascent -20 with extraAscent 4 becomes -24.
        if (start == spanStart) {
            fm.ascent -= extraAscent
            fm.top -= extraAscent
        }

        // Only the line ending at the span end gets the extra descent.
        if (end == spanEnd) {
            fm.descent += extraDescent
            fm.bottom += extraDescent
        }
    }

    override fun drawLeadingMargin(
        c: Canvas,
        p: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        l: Layout?
    ) {
        // Offsets top and bottom by the same extras so the bullet is placed against the enlarged
        // line.
        super.drawLeadingMargin(
            c,
            p,
            x,
            dir,
            top + extraAscent,
            baseline,
            bottom + extraDescent,
            text,
            start,
            end,
            first,
            l
        )
    }
}
