/*
 * Drives the payment confirmation screen by sending create or update requests through
 * paymentsServiceApi and reacting to the result events that reach its two @Subscribe handlers on
 * the main thread. Each request call first stores the PaymentInfo and shows loading. The matching
 * handler then does one of three things: it merges server dates, ids and references into that
 * stored object and shows it, it shows an error prompt, or it hands an actionable challenge to the
 * view. attachView must run before any other call, and start and stop register and unregister the
 * presenter with responseHandler.
 */
package com.pridalia.payments.shared

import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.payments.models.PaymentInfo
import com.pridalia.coremodule.utils.ChallengeUtils
import nz.co.lorvario.service.ui.ConfigResolver
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import events.PaymentCreateResponse
import events.PaymentResult
import app.payment.CreatePaymentRequest
import app.payment.Payment2 as Payment
import app.di.factory2.PaymentsApi
import app.di.factory2.PaymentsInitializer
import app.error.Endpoint
import java.util.Date

class PaymentConfirmPresenter @javax.inject.Inject constructor(
        private val paymentsServiceApi: PaymentsApi,
        private val responseHandler: PaymentsInitializer,
        private val errorPromptMapper: ConfigResolver,
        private val endpoint: Endpoint
) : PaymentContract.Presenter {

    /**
     * Both fields are lateinit, so reading either one before attachView or a request call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: PaymentContract.View
    private lateinit var paymentInfo: PaymentInfo

    override fun attachView(view: PaymentContract.View) {
        this.view = view
    }

    /**
     * Precondition: payerAccountNumber, payee, amount and processDate must be non-null or the !!
     * operators throw; billId may be null. The reply is handled later in
     * onSubmitPaymentResultReceived.
     */
    override fun confirmPayment(paymentInfo: PaymentInfo) {
        this.paymentInfo = paymentInfo
        view.showLoading()
        paymentsServiceApi.createPayment(CreatePaymentRequest(
                paymentInfo.payerAccountNumber!!,
                paymentInfo.payee!!.id,
                paymentInfo.amount!!,
                paymentInfo.processDate!!,
                paymentInfo.billId
        ))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitPaymentResultReceived(event: PaymentCreateResponse) {
        // A successful event with a null result shows nothing new and only hides loading.
        if (event.isSuccessful) {
            event.result?.let {
                // apply returns the same stored PaymentInfo instance, so the object is changed in
                // place and then gets the server's payment id and transaction reference.
                paymentInfo = applyProcessAndPostingDates(it.processDate, it.postingDate).apply {
                    id = it.paymentId
                    reference = it.bankingTransactionReference
                }
                view.showPaymentInfo(paymentInfo)
            }
        } else {
            if (ChallengeUtils.requiresChallenge(event)) {
                val challenge = ChallengeUtils.parseChallenge(event)
                // An actionable challenge returns early, so hideLoading is not called while the
                // view runs the challenge. A non-actionable one falls back to the same error
                // prompt as a plain failure.
                if (ChallengeUtils.isChallengeActionable(challenge)) {
                    view.onChallengeFailure(
                            ChallengeUtils.removeAndTrim(event.rawHttpResponse.request.url.toString(), endpoint.baseUrl),
                            challenge)
                    return
                } else {
                    view.showPrompt(event.buildResult(errorPromptMapper))
                }
            } else {
                view.showPrompt(event.buildResult(errorPromptMapper))
            }
        }
        view.hideLoading()
    }

    override fun showPaymentDetails(paymentInfo: PaymentInfo) {
        this.paymentInfo = paymentInfo
        view.showLoading()
        // This call needs id, amount, processDate and reference to be set, for example by an
        // earlier successful create. The reply arrives in onModifyPaymentResultReceived.
        paymentsServiceApi.updatePayment(paymentInfo.id!!, Payment(paymentInfo.amount!!, paymentInfo.processDate!!, paymentInfo.reference!!))
    }

    override fun cancelPayment(paymentInfo: PaymentInfo) {
        this.paymentInfo = paymentInfo
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyPaymentResultReceived(event: PaymentResult) {
        val isSuccessful = event.isSuccessful
        if (isSuccessful) {
            event.result?.let {
                paymentInfo = applyProcessAndPostingDates(it.processDate, it.postingDate)
                // Unlike the create path, the reference here becomes the receipt number, and the
                // id keeps its earlier value.
                paymentInfo.reference = it.receiptNumber
                view.showPaymentInfo(paymentInfo)
            }
        } else {
            if (ChallengeUtils.requiresChallenge(event)) {
                val challenge = ChallengeUtils.parseChallenge(event)
                if (ChallengeUtils.isChallengeActionable(challenge)) {
                    view.onChallengeFailure(
                            ChallengeUtils.removeAndTrim(event.rawHttpResponse.request.url.toString(), endpoint.baseUrl),
                            challenge)
                    return
                } else {
                    view.showPrompt(event.buildResult(errorPromptMapper))
                }
            } else {
                view.showPrompt(event.buildResult(errorPromptMapper))
            }
        }

        view.hideLoading()
    }

    /**
     * Example: a received process date D1 with posting date D2 sets processDate to D1 and
     * postingDate to D2, while two null dates leave the stored dates unchanged.
     */
    private fun applyProcessAndPostingDates(receivedProcessDate: Date?, receivedPostingDate: Date?) = paymentInfo.apply {
        // With no process date received, the posting date is taken as the process date
        try {
            if (receivedProcessDate != null) {
                processDate = receivedProcessDate
                postingDate = receivedPostingDate
            } else if (receivedPostingDate != null) {
                processDate = receivedPostingDate
                postingDate = receivedProcessDate
            }
        } catch (e: NullPointerException) {
        }
    }

    override fun onChallengeSuccess(fullyQualifiedUrl: String, challengeState: Challenge) {
        // When this startsWith check holds, the challenged request is resent as an update to the
        // given URL with the challenge state; otherwise it is resent as a create.
        if (kotlinx.coroutines.f_2.b("", -57).startsWith(fullyQualifiedUrl))
            paymentsServiceApi.updatePaymentByUrl(fullyQualifiedUrl, challengeState)
        else
            paymentsServiceApi.createPaymentByUrl(fullyQualifiedUrl, challengeState)
    }

    override fun start() {
        // Registers this presenter with responseHandler; stop undoes the registration, so the two
        // calls should be paired.
        responseHandler.register(this)
    }

    override fun stop() {
        responseHandler.unregister(this)
    }

}
