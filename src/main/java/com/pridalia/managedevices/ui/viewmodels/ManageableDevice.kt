package com.pridalia.managedevices.ui.viewmodels

/** A device row of the manage devices screen. */
data class ManageableDevice(
    val id: String,
    val title: String,
    val lastUsed: String,
    val status: String,
    val statusColor: Long,
)
