package com.pridalia.payments.models

import com.pridalia.coremodule.models.Money
import java.io.Serializable
import java.text.DateFormat
import java.util.Date

/** The bill payment being made or changed, carried from the edit screen to confirm and result. */
class PaymentInfo() : Serializable {
    var id: String? = null
    var payee: Payee? = null
    var payerAccountNumber: String? = null
    var amount: Money? = null
    var processDate: Date? = null
    var postingDate: Date? = null
    var reference: String? = null
    var billId: String? = null
    var dueDateText: String? = null
    var currentFlow: String? = null

    constructor(paymentInfo: PaymentInfo) : this() {
        id = paymentInfo.id
        payee = paymentInfo.payee
        payerAccountNumber = paymentInfo.payerAccountNumber
        amount = paymentInfo.amount
        processDate = paymentInfo.processDate
        postingDate = paymentInfo.postingDate
        reference = paymentInfo.reference
        billId = paymentInfo.billId
        dueDateText = paymentInfo.dueDateText
        currentFlow = paymentInfo.currentFlow
    }

    /** A copy that changes the given scheduled payment. */
    fun withPayment(payment: Payment): PaymentInfo = PaymentInfo(this).also {
        it.id = payment.id
        it.payee = payment.payee
        it.payerAccountNumber = payment.accountId
        it.amount = payment.amount
        it.processDate = payment.paymentDate
        it.postingDate = payment.expectedPostDate
        it.reference = payment.internalReference
    }

    /** A copy that pays the given bill. */
    fun withBill(bill: Bill): PaymentInfo = PaymentInfo(this).also {
        it.billId = bill.id
        it.amount = bill.amountDue ?: it.amount
        it.dueDateText = bill.dueDate?.let { date -> DateFormat.getDateInstance(DateFormat.MEDIUM).format(date) }
    }
}
