package com.pridalia.login.ui

import com.pridalia.coremodule.mobilitirestclient.models.DeliveryEndpoint

/** Hears which endpoint the user chose to receive the one-time passcode on. */
fun interface OtpLiteEndpointSelectionOnClickListener {
    fun onEndpointSelected(endpoint: DeliveryEndpoint)
}
