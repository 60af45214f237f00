/*
 * Declares the contract between an add-phone screen and its presenter. The view is handed to the
 * presenter in attachView and taken back in detachView. Between those calls the presenter takes
 * input through methods such as submitNumber, saveNickname, selectCountryCode and
 * selectDeliveryMethod, and answers through the view's show and hide methods.
 */
package com.pridalia.login.contract

import app.auth.callback.LoadingView
import app.auth.callback.Startable
import app.challenge.LabelItem
import com.pridalia.login.models.Phone

interface AddPhoneContract {
    object InstanceHolder
    interface AddPhoneView : LoadingView {
        fun showLoading()
        fun hideLoading()
        fun showError()
        fun showNickname(nickname: String)
        fun showSuccess()
        /**
         * countryCode is nullable, so an implementation has to accept a missing code.
         */
        fun showCountryCode(countryCode: String?)
        fun showMobileNumber(mobileNumber: String)
        /**
         * selectedPosition is an index into options.
         */
        fun showOptions(options: List<LabelItem>, selectedPosition: Int)
        fun hideProgress()
        fun showRetry()
        fun showProgress()
        fun showPhone(phone: Phone)
    }

    interface AddPhonePresenter : Startable {
        val title: String?
        fun attachView(view: AddPhoneView)
        fun detachView()
        fun selectCountryCode(countryCode: String)
        fun saveNickname(nickname: String)
        fun submitNumber(number: String)
        fun cancel()
        fun selectPhone(phone: Phone)
        fun confirm()
        fun selectDeliveryMethod(deliveryMethod: String)
        fun requestChallenge()
    }
}
