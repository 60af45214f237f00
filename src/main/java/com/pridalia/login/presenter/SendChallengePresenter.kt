/*
 * Presenter for a challenge-delivery screen: it holds one Challenge, requests delivery of a code
 * to a chosen endpoint, submits the user's code, and updates the view from result events delivered
 * on the main thread. start hands the presenter to the rest client so its @Subscribe handlers can
 * receive events, and stop undoes that. attachView and a challenge, set by handleChallenge or by a
 * parsed send event, must exist before most calls, since both fields are lateinit. The session's
 * MFA flag is cleared by sendCode and set only by a successful answer event.
 */
package com.pridalia.login.presenter

import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.login.contract.DeliveryContract
import com.pridalia.login.models.ChallengeSubmission
import app.login.ChallengeStateTypeSpec as AnswerChallengeEvent
import app.login.ChallengeSubmissionTypeSpec as SendChallengeEvent
import javax.inject.Inject
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.api2.ChallengeApi
import app.api2.ChallengeRestClient

class SendChallengePresenter @Inject constructor(
    private val session: Session,
    private val challengeService: ChallengeApi,
    private val otpLiteChallengeServiceResponseHandler: ChallengeRestClient
) : DeliveryContract.DeliveryPresenter {

    /**
     * Set only by attachView; any method touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: DeliveryContract.DeliveryView

    /**
     * Replaced by handleChallenge, including after each actionable send event.
     */
    private lateinit var challenge: Challenge

    /**
     * Becomes true in loadDeliveryMethods and never resets, so later actionable send events also
     * show delivery options.
     */
    private var resumed: Boolean = false

    /**
     * Stays null until selectEndpoint and is passed unchanged, null included, into each
     * submission.
     */
    private var deliveryEndpointId: String? = null

    override fun attachView(view: DeliveryContract.DeliveryView) {
        this.view = view
    }

    override fun start() {
        otpLiteChallengeServiceResponseHandler.register(this)
    }

    override fun stop() {
        otpLiteChallengeServiceResponseHandler.unregister(this)
    }

    override fun handleChallenge(challenge: Challenge) {
        this.challenge = challenge
    }

    override fun verifyCode(code: String) {
        view.showLoading()
        // The answer is stored on the challenge object, which is then sent whole: via
        // challengeLink when it is non-empty, otherwise via challengeId, whose !! throws if it is
        // null.
        challenge.answer = code
        if (!challenge.challengeLink.isNullOrEmpty()) {
            challengeService.fetchChallenge(challenge.challengeLink!!, challenge)
        } else {
            challengeService.answerChallengeStatus(challenge.challengeId!!, challenge)
        }
    }

    override fun sendCode() {
        view.showEndpoint(challenge.challengeText)
        // Marks the session as not MFA-authenticated until a successful answer event sets it back.
        session.isMfaAuthenticated = false
    }

    override fun loadDeliveryMethods() {
        resumed = true
        view.showLoading()
        // The request is queued through the view after the loading indicator is shown.
        view.runOnMainThread {
            sendChallengeRequest()
        }
    }

    override fun confirmDelivery() {
        sendChallengeRequest()
    }

    override fun selectEndpoint(id: String?) {
        deliveryEndpointId = id
    }

    /**
     * Answer result: success sets the MFA flag and shows the stored challenge, and failure passes
     * the event to the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAnswerChallengeEvent(event: AnswerChallengeEvent) {
        view.hideLoading()
        if (event.isSuccessful) {
            session.isMfaAuthenticated = true
            view.showChallenge(challenge)
        } else {
            view.showEvent(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleSendChallengeEvent(event: SendChallengeEvent) {
        view.hideLoading()
        // Only a parsed, actionable challenge replaces the stored one, and its path returns early;
        // every other event falls through to showEvent.
        if (ChallengeUtils.requiresChallenge(event)) {
            val challenge = ChallengeUtils.parseChallenge(event)
            val isActionable = ChallengeUtils.isChallengeActionable(challenge)
            if (isActionable) {
                handleChallenge(challenge!!)
                view.showEndpoint(challenge.challengeText)
                if (resumed) {
                    view.showDeliveryOptions()
                }
                return
            }
        }
        view.showEvent(event)
    }

    /**
     * Needs both sendChallengeLink and challengeState non-null; either !! throws otherwise.
     */
    private fun sendChallengeRequest() {
        challengeService.submitChallengeRequest(
            challenge.sendChallengeLink!!,
            ChallengeSubmission(challenge.challengeState!!, deliveryEndpointId)
        )
    }
}
