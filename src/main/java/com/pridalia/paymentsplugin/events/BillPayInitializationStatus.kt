/*
 * Sealed set of bill pay initialization states: five stateless object cases plus Failure, which
 * carries the network ApiError under the local alias BillPayInitializationError.
 */
package com.pridalia.paymentsplugin.events

import app.network.error.ApiError as BillPayInitializationError

sealed class BillPayInitializationStatus {
    object None: BillPayInitializationStatus()
    object ApproveNow: BillPayInitializationStatus()
    object TicketFailure: BillPayInitializationStatus()
    object Completed: BillPayInitializationStatus()
    object Success: BillPayInitializationStatus()
    data class Failure(val error: BillPayInitializationError): BillPayInitializationStatus()
}
