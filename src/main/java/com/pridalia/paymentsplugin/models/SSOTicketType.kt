package com.pridalia.paymentsplugin.models

enum class SSOTicketType {
    AUTH,
    AZMOLINK;

    companion object {
        fun fromTicketType(type: String): SSOTicketType? {
            return SSOTicketType.values().find{ it.name == type}
        }
    }
}
