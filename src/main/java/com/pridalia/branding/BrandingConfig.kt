package com.pridalia.branding

import android.content.Context

/** The branded colours of the theme: a colour resource, or the branding's override of it. */
object BrandingConfig {
    fun color(context: Context, resId: Int): Int = BrandingResources.getInstance().getColor(context, resId)
}
