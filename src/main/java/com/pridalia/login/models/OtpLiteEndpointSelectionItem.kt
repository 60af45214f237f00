package com.pridalia.login.models

import com.pridalia.coremodule.mobilitirestclient.models.DeliveryEndpoint
import com.pridalia.login.ui.OtpLiteEndpointSelectionOnClickListener

/** One endpoint (a phone number or an email address) the passcode can be sent to. */
data class OtpLiteEndpointSelectionItem(
    val endpoint: DeliveryEndpoint,
    val listener: OtpLiteEndpointSelectionOnClickListener
)
