/*
 * A functional interface that maps an integer key to a string or null, so a lambda can implement
 * it.
 */
package com.pridalia.branding

fun interface BrandingStringSource {
    fun getString(key: Int): String?
}
