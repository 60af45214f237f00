/*
 * Drives a one-time-code verification screen in two modes. In challenge mode, which begins once
 * updateChallenge stores a Challenge, codes are resent and answered against the challenge id and
 * state. In phone mode, a code is requested for the stored Phone and verified against it.
 * View-facing methods call the PhoneVerificationApi, and results return asynchronously as events
 * to the @Subscribe handlers, which stop loading, update the view and pass failures to the
 * DialogController. attachView must run before anything touches the view, start registers with the
 * TokenRestClient and the event bus so handlers can receive results, and stop unregisters.
 */
package com.pridalia.login.presenter

import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.login.contract.ChallengeContract
import com.pridalia.login.models.ChallengeAnswer
import com.pridalia.login.models.Phone
import com.pridalia.login.models.OtpChallenge
import com.pridalia.login.models.VerificationCode
import com.pridalia.login.models.VerificationCodeRequest
import com.pridalia.login.OobaResources.OobaResourceKeys
import com.pridalia.login.LoginStrings
import app.api2.PhoneVerificationApi
import app.api2.TokenRestClient
import app.action.ActionTracker
import app.action.Action
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.toolkit.core.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.login.ChallengeKeySpec
import app.login.ChallengePhonePair
import app.login.ChallengeTypeSpec
import app.login.PhoneListTypeSpec
import app.login.VoidTypeSpecC
import app.login.VoidTypeSpecD
import javax.inject.Inject

