package com.pridalia.attestation.domain.models

/** The app and device that ask for an attestation nonce. */
data class DeviceInfo(
    val appBundleId: String,
    val uuid: String,
    val name: String? = null,
    val type: String,
    val os: String? = null,
    val osVersion: String? = null,
    val userAgent: String? = null,
    val appVersion: String? = null
)
