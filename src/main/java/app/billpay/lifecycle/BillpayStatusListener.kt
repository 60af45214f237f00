package app.billpay.lifecycle

/**
 * Told how the start of bill pay ended: the SSO ticket needs approval, could not be had, or
 * bill pay was launched.
 */
interface BillpayStatusListener {
    fun onApproveNow()

    fun onTicketFailure()

    fun onCompleted()
}
