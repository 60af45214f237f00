/*
 * Serializable record joining mibiData text, device info and a list of session info entries.
 */
package com.lanlazo.misnap.core

import kotlinx.serialization.Serializable

@Serializable
data class MiSnapMibiData(
    val mibiData: String,
    val deviceInfo: MibiData.DeviceInfo,
    val sessionInfo: List<MibiData.SessionInfo>
)
