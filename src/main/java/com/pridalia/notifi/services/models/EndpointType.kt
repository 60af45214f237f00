package com.pridalia.notifi.services.models

/** How an alert is delivered to an endpoint that the user added. */
enum class EndpointType {
    Email,
    SMS
}
