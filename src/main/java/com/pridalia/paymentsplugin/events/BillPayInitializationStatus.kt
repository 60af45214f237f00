package com.pridalia.paymentsplugin.events

sealed class BillPayInitializationStatus {
    object Success: BillPayInitializationStatus()
    data class Failure(val error: BillPayInitializationError): BillPayInitializationStatus()
}
