package com.pridalia.payments.scheduled

import app.di.factory2.PaymentsApi
import app.di.factory2.PaymentsInitializer
import app.error.Endpoint
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.payments.models.Payment
import events.PaymentAck
import nz.co.lorvario.service.ui.ConfigResolver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Cancels a scheduled bill payment; a cancellation the server wants confirmed by a challenge is
 * handed to the view, and retried with the answered challenge.
 */
class ScheduledPaymentDetailsPresenter @javax.inject.Inject constructor(
    private val paymentsService: PaymentsApi,
    private val responseHandler: PaymentsInitializer,
    private val errorPromptMapper: ConfigResolver,
    private val endpoint: Endpoint
) : ScheduledPaymentContract.Presenter {

    private lateinit var view: ScheduledPaymentContract.View

    override fun attachView(view: ScheduledPaymentContract.View) {
        this.view = view
    }

    override fun deletePayment(payment: Payment) {
        view.setProgressVisibility(true)
        paymentsService.deletePayment(payment.id)
    }

    override fun retryWithChallenge(challengeLink: String, challenge: Challenge) {
        view.setProgressVisibility(true)
        paymentsService.deletePaymentByUrl(challengeLink, challenge)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeletePaymentResult(event: PaymentAck) {
        view.setProgressVisibility(false)
        if (event.isSuccessful) {
            view.hideContent()
        } else if (ChallengeUtils.requiresChallenge(event)) {
            val challenge = ChallengeUtils.parseChallenge(event)
            val url = event.rawHttpResponse?.request?.url?.toString()
            if (ChallengeUtils.isChallengeActionable(challenge) && url != null) {
                view.showChallenge(ChallengeUtils.removeAndTrim(url, endpoint.baseUrl), challenge)
            } else {
                view.showPrompts(event.buildResult(errorPromptMapper))
            }
        } else {
            view.showPrompts(event.buildResult(errorPromptMapper))
        }
    }

    override fun start() {
        responseHandler.register(this)
    }

    override fun stop() {
        responseHandler.unregister(this)
    }
}
