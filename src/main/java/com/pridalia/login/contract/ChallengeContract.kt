package com.pridalia.login.contract

import app.auth.callback.LoadingView
import app.auth.callback.Startable
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.login.models.Phone

interface ChallengeContract {
    interface ChallengeView : LoadingView {
        fun showLoading()
        fun showCodeError(code: String)
        fun showChallenge(phones: ArrayList<Phone>?, challenge: Challenge)
        fun hideLoading()
        fun showPhone(phone: Phone)
        fun showPhoneDetail(phone: Phone)
        fun showUrl(qualifiedURL: String, challenge: Challenge)
        fun showPhoneInfo(phoneInfo: String?)
        fun showResend()
        fun postAction(runnable: Runnable)
        fun runOnMainThread(runnable: Runnable)
        fun showSuccess()
        fun hideKeyboard()
        fun showFailure()
    }

    interface ChallengePresenter : Startable {
        fun verifyCode(code: String)
        fun resendCode()
        fun openUrl(url: String)
        fun onSubmit()
        fun submitCode(code: String)
        fun handleChallenge(challenge: Challenge)
        val isValid: Boolean
        fun dispose()
        fun selectPhone(phone: Phone)
        fun attachView(view: ChallengeView)
    }
}
