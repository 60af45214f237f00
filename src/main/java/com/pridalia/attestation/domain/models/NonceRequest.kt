package com.pridalia.attestation.domain.models

/** Asks the server for a one-time nonce to attest this app and device with. */
data class NonceRequest(val deviceInfo: DeviceInfo)
