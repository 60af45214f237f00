package com.pridalia.paymentsplugin.models

enum class SSOTicketType {
    AUTH,
    AZMOLINK,
    BILLPAY_TICKET,
    TRANSFERNOW_TICKET;

    /** The ticket type as the server names it (the name that [fromTicketType] reads back). */
    val value: String
        get() = name

    companion object {
        fun fromTicketType(type: String): SSOTicketType? {
            return SSOTicketType.values().find{ it.name == type}
        }
    }
}
