package app.billpay.lifecycle

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.api.PaymentApiClient
import app.api.SsoTicketClient
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.paymentsplugin.models.SSOTicket
import com.pridalia.paymentsplugin.models.SSOTicketType
import com.pridalia.paymentsplugin.models.TicketCache
import com.pridalia.transfernow.util.TransferUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver
import nz.co.lorvario.toolkit.core.XmlSettings
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import progress.ProgressIndicator
import settings.ListSettingTask
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the external transfers part (transfer now) attached to the activity that hosts it, gets its
 * sign-on ticket, and signs it off and closes its screens when the app's session is reset.
 */
@Singleton
class TransferNowController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val ticketRepository: TicketCache,
    private val session: Session,
    private val data: XmlSettings,
    private val paymentApiClient: PaymentApiClient,
    private val ticketClient: SsoTicketClient,
    private val dialogController: DialogController,
    private val progressIndicator: ProgressIndicator,
    private val configResolver: ConfigResolver
) {

    private var activity: WeakReference<FragmentActivity>? = null

    private var ticketListener: ((SSOTicket?) -> Unit)? = null

    fun attach(activity: FragmentActivity) {
        this.activity = WeakReference(activity)
        FSVFragmentUIContainer.getInstance().setActivity(activity)
    }

    /** Asks the server for the transfer now sign-on ticket; [onTicket] gets it, or null when none was had. */
    fun start(activity: FragmentActivity, onTicket: (SSOTicket?) -> Unit) {
        attach(activity)
        ticketListener = onTicket
        progressIndicator.show(activity)
        paymentApiClient.register(this)
        ticketClient.requestSsoTickets(listOf(SSOTicketType.TRANSFERNOW_TICKET.value))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(response: ListSettingTask) {
        paymentApiClient.unregister(this)
        activity?.get()?.let { progressIndicator.hide(it) }
        if (response.isSuccessful()) {
            response.getResult()?.let { ticketRepository.setTickets(it) }
        }
        val listener = ticketListener
        ticketListener = null
        listener?.invoke(if (response.isSuccessful()) ticketRepository.getTicket(SSOTicketType.TRANSFERNOW_TICKET) else null)
    }

    fun reset() {
        activity?.get()?.let { TransferUtils.resetTransferState(it, null) }
        activity = null
    }
}
