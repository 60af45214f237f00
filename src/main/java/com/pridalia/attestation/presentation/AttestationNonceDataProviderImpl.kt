package com.pridalia.attestation.presentation

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import java.security.MessageDigest
import javax.inject.Inject

/** This app and device, as the attestation server is told about them. */
class AttestationNonceDataProviderImpl @Inject constructor(private val context: Context) : ClientInfo {

    override fun getVendor(): String = Build.MANUFACTURER ?: ""

    override fun getModel(): String = Build.MODEL ?: ""

    override fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""

    override fun getPackageName(): String = context.packageName

    /** SHA-256 of the app's first signing certificate, Base64; empty when the package has none. */
    @Suppress("DEPRECATION")
    override fun getSignature(): String {
        val signatures = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        val first = signatures?.firstOrNull() ?: return ""
        val digest = MessageDigest.getInstance("SHA-256").digest(first.toByteArray())
        return Base64.encodeToString(digest, Base64.NO_WRAP)
    }

    override fun getName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    override fun getUserAgent(): String = System.getProperty("http.agent") ?: ""
}
