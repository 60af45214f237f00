/*
 * Declares the contract for a verification-code challenge screen and its presenter. The presenter
 * gets its view through attachView and is given challenge data through updateChallenge,
 * updatePhone and updateUrl. User actions arrive as onCodeChanged, verifyCode, sendCode,
 * resendCode and changePhone, and the presenter drives the view through its show, loading and
 * keyboard methods.
 */
package com.pridalia.login.contract

import app.auth.callback.LoadingView
import app.auth.callback.Startable
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.login.models.Phone

interface ChallengeContract {
    interface ChallengeView : LoadingView {
        fun startLoading()
        fun stopLoading()
        fun hideLoading()
        fun disableVerifyButton()
        fun showCodeError(code: String)
        fun showChallenge(phones: ArrayList<Phone>, challenge: Challenge)
        fun showPhone(phone: Phone)
        fun showPhoneDetail(phone: Phone)
        fun showUrl(qualifiedURL: String, challenge: Challenge)
        fun showPhoneInfo(phoneInfo: String?)
        fun prepareChallengeInput()
        fun showBackWarning()
        fun closeVerification()
        /**
         * postAction and runOnMainThread take a Runnable, so the presenter can pass work to the
         * view to run.
         */
        fun postAction(runnable: Runnable)
        fun runOnMainThread(runnable: Runnable)
        fun closeKeyboard()
    }

    interface ChallengePresenter : Startable {
        fun onCodeChanged(code: String)
        fun verifyCode(code: String)
        fun resendCode()
        fun sendCode()
        fun changePhone()
        fun updateUrl(url: String)
        fun updateChallenge(challenge: Challenge)
        fun updatePhone(phone: Phone)
        fun setupView()
        fun onBackPressed(): Boolean
        fun attachView(view: ChallengeView)
    }
}
