/*
 * Declares the contract for choosing a delivery endpoint and sending a code. The presenter gets
 * its view through attachView, loads methods, takes a nullable endpoint id through selectEndpoint,
 * and confirms, sends or verifies. The view shows endpoints, errors through showEvent, and the
 * resulting Challenge.
 */
package com.pridalia.login.contract

import app.auth.callback.LoadingView
import app.auth.callback.Startable
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import app.network.error.ApiErrorParser

interface DeliveryContract {
    interface DeliveryView : LoadingView {
        fun showLoading()
        fun hideLoading()
        fun showEndpoint(endpoint: String?)
        fun showDeliveryOptions()
        fun showEvent(event: ApiErrorParser<*>)
        fun runOnMainThread(runnable: Runnable)
        fun showChallenge(challenge: Challenge)
    }

    interface DeliveryPresenter : Startable {
        fun handleChallenge(challenge: Challenge)
        fun loadDeliveryMethods()
        fun confirmDelivery()
        fun selectEndpoint(deliveryEndpointId: String?)
        fun sendCode()
        fun attachView(view: DeliveryView)
        fun verifyCode(code: String)
    }
}
