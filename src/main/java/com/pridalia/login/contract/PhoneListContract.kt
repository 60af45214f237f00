/*
 * Declares a phone-list view and presenter, both AnimatedEventHost. The view receives phones
 * through showPhones, where the list and its elements are both nullable, and can ask for a
 * permission by request code.
 */
package com.pridalia.login.contract

import app.auth.callback.LoadingView
import app.auth.callback.Startable
import com.pridalia.login.models.Phone
import navigation.AnimatedEventHost

interface PhoneListContract {
    interface PhoneListView : LoadingView, AnimatedEventHost {
        fun showLoading()
        fun hideLoading()
        fun showPhones(phones: ArrayList<Phone?>?)
        fun requestPermission(requestCode: Int)
    }

    interface PhoneListPresenter : Startable, AnimatedEventHost {
        fun attachView(view: PhoneListView)
        fun loadPhones()
    }
}
