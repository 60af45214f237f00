package com.lanlazo.misnap.core

import android.util.Base64
import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads license keys: Base64 of a JSON object with the expiry date ("expiry", yyyy-MM-dd) and the
 * features granted ("features", a list of feature ids).
 */
object LicenseChecker {
    private fun read(license: String): JSONObject =
        try {
            JSONObject(String(Base64.decode(license, Base64.NO_WRAP), Charsets.UTF_8))
        } catch (e: IllegalArgumentException) {
            throw LicenseException("License key is not readable")
        } catch (e: JSONException) {
            throw LicenseException("License key is not readable")
        }

    private fun expiry(license: String): Date =
        try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(read(license).getString("expiry"))
                ?: throw LicenseException("License key has no expiry date")
        } catch (e: ParseException) {
            throw LicenseException("License key has no expiry date")
        } catch (e: JSONException) {
            throw LicenseException("License key has no expiry date")
        }

    /** The license's expiry date has passed. */
    @JvmStatic
    fun isExpired(license: String): Boolean = expiry(license).before(Date())

    /** Throws unless the license is current and grants the feature. */
    @JvmStatic
    fun verify(license: String, featureId: String) {
        if (isExpired(license)) {
            throw LicenseException("License expired")
        }
        val features = read(license).optJSONArray("features")
            ?: throw LicenseException("License grants no features")
        for (i in 0 until features.length()) {
            if (features.getString(i) == featureId) {
                return
            }
        }
        throw LicenseException("License does not grant $featureId")
    }

    /** Why [verify] refuses the license for the feature, or null when it grants it. */
    @JvmStatic
    fun refusal(license: String, featureId: String): String? =
        try {
            verify(license, featureId)
            null
        } catch (e: LicenseException) {
            e.message ?: "License not valid"
        }
}
