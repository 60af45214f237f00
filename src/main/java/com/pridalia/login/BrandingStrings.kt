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

    val brandingStringZ: String?
        get() = getBrandingString(context, OobaResources.OobaResourceKeys.Z)

    val brandingStringB: String?
        get() = getBrandingString(context, OobaResources.OobaResourceKeys.B)

    val brandingStringC0: String?
        get() = getBrandingString(context, OobaResources.OobaResourceKeys.c0)

    val brandingStringG0: String?
        get() = getBrandingString(context, OobaResources.OobaResourceKeys.g0)

    val brandingStringD: String?
        get() = getBrandingString(context, OobaResources.OobaResourceKeys.D)

    val brandingStringC: String?
        get() = getBrandingString(context, OobaResources.OobaResourceKeys.C)
}
