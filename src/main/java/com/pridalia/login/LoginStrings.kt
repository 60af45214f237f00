/*
 * Supplies login verification text and numeric limits from Android resources through the
 * application context held by this Hilt singleton. Every function and getter performs a fresh
 * lookup on each call and stores nothing between reads. Most entries resolve ids from
 * OobaResources, a few use the app's R class directly, and getStringById resolves whatever id the
 * caller passes. Several pairs read the same key, so they always return identical text.
 */
package com.pridalia.login

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads the OOBA login strings and integers from the application resources.
 */
@Singleton
class LoginStrings @Inject constructor(@ApplicationContext private val context: Context) {

    fun verificationTitle(): String = context.getString(OobaResources.OobaResourceKeys.T)

    /**
     * Reads key T, the same key as verificationTitle, so both always return the same string.
     */
    val stringTAlt: String
        get() = context.getString(OobaResources.OobaResourceKeys.T)

    fun resendSuccessText(): String = context.getString(OobaResources.OobaResourceKeys.G)

    fun resendInfoText(): String = context.getString(OobaResources.OobaResourceKeys.J)

    fun oobaResultTitle(): String = context.getString(OobaResources.OobaResourceKeys.R)

    val confirmButtonText: String
        get() = context.getString(OobaResources.OobaResourceKeys.H)

    val phoneNumberTitle: String
        get() = context.getString(OobaResources.OobaResourceKeys.O)

    val enrollButtonText: String
        get() = context.getString(OobaResources.OobaResourceKeys.P)

    val setupInfoText: String
        get() = context.getString(OobaResources.OobaResourceKeys.U)

    /**
     * Reads key U, the same key as setupInfoText, so the two values never differ.
     */
    val stringUAlt: String
        get() = context.getString(OobaResources.OobaResourceKeys.U)

    /** Display name of the first delivery method a phone supports (a text message). */
    val primaryLabel: String
        get() = context.getString(OobaResources.OobaResourceKeys.primaryLabel)

    /** Display name of the second delivery method (a voice call). */
    val secondaryLabel: String
        get() = context.getString(OobaResources.OobaResourceKeys.secondaryLabel)

    /**
     * Resources.getInteger runs on every access, so callers that apply this as a length limit
     * should read it once per check rather than cache it across configuration changes.
     */
    val maxCountryCodeLength: Int
        get() = context.resources.getInteger(com.fidelityddb.mobile.R.integer.login_country_code_max_length)

    val minPhoneNumberLength: Int
        get() = context.resources.getInteger(com.fidelityddb.mobile.R.integer.login_phone_number_min_length)

    val addPhoneTitle: String
        get() = context.getString(com.fidelityddb.mobile.R.string.login_ooba_add_phone_title)

    val editPhoneTitle: String
        get() = context.getString(com.fidelityddb.mobile.R.string.login_ooba_edit_phone_title)

    val editNicknameTitle: String
        get() = context.getString(com.fidelityddb.mobile.R.string.login_ooba_edit_nickname_title)

    /**
     * Accepts any string resource id from the caller, and an id with no string resource makes
     * Context.getString throw Resources.NotFoundException, since no fallback is applied here.
     */
    fun getStringById(resId: Int): String {
        return context.getString(resId)
    }

    val deliveryMethodTitle: String
        get() = context.getString(OobaResources.OobaResourceKeys.L)

    val addNewPhoneButtonText: String
        get() = context.getString(OobaResources.OobaResourceKeys.V)

    val stringM: String
        get() = context.getString(OobaResources.OobaResourceKeys.M)

    /**
     * These integer getters resolve OobaResources.IntegerIds through Resources.getInteger, which
     * throws Resources.NotFoundException when the id has no integer resource.
     */
    val integerA: Int
        get() = context.resources.getInteger(OobaResources.IntegerIds.a)

    val integerB: Int
        get() = context.resources.getInteger(OobaResources.IntegerIds.b)

    val integerD: Int
        get() = context.resources.getInteger(OobaResources.IntegerIds.d)

    val integerC: Int
        get() = context.resources.getInteger(OobaResources.IntegerIds.c)

    val stringF: String
        get() = context.getString(OobaResources.OobaResourceKeys.F)

    val stringI: String
        get() = context.getString(OobaResources.OobaResourceKeys.I)

    val stringS: String
        get() = context.getString(OobaResources.OobaResourceKeys.S)

    val stringQ: String
        get() = context.getString(OobaResources.OobaResourceKeys.Q)

    val stringW: String
        get() = context.getString(OobaResources.OobaResourceKeys.W)

    val stringN: String
        get() = context.getString(OobaResources.OobaResourceKeys.N)

    /**
     * Like every getter here, this one does a fresh lookup on each read.
     */
    val stringK: String
        get() = context.getString(OobaResources.OobaResourceKeys.K)
}
