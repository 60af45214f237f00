/*
 * Looks up display text through the branding library's Context extension on the injected
 * application context, as one shared Hilt singleton. No result is cached, so each call or getter
 * read repeats the lookup, and every member except title() hands a nullable String to callers.
 */
package com.pridalia.login

import android.content.Context
import com.pridalia.branding.getBrandingString
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads configuration strings through the branding library.
 */
@Singleton
class BrandingStrings @Inject constructor(@ApplicationContext private val context: Context) {

    fun emptyCodeError(): String? = context.getBrandingString(OobaResources.OobaResourceKeys.Z)

    fun copySmsErrorMessage(): String? = context.getBrandingString(OobaResources.OobaResourceKeys.B)

    fun resendSuccessAnnouncement(): String? = context.getBrandingString(OobaResources.OobaResourceKeys.c0)

    fun smsConsentErrorMessage(): String? = context.getBrandingString(OobaResources.OobaResourceKeys.g0)

    fun title(): String = context.getBrandingString(OobaResources.OobaResourceKeys.D)

    val brandingStringC: String?
        get() = context.getBrandingString(OobaResources.OobaResourceKeys.C)
}
