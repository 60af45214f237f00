/*
 * Declares getters for device vendor, model, OS version, package name, signature, name and user
 * agent.
 */
package com.pridalia.attestation.presentation

interface ClientInfo {
    fun getVendor(): String
    fun getModel(): String
    fun getOsVersion(): String
    fun getPackageName(): String
    fun getSignature(): String
    fun getName(): String
    fun getUserAgent(): String
}