class OobaVerificationPresenter @Inject
constructor(private val session: Session,
            private val bus: EventBusHandler,
            private val oobaServiceResponseHandler: TokenRestClient,
            private val oobaServiceApi: PhoneVerificationApi,
            private val dialogController: DialogController,
            private val oobaResourceRepository: LoginStrings)
    : ChallengeContract.ChallengePresenter {

    // Set only by attachView; any call that reaches the view before it throws
    // UninitializedPropertyAccessException.
    private lateinit var view: ChallengeContract.ChallengeView
    // Assigned only through updateChallenge, yet phoneProfileRetrieved and a successful answer
    // event read it without checking challengeRequired, so a challenge must have been stored
    // before those events arrive.
    private lateinit var challenge: Challenge
    private var phone: Phone? = null
    private lateinit var url: String
    // Selects challenge mode over phone mode in every branching method; it is set to true by
    // updateChallenge and nothing here sets it back to false.
    private var challengeRequired: Boolean = false
    // Tracks whether the back warning has already been shown, so the second back press in
    // challenge mode closes the screen.
    private var verificationStarted: Boolean = false

    // In challenge mode, resends the challenge using the current challenge state. Otherwise, it
    // asks for a new code for the stored phone, which must be non-null there. Each path begins its
    // own tracked action first.
    private fun sendChallengeCode() {
        if (challengeRequired) {
            ActionTracker.beginAction(Action(oobaResourceRepository.getStringById(OobaResourceKeys.sendChallengeCode), null))
            // A null phone is allowed only in challenge mode; the phone branch below dereferences
            // phone with !!.
            val challengeValues = if (phone == null) {
                OtpChallenge("", "", challenge.challengeState!!)
            } else {
                OtpChallenge(phone!!.id, phone!!.defaultDeliveryMethod, challenge.challengeState!!)
            }
            oobaServiceApi.resendChallenge(challenge.challengeId!!, challengeValues)

        } else {
            ActionTracker.beginAction(Action(oobaResourceRepository.getStringById(OobaResourceKeys.sendPhoneCode), null))
            oobaServiceApi.requestVerificationCode(phone!!.id, VerificationCodeRequest(phone!!.defaultDeliveryMethod))
        }
    }

    override fun onCodeChanged(code: String) {
        if (StringUtils.isEmpty(code)) {
            view.disableVerifyButton()
        } else {
            view.hideLoading()
        }
    }

    // Begins a resend action and then calls sendChallengeCode, which begins a second action for
    // the specific send path.
    override fun resendCode() {
        view.startLoading()
        ActionTracker.beginAction(Action(oobaResourceRepository.getStringById(OobaResourceKeys.resendChallenge), null))
        sendChallengeCode()
    }

    override fun changePhone() {
        view.startLoading()
        oobaServiceApi.getPhones()
    }

    override fun updateUrl(url: String) {
        this.url = url
    }

    // Loading starts on the caller's thread, while the send itself is handed to the view's
    // main-thread runner.
    override fun sendCode() {
        view.startLoading()
        view.runOnMainThread {
            sendChallengeCode()
        }
    }

    // Answers the stored challenge when challengeRequired is set; otherwise verifies the code
    // against the stored phone's id.
    override fun verifyCode(code: String) {
        view.startLoading()
        if (challengeRequired) {
            val answer = ChallengeAnswer(code, null, challenge.challengeState!!)
            oobaServiceApi.answerChallenge(challenge.challengeId!!, answer)
        } else {
            oobaServiceApi.verifyPhone(phone!!.id, VerificationCode(code))

        }
    }

    // Any new challenge, whether it arrives from the sticky pair, a retry response or a resend,
    // marks the session as not OOBA-authenticated. Only a successful answer event sets it back.
    override fun updateChallenge(challenge: Challenge) {
        this.challenge = challenge
        challengeRequired = true
        session.setOobaAuthenticated(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun codeSent(event: VoidTypeSpecC) {
        view.stopLoading()
        if (event.isSuccessful) {
            view.postAction {
                view.showCodeError("")
            }
        } else {
            dialogController.handleEvent(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun codeVerified(event: VoidTypeSpecD) {
        view.stopLoading()
        if (event.isSuccessful) {
            view.showPhone(phone!!)
        } else {
            dialogController.handleEvent(event)
        }
    }

    // Returns true to consume the back press in challenge mode: the first press shows a warning
    // and a later press closes the verification. Phone mode returns false so the caller handles
    // it.
    override fun onBackPressed(): Boolean {
        if (this.challengeRequired) {
            if (!verificationStarted) {
                view.showBackWarning()
                verificationStarted = true
            } else {
                view.closeVerification()

            }
            return true
        }
        return false
    }

    // A success marks the session authenticated and opens the stored url with the current
    // challenge.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAnswerOOBAChallengeEvent(event: ChallengeTypeSpec) {
        view.stopLoading()
        if (event.isSuccessful) {
            session.setOobaAuthenticated(true)
            view.showUrl(url, challenge)
        } else if (ChallengeUtils.requiresChallenge(event)) {
            val action = Action(oobaResourceRepository.getStringById(OobaResourceKeys.answerChallenge), null)
            ActionTracker.endAction(action)
            val challenge = ChallengeUtils.parseChallenge(event)
            if (ChallengeUtils.isChallengeActionable(challenge)) {
                this.updateChallenge(challenge!!)
            }
            dialogController.handleEvent(event)
        } else {
            dialogController.handleEvent(event)
        }
    }

    // After a successful resend, the returned challenge, if any, replaces the stored one and its
    // text refreshes the phone info shown.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleChallengeResent(event: ChallengeKeySpec) {
        view.stopLoading()
        if (event.isSuccessful) {
            ActionTracker.endAction(Action(oobaResourceRepository.getStringById(OobaResourceKeys.challengeResent), null))
            view.postAction {
                view.showCodeError("")
            }
            val challenge = event.result
            challenge?.let{
                updateChallenge(it)
                view.showPhoneInfo(it.challengeText)
            }
        } else {
            dialogController.handleEvent(event)
        }
    }

    // Shows either the challenge text with its input prepared, or the phone details; phone mode
    // requires a non-null phone.
    override fun setupView() {
        if (challengeRequired) {
            ActionTracker.endAction(Action(oobaResourceRepository.getStringById(OobaResourceKeys.challengeDisplayed), null))
            val challengeText = challenge.challengeText
            view.showPhoneInfo(challengeText)
            view.prepareChallengeInput()
            view.closeKeyboard()
        } else {
            ActionTracker.endAction(Action(oobaResourceRepository.getStringById(OobaResourceKeys.phoneDisplayed), null))
            view.showPhoneDetail(phone!!)
        }
    }

    override fun updatePhone(phone: Phone) {
        try {
            this.phone = phone
        } catch (ignored: `OOBAVerificationPresenter$ParseException`) {
        }
    }

    // This sticky subscriber has no threadMode, so EventBus delivers the pending pair on the
    // registering thread during bus.register in start. That sets the phone and then the challenge,
    // which switches the presenter to challenge mode.
    @Subscribe(sticky = true)
    fun onChallengeAndPhoneUpdated(event: ChallengePhonePair) {
        updatePhone(event.phone)
        updateChallenge(event.challenge)

    }

    // A null result list becomes an empty ArrayList before it is handed to the view.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun phoneProfileRetrieved(event: PhoneListTypeSpec) {
        view.stopLoading()
        if (event.isSuccessful) {
            view.showCodeError("")
            val phoneList = ArrayList(event.result ?: emptyList())
            view.showChallenge(phoneList, challenge)
        } else {
            dialogController.handleEvent(event)
        }
    }

    // The client is registered before the bus, and the sticky pair is removed only after
    // bus.register has already delivered it.
    override fun start() {
        oobaServiceResponseHandler.register(this)
        bus.register(this)
        // Remove the sticky event once registered
        val event = bus.getStickyEvent(ChallengePhonePair::class.java)
        if (event != null) {
            bus.removeStickyEvent(event)
        }
    }

    // Unregisters in the reverse of start's order.
    override fun stop() {
        try {
            oobaServiceResponseHandler.unregister(this)
            bus.unregister(this)
        } catch (ignored: `OOBAVerificationPresenter$ParseException`) {
        }
    }

    override fun attachView(view: ChallengeContract.ChallengeView) {
        this.view = view
    }
}
