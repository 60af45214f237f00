package com.pridalia.notifi.ui.adapters

import android.view.View

import com.pridalia.notifi.services.models.AlertEndpoint

/**
 * Represents an endpoint
 */
open class AlertEndpointItem (val endpoint: AlertEndpoint, val sendCodeListener: View.OnClickListener?, val deleteListener: View.OnClickListener?) {
}
