/*
 * Declares the contract for removing a phone. The presenter receives its view through attachView
 * and the phone through setPhone. It handles the OK button and reports through isBackAllowed
 * whether back navigation is permitted.
 */
package com.pridalia.login.contract

import app.auth.callback.LoadingView
import app.auth.callback.Startable
import com.pridalia.coremodule.ui.LifecycleHolder
import com.pridalia.login.models.Phone
import navigation.AnimatedEventHost

interface PhoneRemoveContract {
    interface PhoneRemoveView : LoadingView, AnimatedEventHost, LifecycleHolder {
        fun showLoading()
        fun hideLoading()
        fun showRemoved()
        fun openNextScreen()
        fun closeCurrentScreen()
    }

    interface PhoneRemovePresenter : Startable {
        fun attachView(view: PhoneRemoveView)
        fun setPhone(phone: Phone)
        fun onOkClicked()
        fun isBackAllowed(): Boolean
    }
}
