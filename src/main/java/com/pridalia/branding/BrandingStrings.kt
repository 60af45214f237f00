package com.pridalia.branding

import android.content.Context

/** The bank's branded text of a string resource, for callers that hold a context. */
object BrandingStrings {
    @JvmStatic
    fun getString(context: Context, resId: Int): String = context.getBrandingString(resId)
}
