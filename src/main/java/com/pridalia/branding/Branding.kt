/*
 * Top-level helpers that send branded resource lookups to the one BrandingResources instance
 * stored in brandingRepo when the file is first loaded. String results pass through applyTokens
 * before they are returned, while colors, booleans, drawables and color state lists come back
 * exactly as BrandingResources gives them.
 */
package com.pridalia.branding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import ui.state.StateList

val brandingRepo: BrandingResources = BrandingResources.getInstance()
fun getBrandingStringById(resId: Int): String? {
    val rawStr: String? = brandingRepo.getStringOverride(resId)
    // Returns null when there is no override, whereas Context.getBrandingString always returns a
    // string.
    return if (rawStr != null) rawStr.getBrandingStringValue() else null
}

fun Context.getBrandingString(resId: Int): String {
    val rawStr: String = brandingRepo.getString(this, resId)
    return rawStr.getBrandingStringValue()
}

/**
 * JvmName avoids a JVM signature clash with the Context extension, which also compiles to a static
 * method taking a Context and an Int.
 */
@JvmName("getBrandingStringOf")
fun getBrandingString(context: Context, resId: Int): String = context.getBrandingString(resId)

fun String.getBrandingStringValue(): String {
    return brandingRepo.applyTokens(this)
}

fun Context.getBrandingInt(resId: Int): Int {
    return brandingRepo.getColor(this, resId)
}

//Getting colorStatesList
fun Context.getBrandingColorStateList(
    brandingStateList: StateList?
): ColorStateList? {
    // A null state list gives null without calling the repository.
    return if (brandingStateList != null) brandingRepo.createColorStateList(
        this,
        brandingStateList
    ) else null
}

fun Context.getBrandingBoolean(resId: Int): Boolean {
    return brandingRepo.getBoolean(this, resId)
}

fun Context.getBrandingDrawable(resId: Int): Drawable {
    return brandingRepo.getDrawable(this, resId)
}
