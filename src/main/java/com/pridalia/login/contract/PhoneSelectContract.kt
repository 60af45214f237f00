/*
 * Declares the contract for picking a phone to receive a challenge. The presenter gets its view
 * through attachView, loads or receives phones, tracks a selection by index through selectPhoneAt
 * and ends with confirmSelection. The view shows option lists with a selected position, an empty
 * or retry state, the add-phone entry, or the chosen phone.
 */
package com.pridalia.login.contract

import app.auth.callback.LoadingView
import app.auth.callback.Startable
import app.challenge.LabelItem
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.login.models.Phone

interface PhoneSelectContract {
    interface PhoneSelectView : LoadingView {
        fun showLoading()
        fun hideLoading()
        fun showAddPhone()
        fun showAddNewPhone(showAddNewPhone: Boolean)
        fun showEmpty()
        fun showOptions(options: List<LabelItem>, selectedPosition: Int)
        fun showInfo(info: String?)
        /**
         * selectedPhonePosition is an index into this options list, separate from the position
         * passed to showOptions.
         */
        fun showPhoneOptions(options: List<LabelItem>, selectedPhonePosition: Int)
        fun showPhoneDetail(phone: Phone)
        fun showRetry()
        fun showSelectedPhone(phone: Phone)
        fun close()
    }

    interface PhoneSelectPresenter : Startable {
        fun loadPhones()
        fun selectPhoneAt(phoneIndex: Int)
        fun confirmSelection()
        fun addNewPhone()
        fun handleChallenge(challenge: Challenge)
        fun hasPhones(): Boolean
        /**
         * Accepts a nullable list with nullable elements, so callers may pass gaps or no list at
         * all.
         */
        fun showPhones(phones: List<Phone?>?)
        fun selectDeliveryMethod(deliveryMethod: String)
        val title: String?
        fun retry()
        fun dispose()
        fun attachView(view: PhoneSelectView)
    }
}
