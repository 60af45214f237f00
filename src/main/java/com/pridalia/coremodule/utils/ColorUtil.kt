package com.pridalia.coremodule.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

/**
 * Colours from the theme, and darker shades of them.
 */
object ColorUtil {

    /** The colour that the context's theme gives the attribute; 0 when it gives none. */
    @JvmStatic
    fun resolveAttrColor(attrId: Int, context: Context): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attrId, value, true)) return 0
        return if (value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) value.data
        else context.getColor(value.resourceId)
    }

    /** The colour with its red, green and blue scaled by the factor (alpha kept). */
    @JvmStatic
    fun scaleColor(color: Int, factor: Float): Int {
        fun scale(c: Int) = (c * factor).toInt().coerceIn(0, 255)
        return Color.argb(Color.alpha(color), scale(Color.red(color)), scale(Color.green(color)), scale(Color.blue(color)))
    }
}
