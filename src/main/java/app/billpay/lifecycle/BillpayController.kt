package app.billpay.lifecycle

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fidelityddb.mobile.R
import com.pridalia.billpay.fragments.SsoLaunchFragment
import com.pridalia.common.fragments.BaseFragment
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.RandomStringGenerator
import com.pridalia.paymentsplugin.PaymentsPluginApi
import com.pridalia.paymentsplugin.events.BillPayInitializationStatus
import com.pridalia.paymentsplugin.models.SSOTicketType
import com.pridalia.paymentsplugin.models.TicketCache
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.phone.paymentsplugin.controller.`BillpayController$NullPointerException`
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.toolkit.core.XmlSettings
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import javax.inject.Singleton
import app.api.SsoApiClient
import app.api.SsoTicketService
import logging.ZoneLogger
import settings.ListSettingTask

/**
 * Singleton that holds the bill-pay launch state. start() runs the gating checks, then
 * startBillpayFlow() registers for the ticket response and requests a ticket. onEvent() receives
 * the response, fills the launch fragment's arguments and reports the outcome through the stored
 * listener. Because there is one shared instance, deepLinkId, status and statusListener carry over
 * between launches until they are overwritten or reset.
 */
@Singleton
class BillpayController @Inject constructor(
    private val eventBus: EventBusHandler,
    private val ticketRepository: TicketCache,
    private val session: Session,
    private val data: XmlSettings,
    private val ticketHandler: SsoApiClient,
    private val billPayService: SsoTicketService
) {

    companion object

    /**
     * Set only by startBillpayFlow. Until then it is null, so notifyStatus calls made before any
     * launch reach no listener.
     */
    private var statusListener: BillpayStatusListener? = null

    /**
     * Becomes true inside loadModule or through setModuleLoaded; nothing here sets it back to
     * false except setModuleLoaded(false).
     */
    private var moduleLoaded: Boolean = false
    /**
     * Written by notifyStatus and returned to None by resetStatus, which dismiss calls; this class
     * never reads it.
     */
    private var status: BillPayInitializationStatus = BillPayInitializationStatus.None
    /**
     * An empty id means no launch has been requested, and scheduleLoad posts nothing while it
     * stays empty.
     */
    private var deepLinkId: String = ""

    fun start(
        activity: FragmentActivity?,
        deepLinkId: String,
        billPayStatusListener: BillpayStatusListener,
        showErrorMessage: () -> Unit,
        showEnrollment: () -> Unit,
        showStepUp: () -> Unit,
        showLoading: () -> Unit
    ) {
        // Stored before any gate so that getDeepLinkId and scheduleLoad still see the id when a
        // gate below returns early.
        this.deepLinkId = deepLinkId

        // Gates run in a fixed order: the blocked or restricted error check comes first, then
        // enrollment, then step-up. Loading begins only when all three pass. Each gate applies
        // only to its own deep-link id, so an unrecognised id goes straight to loading.
        val shouldShowErrorPopup = when (deepLinkId) {
            a_2.b(121, a_2.a().let { seed -> if (seed * 3 % seed == 0) "" else f_2.b("", 12) }) ->
                PaymentsPluginApi.isBlocked(session)
            a_2.b(-12, a_2.a().let { seed -> if (seed * 3 % seed == 0) "" else a_2.b(63, "") }) ->
                PaymentsPluginApi.isRestricted(session)
            else -> false
        }

        if (shouldShowErrorPopup) {
            showErrorMessage()
            return
        }

        // Enrollment is checked for this one id only; no other id leads to showEnrollment.
        if (deepLinkId == a_2.b(60, a_2.a().let { seed -> if (seed * 5 % seed == 0) "" else f_2.b("", 81) }) &&
            PaymentsPluginApi.isEnrollmentRequired(session)
        ) {
            showEnrollment()
            return
        }

        // The same step-up checks run again in getStepUpFlag when onEvent builds the launch
        // bundle.
        val shouldStepUp = when (deepLinkId) {
            a_2.b(385, a_2.a().let { seed -> if (seed * 5 % seed == 0) "" else a_2.b(105, "") }) ->
                isBillPaymentStepUpRequired()
            a_2.b(33, a_2.a().let { seed -> if (seed * 5 % seed != 0) a_2.b(68, "") else "" }) ->
                isZelleStepUpRequired()
            else -> false
        }

        if (shouldStepUp) {
            showStepUp()
            return
        }

        // showLoading runs before the asynchronous ticket request, so the caller's loading state
        // lasts until onEvent notifies the listener.
        showLoading()
        startBillpayFlow(activity, deepLinkId, billPayStatusListener)
    }

    /**
     * The posted lambda reads deepLinkId when it runs, 400 ms later, not when it is posted. If
     * setDeepLinkId changes the id in between, the new id is loaded.
     */
    fun scheduleLoad(activity: FragmentActivity?): Unit = activity.let { _ ->
        if (deepLinkId.length > 0) {
            Handler(Looper.getMainLooper()).postDelayed(
                { loadModule(deepLinkId) },
                400L
            )
        }
    }

    /**
     * Returns false when the session lookup throws the caught exception type, so in that case
     * start() skips the step-up screen instead of failing.
     */
    fun isBillPaymentStepUpRequired(): Boolean =
        try {
            session.isStepUpRequired(Session.SensitiveTransaction.PaymentsPluginBillPayment)

        } catch (e: `BillpayController$NullPointerException`) {
            false
        }

    fun isZelleStepUpRequired(): Boolean =
        try {
            session.isStepUpRequired(Session.SensitiveTransaction.PaymentsPluginZelle)
        } catch (e: `BillpayController$NullPointerException`) {
            false
        }

    /**
     * Session expiry is checked only when the launch fragment reports a cached session; status is
     * reset in either case.
     */
    fun dismiss() {
        if (SsoLaunchFragment.getInstance().checkCachedSession())
            SsoLaunchFragment.getInstance().checkSessionExpiry()

        resetStatus()
    }

    fun getDeepLinkId(): String {
        return deepLinkId
    }

    fun getModuleLoaded(): Boolean {
        return moduleLoaded
    }

    /**
     * The result may be null, and addDefaultExtras puts it into the bundle unchanged.
     */
    fun getResourceString(): String? =
        data.readStringResource(
            f_2.b(f_2.a().let { seed -> if (seed * 4 % seed != 0) f_2.b("", 104) else "" }, 459)
        )

    /**
     * The name of the top back-stack entry is used as a fragment tag. With an empty stack (count
     * 0) the method returns false at once. With a count of 3 it inspects entry index 2 and returns
     * true only if the tagged fragment is a BaseFragment.
     */
    fun popBackStack(activity: FragmentActivity): Boolean {
        val attemptPop = activity.supportFragmentManager.backStackEntryCount > 0
        if (attemptPop) {
            val index = activity.supportFragmentManager.backStackEntryCount - 1
            val entry = activity.supportFragmentManager.getBackStackEntryAt(index).name

            val fragment = activity.supportFragmentManager.findFragmentByTag(entry)

            if (fragment != null && isBaseFragment(fragment)) {
                handleBack()
                return true
            }
        }
        return false
    }

    /**
     * If the first call throws the caught type, the sub-container is never set.
     */
    fun setContainers(containerId: Int, subContainer: Int) {
        try {
            FSVFragmentUIContainer.getInstance().setContainer(containerId)
            FSVFragmentUIContainer.getInstance().setSubContainer(subContainer)
        } catch (e: `BillpayController$NullPointerException`) {

        }

    }

    fun setDeepLinkId(deepLinkId: String) {
        this.deepLinkId = deepLinkId
    }

    fun setModuleLoaded(moduleLoaded: Boolean) {
        try {
            this.moduleLoaded = moduleLoaded
        } catch (e: `BillpayController$NullPointerException`) {

        }

    }

    /**
     * Only forwards to setActivity2.
     */
    fun attach(activity: FragmentActivity) {
        setActivity2(activity)
    }

    fun setActivity2(activity: FragmentActivity?) {
        try {
            FSVFragmentUIContainer.getInstance().setActivity(activity)
        } catch (e: `BillpayController$NullPointerException`) {

        }

    }

    fun resetStatus() {
        try {
            status = BillPayInitializationStatus.None
        } catch (e: `BillpayController$NullPointerException`) {

        }

    }

    /**
     * The activity, containers and listener are set before registering and requesting.
     * Registration comes before the request so that the reply can reach onEvent and notifyStatus
     * has a listener to call.
     */
    private fun startBillpayFlow(
        activity: FragmentActivity?,
        deepLinkId: String,
        billpayStatusListener: BillpayStatusListener
    ) {
        setActivity2(activity)
        setContainers(R.id.rootContent, R.id.BillpayLandingContainer)
        this.deepLinkId = deepLinkId
        statusListener = billpayStatusListener
        // The ticket response is delivered to onEvent
        ticketHandler.register(this)

        // Only the bill-pay ticket type is requested.
        billPayService.requestSsoTickets(
            listOf(SSOTicketType.BILLPAY_TICKET.value)
        )
    }

    /**
     * Mutates the given bundle and returns that same bundle, as the other add helpers do.
     */
    private fun putModule(bundle: Bundle, module: String): Bundle =
        bundle.apply {
            putString(
                f_2.b(f_2.a().let { seed -> if (seed * 2 % seed != 0) f_2.b("", 52) else "" }, 441),
                module
            )
        }

    /**
     * Each call generates a new six-character random string, so repeated launches put different
     * values under that key.
     */
    private fun addDefaultExtras(bundle: Bundle): Bundle =
        bundle.apply {
            putBoolean(
                a_2.b(87, a_2.a().let { seed -> if (seed * 2 % seed != 0) f_2.b("", 16) else "" }),
                false
            )
            putString(
                a_2.b(100, a_2.a().let { seed -> if (seed * 5 % seed == 0) "" else a_2.b(10, "") }),
                getResourceString()
            )
            putString(
                a_2.b(72, a_2.a().let { seed -> if (seed * 2 % seed == 0) "" else a_2.b(68, "") }),
                RandomStringGenerator.generateRandomString(6)
            )
        }

    private fun addTicketExtras(bundle: Bundle): Bundle {
        val ticket = ticketRepository.getTicket(SSOTicketType.BILLPAY_TICKET)

        ticket?.run {
            bundle.apply {
                putString(
                    a_2.b(-39, a_2.a().let { seed -> if (seed * 2 % seed == 0) "" else f_2.b("", 108) }),
                    domain
                )
                putString(
                    a_2.b(5, a_2.a().let { seed -> if (seed * 3 % seed == 0) "" else f_2.b("", 114) }),
                    externalTenantId
                )
                putString(
                    a_2.b(6, a_2.a().let { seed -> if (seed * 3 % seed == 0) "" else a_2.b(26, "") }),
                    iv
                )
                putString(
                    a_2.b(2655, a_2.a().let { seed -> if (seed * 3 % seed == 0) "" else f_2.b("", 48) }),
                    this@run.ticket
                )
            }
        }

        return bundle
    }

    /**
     * stepUp is "true", "false" or an empty string, as produced by getStepUpFlag.
     */
    private fun addStepUpExtra(bundle: Bundle, stepUp: String): Bundle =
        bundle.apply {
            putString(
                a_2.b(-32, a_2.a().let { seed -> if (seed * 2 % seed == 0) "" else a_2.b(125, "") }),
                stepUp
            )
        }

    /**
     * restoreArguments is called in addition to setArguments only when the plugin reports that
     * arguments should be restored for this session.
     */
    private fun launchBillpay(bundle: Bundle) {
        SsoLaunchFragment.getInstance().setArguments(bundle)

        if (PaymentsPluginApi.shouldRestoreArguments(session)) {
            SsoLaunchFragment.getInstance().restoreArguments(bundle)
        }
    }

    /**
     * Runs on the main thread. The controller unregisters first, so a single request produces a
     * single handling. A failure that needs approval reports ApproveNow. Any other failure, or a
     * missing ticket after caching, reports TicketFailure. Otherwise the bundle is built and
     * Completed is reported.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(response: ListSettingTask) {

        ticketHandler.unregister(this)

        if (!response.isSuccessful()) {

            if (response.needsApproval()) {
                notifyStatus(BillPayInitializationStatus.ApproveNow)
            } else {
                notifyStatus(BillPayInitializationStatus.TicketFailure)
            }

            return
        }

        // A null result leaves the repository untouched, so the hasTicket check below then depends
        // on tickets cached earlier.
        response.getResult()?.let { ticketRepository.setTickets(it) }

        if (!ticketRepository.hasTicket(SSOTicketType.BILLPAY_TICKET)) {
            notifyStatus(BillPayInitializationStatus.TicketFailure)
            return
        }

        // Existing fragment arguments are reused, so the new extras are layered over earlier keys
        // and overwrite any key that is written again.
        val bundle = getSafeArguments()
        addDefaultExtras(bundle)
        putModule(
            bundle,
            f_2.b(f_2.a().let { seed -> if (seed * 4 % seed != 0) a_2.b(108, "") else "" }, 153)
        )
        addTicketExtras(bundle)
        addStepUpExtra(bundle, getStepUpFlag())
        launchBillpay(bundle)
        notifyStatus(BillPayInitializationStatus.Completed)
    }

    /**
     * run returns the receiver itself; a new Bundle is created only when the fragment has no
     * arguments.
     */
    private fun getSafeArguments(): Bundle =
        SsoLaunchFragment.getInstance().arguments?.run {
            this
        } ?: Bundle()


    /**
     * For the bill-payment id with step-up required this yields "true". An id matching neither
     * branch yields "".
     */
    private fun getStepUpFlag(): String =
        when (deepLinkId) {
            a_2.b(19, a_2.a().let { seed -> if (seed * 2 % seed != 0) a_2.b(45, "") else "" }) ->
                isBillPaymentStepUpRequired().toString()
            a_2.b(-25, a_2.a().let { seed -> if (seed * 2 % seed == 0) "" else f_2.b("", 73) }) ->
                isZelleStepUpRequired().toString()
            else -> ""
        }

    private fun handleBack() {
        BaseFragment.onBackHandling()
    }

    private fun isBaseFragment(fragment: Fragment): Boolean {
        return fragment is BaseFragment
    }

    private fun loadModule(deepLink: String) {
        // The flag is set before loading starts, so getModuleLoaded returns true even if
        // setLandingAndLoad throws.
        moduleLoaded = true

        SsoLaunchFragment.getInstance().setLandingAndLoad(deepLink)
        ZoneLogger.log(
            a_2.b(1887, a_2.a().let { seed -> if (seed * 4 % seed == 0) "" else a_2.b(113, "") })
        )
    }

    /**
     * The status is stored first. Only ApproveNow, TicketFailure and Completed reach the listener;
     * None and any other value just update the field.
     */
    private fun notifyStatus(status: BillPayInitializationStatus) {
        try {
            this.status = status

            when (status) {
                BillPayInitializationStatus.ApproveNow -> {
                    statusListener?.onApproveNow()
                }

                BillPayInitializationStatus.TicketFailure -> {
                    statusListener?.onTicketFailure()
                }

                BillPayInitializationStatus.Completed -> {
                    statusListener?.onCompleted()
                }

                else -> {

                }
            }
        } catch (e: `BillpayController$NullPointerException`) {

        }

    }

}
