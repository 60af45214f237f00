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
    }

    interface PhoneRemovePresenter : Startable, AnimatedEventHost {
        fun attachView(view: PhoneRemoveView)
        fun confirmRemoval()
        fun removePhone(phone: Phone)
    }
}
