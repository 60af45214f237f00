package com.pridalia.login.presenter

import app.api2.PhoneVerificationApi
import app.api2.ResponseFilteringClient
import app.api2.TokenRestClient
import app.login.PhoneListTypeSpec
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.login.LoginStrings
import com.pridalia.login.OobaStatusChecker
import com.pridalia.login.contract.PhoneListContract
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * The first step of the one-time passcode registration the login asks for: once the user goes on,
 * the phones on the user's profile are loaded and handed to the phone setup step.
 */
class OOBAInstructionPresenter @Inject
constructor(session: Session,
            eventBusHandler: EventBusHandler,
            private val oobaServiceResponseHandler: TokenRestClient,
            responseFilteringClient: ResponseFilteringClient,
            private val oobaServiceApi: PhoneVerificationApi,
            oobaStatusChecker: OobaStatusChecker,
            loginStrings: LoginStrings,
            private val dialogController: DialogController)
    : PhoneListContract.PhoneListPresenter {

    private lateinit var view: PhoneListContract.PhoneListView
    private var loading = false

    override fun attachView(view: PhoneListContract.PhoneListView) {
        this.view = view
    }

    override fun loadPhones() {
        loading = true
        view.showLoading()
        oobaServiceApi.getPhones()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun phoneProfileRetrieved(event: PhoneListTypeSpec) {
        loading = false
        view.hideLoading()
        if (event.isSuccessful) {
            view.showPhones(ArrayList(event.result ?: emptyList()))
        } else {
            dialogController.handleEvent(event)
        }
    }

    /** Back is held while the phones are loading. */
    override fun handleBackPressed(): Boolean = loading

    override fun start() {
        oobaServiceResponseHandler.register(this)
    }

    override fun stop() {
        oobaServiceResponseHandler.unregister(this)
    }
}
