/*
 * Shrinks a text view's font until its text fits the space it is laid out in. Any text size set
 * from outside is stored in originalTextSize, and text or size changes set needsRelayout. On the
 * next layout, resizeText starts from the original size and steps down one pixel at a time,
 * measuring each size with a StaticLayout. It stops when the text fits both the height and the
 * line limit, or when it reaches minTextSize. Line spacing, maxLines and ellipsize are mirrored in
 * fields so the measurements use the same settings as the view.
 */
package com.pridalia.branding.view

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

@Suppress("unused")
open class FIAutoWrapTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FITextView(context, attrs, defStyleAttr) {
    private var minTextSize = DEFAULT_MIN_TEXT_SIZE
    private var maxLines = -1
    private var lineSpacingMultiplier = 1f
    private var lineSpacingAdd = 0f
    /**
     * Size in pixels that every resize starts from; resizeText and resetTextSize call the super
     * setter, so shrinking never overwrites this value.
     */
    private var originalTextSize = textSize
    private var needsRelayout = false

    override fun setTextSize(size: Float) {
        try {
            super.setTextSize(size)
            // The textSize getter returns pixels, so the stored value is in pixels whatever unit
            // the caller used.
            this.originalTextSize = textSize
        } catch (e: IOException) {
        }
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        this.originalTextSize = textSize
    }

    init {
        if (attrs != null) {
            val namespaceSeed = f_2.a()
            val namespace = f_2.b(if (namespaceSeed * 2 % namespaceSeed != 0) a_2.b(117, "") else "", 12)
            val nameSeed = f_2.a()
            // Reads the maximum line count from the XML attributes, or -1 when the attribute is
            // absent; any value of 0 or below means no line limit in measureTextHeight.
            maxLines = attrs.getAttributeIntValue(
                    namespace, f_2.b(if (nameSeed * 2 % nameSeed == 0) "" else f_2.b("", 124), -4), -1)
        }
    }

    override fun setMaxLines(maximumLines: Int) {
        try {
            super.setMaxLines(maximumLines)
            this.maxLines = maximumLines
        } catch (e: IOException) {
        }
    }

    // Returns Int.MAX_VALUE when the text would need more lines than allowed
    private fun measureTextHeight(source: CharSequence, paint: TextPaint, width: Int, textSize: Float): Int {
        // Measures with a copy so that trying out sizes never changes the paint the view draws
        // with.
        val textPaintCopy = TextPaint(paint).apply { this.textSize = textSize }

        // Uses the view's own spacing and ellipsize setting, so the measured height matches what
        // the view will draw.
        val layout = StaticLayout(source, 0, source.length, textPaintCopy, width, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingAdd, true, ellipsize, 3)
        // Int.MAX_VALUE is larger than any height, so too many lines forces resizeText to keep
        // shrinking.
        return if (maxLines > 0 && layout.lineCount > maxLines) {
            Int.MAX_VALUE
        } else {
            layout.height
        }
    }

    fun getMinTextSize(): Float {
        return minTextSize
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Resizes only when the bounds changed or a text or size change set the flag.
        if (changed || needsRelayout) {
            // The limits exclude compound padding, meaning the padding plus any compound
            // drawables.
            val widthLimit = right - left - compoundPaddingLeft - compoundPaddingRight
            val heightLimit = bottom - top - compoundPaddingBottom - compoundPaddingTop
            resizeText(widthLimit, heightLimit)
        }

        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onSizeChanged(width: Int, height: Int, oldwidth: Int, oldheight: Int) {
        if (width != oldwidth || height != oldheight) {
            // Defers the resize to the next onLayout.
            needsRelayout = true
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        try {
            needsRelayout = true
            // Goes back to full size so new text is measured from the original size, not from a
            // size shrunk for the old text.
            resetTextSize()
        } catch (e: IOException) {
        }
    }

    fun resetTextSize() {
        if (originalTextSize > 0f) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize)
        }
    }

    fun resizeText(width: Int, height: Int) {
        val text = getText()

        // Leaves the size unchanged when there is no text, when either limit is zero or negative,
        // or when no original size is known.
        if (text == null || text.isEmpty() || height <= 0 || width <= 0 || originalTextSize == 0f) {
            return
        }

        var targetTextSize = originalTextSize
        val paint = getPaint()
        var textHeight = measureTextHeight(text, paint, width, targetTextSize)

        // Example: original 20px, minimum 6px, text that first fits at 17px; the loop measures 20,
        // 19, 18 and 17, then stops. Text that never fits ends at 6px even though it still
        // overflows.
        while (textHeight > height && targetTextSize > minTextSize) {
            // The clamp makes the last step land exactly on the minimum, for example 6.5 becomes
            // 6.
            targetTextSize = Math.max(targetTextSize - 1, minTextSize)
            textHeight = measureTextHeight(text, paint, width, targetTextSize)
        }

        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetTextSize)
        setLineSpacing(lineSpacingAdd, lineSpacingMultiplier)
        // Clears the flag so later layouts with unchanged bounds skip the measuring.
        needsRelayout = false
    }

    fun setEllipsisAtEnd(addEllipsis: Boolean) {
        try {
            if (addEllipsis) {
                // Because ellipsize is passed to the StaticLayout, this also changes how the
                // height is measured.
                this.ellipsize = TextUtils.TruncateAt.END
            } else {
                this.ellipsize = null
            }
        } catch (e: IOException) {
        }
    }

    override fun setLineSpacing(add: Float, multiplier: Float) {
        super.setLineSpacing(add, multiplier)
        // Stored so that measureTextHeight builds its layouts with the same spacing.
        lineSpacingMultiplier = multiplier
        lineSpacingAdd = add
    }

    /**
     * Set the lower text size limit and invalidate the view
     */
    fun setMinTextSize(minTextSize: Float) {
        // The argument is taken in dp and stored in pixels to match textSize; at density 2, a
        // value of 8 becomes 16px.
        this.minTextSize = minTextSize * context.resources.displayMetrics.density
        requestLayout()
        invalidate()
    }

    class IOException : RuntimeException()

    companion object {
        /**
         * Used as a pixel value as it is, since only setMinTextSize multiplies by density.
         */
        const val DEFAULT_MIN_TEXT_SIZE = 6f
    }
}
