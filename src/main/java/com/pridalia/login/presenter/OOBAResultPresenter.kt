package com.pridalia.login.presenter

import app.api2.ResponseFilteringClient
import app.api2.TokenRestClient
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.login.LoginPresenter
import com.pridalia.login.LoginStrings
import com.pridalia.login.OobaStatusChecker
import com.pridalia.login.contract.PhoneRemoveContract
import com.pridalia.login.models.Phone
import flags.Flag
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * The last step of the one-time passcode setup: the phone is verified. Inside the login, going on
 * lets the login finish (the passcode check is not asked for again); otherwise the setup closes.
 */
class OOBAResultPresenter @Inject
constructor(private val session: Session,
            private val oobaStatusChecker: OobaStatusChecker,
            private val bus: EventBusHandler,
            tokenRestClient: TokenRestClient,
            responseFilteringClient: ResponseFilteringClient,
            private val loginPresenter: LoginPresenter,
            loginStrings: LoginStrings)
    : PhoneRemoveContract.PhoneRemovePresenter {

    private lateinit var view: PhoneRemoveContract.PhoneRemoveView

    override fun attachView(view: PhoneRemoveContract.PhoneRemoveView) {
        this.view = view
    }

    /** The phone shown here has just been verified with its code: the user has passed the passcode check. */
    override fun setPhone(phone: Phone) {
        session.setOobaAuthenticated(true)
    }

    override fun onOkClicked() {
        if (oobaStatusChecker.isOobaNotRegistered()) {
            view.openNextScreen()
            loginPresenter.onRetry(view.getLifecycleOwner())
        } else {
            view.showRemoved()
        }
    }

    /** Inside the login there is no way back: the phone is set up. */
    override fun isBackAllowed(): Boolean = !oobaStatusChecker.isOobaNotRegistered()

    /** The login this setup was part of is complete: the setup's screens go. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginCompleted(event: Flag) {
        view.closeCurrentScreen()
        view.showRemoved()
    }

    override fun start() {
        bus.register(this)
    }

    override fun stop() {
        bus.unregister(this)
    }
}
