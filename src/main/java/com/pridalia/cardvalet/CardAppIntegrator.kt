package com.pridalia.cardvalet

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import android.os.Process
import com.beltera.mcs.utils.OnDotApiUtils
import com.pridalia.cardvalet.contracts.CardAppSdkApi
import com.pridalia.cardvalet.contracts.CardAppSetupContract
import com.pridalia.coremodule.utils.StateMachine
import javax.inject.Inject
import javax.inject.Singleton
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.toolkit.core.XmlSettings

/**
 * Joins the card SDK to the app: runs the set-up's actions on the card state machine, opens the SDK
 * once it is set up and the user is signed in, and forgets it on log-out.
 */
@Singleton
class CardAppIntegrator @Inject constructor(
    private val setupContract: CardAppSetupContract,
    private val session: Session,
    private val sdkContract: CardAppSdkApi,
    private val toolkit: XmlSettings,
    private val context: Context
) {
    private var launchRequested = false

    init {
        machine = StateMachine(CardAppStates.Uninitialized) { map ->
            with(map) {
                CardAppStates.Uninitialized.addTransition(CardAppEvents.Initialize, CardAppStates.Initializing,
                    { setupContract.getInitializeAction()?.invoke() })
                CardAppStates.Uninitialized.addTransition(CardAppEvents.Launch, CardAppStates.Uninitialized,
                    { setupContract.getUninitializedAction()?.invoke() })
                CardAppStates.Initializing.addTransitionNoAction(CardAppEvents.Initialized, CardAppStates.Ready)
                CardAppStates.Initializing.addTransitionNoAction(CardAppEvents.InitializeFailed, CardAppStates.Uninitialized)
                CardAppStates.Ready.addTransition(CardAppEvents.Launch, CardAppStates.Ready,
                    { setupContract.getLaunchAction()?.invoke() })
                CardAppStates.Ready.addTransitionNoAction(CardAppEvents.LaunchFailed, CardAppStates.Uninitialized)
                CardAppStates.Initializing.addTransitionNoAction(CardAppEvents.Reset, CardAppStates.Uninitialized)
                CardAppStates.Ready.addTransitionNoAction(CardAppEvents.Reset, CardAppStates.Uninitialized)
            }
        }
    }

    /** The app is built with the card SDK (its setting card_app_enabled). */
    fun isCardAppEnabled(): Boolean = toolkit.isEnabled(CARD_APP_ENABLED)

    /** The card SDK's screens can be opened now: it is in the app and the user is signed in. */
    fun canLaunchCards(): Boolean = isCardAppEnabled() && session.isAuthenticated()

    /** Opening the cards was asked for (a deep link or push) before the user signed in. */
    fun isLaunchRequested(): Boolean = launchRequested

    /** Sets the card SDK up if it is not yet. */
    fun prepareLaunch() {
        if (machine.currentState == CardAppStates.Uninitialized) {
            machine.dispatch(CardAppEvents.Initialize)
        }
    }

    /** Opens the card SDK's screens, or keeps the wish for after the log-in. */
    fun launchCardApp() {
        launchRequested = !session.isAuthenticated()
        if (!launchRequested) {
            machine.dispatch(CardAppEvents.Launch)
        }
    }

    /** One of the app's screens is in front. */
    fun isAppInForeground(): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses.orEmpty().any {
            it.pid == Process.myPid() && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }

    /** Log-out: the card SDK's session goes, and it is set up again before it is next opened. */
    fun reset() {
        launchRequested = false
        sdkContract.reset()
        machine.dispatch(CardAppEvents.Reset)
    }

    /** A deep link into the card SDK: opened now if the user is signed in, else after the log-in. */
    fun n(uri: Uri) {
        if (!canLaunchCards()) {
            launchRequested = true
            return
        }
        prepareLaunch()
        setupContract.handleDeepLink(uri)
    }

    companion object {
        private const val CARD_APP_ENABLED = "card_app_enabled"

        private var machine = StateMachine(CardAppStates.Uninitialized)

        /** The card SDK's state machine (the one CardAppIntegrator set up, once it was made). */
        @JvmStatic
        fun stateMachine(): StateMachine = machine

        /** The id the card server knows this device by. */
        @JvmStatic
        fun getDeviceData(context: Context): String = OnDotApiUtils.getDeviceUniqueId(context)
    }
}
