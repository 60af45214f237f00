/*
 * Singleton that listens for two session events on the injected bus once register() has been
 * called, and stops after unregister(). A SessionRequest makes the shared SsoLaunchFragment invoke
 * its cached session if one exists. A SessionEvent resets bill-pay and transfer state on the
 * activity held by the shared UI container. Events go to the overload whose parameter type
 * matches.
 */
package app.billpay.lifecycle

import android.content.Context
import com.pridalia.billpay.fragments.SsoLaunchFragment
import com.pridalia.billpay.util.BillPayUtils
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.coremodule.common.CoreActivityCallbacks
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.transfernow.util.TransferUtils
import javax.inject.Inject
import javax.inject.Singleton
import nz.co.lorvario.phone.paymentsplugin.controller.`PluginController$Exception` as Exception
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.modules.shared.SessionRequest
import nz.co.lorvario.service.modules.shared.SessionEvent
import nz.co.lorvario.service.modules.shared.SharedModule.SharedListener
import org.greenrobot.eventbus.Subscribe
import dagger.hilt.android.qualifiers.ApplicationContext

@Singleton
class SessionTimeoutListener @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bus: EventBusHandler,
    private val activityController: CoreActivityCallbacks,
    private val sessionTimeoutTimerFinished: SharedListener,
    private val billpay: BillpayController,
    private val session: Session,
) {
    @Subscribe
    @Suppress("unused")
    fun onEvent(event: SessionRequest) {
        // checkInvokeSession runs only when this check returns true, and both calls reach the same
        // getInstance() object.
        val checkCachedSession = SsoLaunchFragment.getInstance().checkCachedSession()
        if (checkCachedSession) {
            SsoLaunchFragment.getInstance().checkInvokeSession()
        }
    }

    @Subscribe
    @Suppress("unused")
    fun onEvent(event: SessionEvent) {
        // With no activity in the container, nothing is reset.
        FSVFragmentUIContainer.getInstance().activity?.apply {
            BillPayUtils.resetActivityState(this, null)
            TransferUtils.resetTransferState(this, null)
        }
    }

    fun unregister() {
        // Errors of the caught type are dropped, so the caller learns nothing from a failed
        // unregister.
        try {
            bus.unregister(this)
        } catch (e: Exception) {}
    }

    fun register() {
        // A failed registration is silent too, and no events then arrive.
        try {
            bus.register(this)
        } catch (e: Exception) {}
    }

    companion object
}
