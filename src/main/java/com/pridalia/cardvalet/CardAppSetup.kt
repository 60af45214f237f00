/*
 * Connects the app to an external card SDK by supplying the contract's uninitialized, initialize
 * and launch actions, and by sending notifications and deep links into the SDK once a launch
 * listener is in place. Initialization waits until the host configuration is ready, and its
 * outcome becomes a state machine event. When the SDK asks for a session, the current activity is
 * held weakly and shows a progress indicator while the card manager fetches a token. The answer
 * then hands the SDK a user configuration or null. The nested listener classes keep a reference
 * back to this object and forward to its private methods.
 */
package com.pridalia.cardvalet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import com.pridalia.cardvalet.contracts.CardAppSetupContract
import com.pridalia.cardvalet.contracts.CardAppSetupHost
import com.pridalia.cardvalet.contracts.CardAppSdkApi
import com.pridalia.cardvalet.events.CardSdkAction
import com.pridalia.coremodule.common.CoreActivityCallbacks
import com.pridalia.coremodule.common.SessionController
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.canInitializeWithoutConfig
import com.pridalia.timeout.InactivityTimeoutManager
import com.pridalia.branding.getBrandingString
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.beltera.mcs.sdk.CardAppNotificationData
import com.beltera.mcs.sdk.CardAppResult
import com.beltera.mcs.sdk.CardAppSDK
import com.beltera.mcs.sdk.exception.CardAppNotInitializedException
import java.lang.ref.WeakReference
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.modules.shared.SharedModule
import nz.co.lorvario.toolkit.core.XmlSettings
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import progress.ProgressIndicator
import analytics.ErrorLogger
import app.cards.CardValetManager

class CardAppSetup @Inject constructor(
    @ApplicationContext private val context: Context,
    private val session: Session,
    private val sessionTimeoutTimer: SharedModule,
    private val cardValetRepository: CardValetManager,
    private val dialogController: DialogController,
    private val cardAppConfig: CardAppSetupHost,
    private val cardSdk: CardAppSdkApi,
    private val dataAdapter: XmlSettings,
    private val loadingViewManager: ProgressIndicator,
    private val bus: EventBusHandler,
    private val cardsSdkController: CardAppAvailability
) : CardAppSetupContract() {

    /**
     * Each cast yields null unless the injected context also implements that interface, and every
     * later use goes through a safe call.
     */
    private val activityProvider = context as? SessionController
    private val viewHost = context as? CoreActivityCallbacks
    private val timeoutHost = context as? InactivityTimeoutManager

    /**
     * A non-null referent means attachToActivity showed the progress indicator on that activity
     * and releaseActivity has not run since.
     */
    private var activityRef: WeakReference<Any?> = WeakReference(null)
    private var sessionActive = false

    private val tag = CardAppSetup::class.simpleName!!
    /**
     * Logs an error under the class tag; the Int it returns is the result of Log.e.
     */
    private val uninitializedAction: () -> Int = { Log.e(tag, f_2.b("", 2989)) }
    private val initializeAction: () -> Unit = { initializeHost() }
    private val launchAction: () -> Unit = { launchHost() }

    /**
     * Built once, so each SDK call below receives these same instances.
     */
    private val sdkCallback = SdkCallback(this)
    private val sdkListener = SdkListener(this)
    private val sessionListener = SessionListener(this)
    private val stepUpListener = CardAppSDK.CardAppStepUpAuthenticationListener { callback ->
        notifyStepUpCompleted(callback)
    }

    override fun getUninitializedAction(): () -> Int = uninitializedAction
    override fun getInitializeAction(): () -> Unit = initializeAction
    override fun getLaunchAction(): () -> Unit = launchAction

    override fun wrapResources(resources: Resources, context: Context): Resources? {
        return cardSdk.localizeResources(resources, context)
    }

    override fun handleNotification(data: String): Boolean {
        // A parse exception yields a null payload, so bad data returns false before any SDK call
        // is made.
        val (payload, error) = try {
            Gson().fromJson(data, CardAppNotificationData::class.java) to null
        } catch (e: java.lang.Exception) {
            null to e
        }
        return when {
            payload == null -> {
                false
            }

            else -> {
                // Order matters: the landing page is set, the SDK navigates, a launch listener is
                // ensured, and only then is the notification shown, so a launch failure reaches
                // SdkListener.
                session.landingPage = Session.LandingPage.Cards
                cardSdk.navigate(1)
                // The Elvis form installs sdkListener only when no launch listener is set and
                // leaves an existing one in place.
                cardSdk.getLaunchListener() ?: cardSdk.setLaunchListener(sdkListener)
                // Passes false when building the user configuration; the successful session answer
                // passes true.
                cardSdk.showNotification(context, cardAppConfig.getUserConfiguration(false), payload)
                true
            }
        }
    }

    /**
     * Uses the same listener guard as the notification paths before the SDK opens the URI.
     */
    override fun handleDeepLink(uri: Uri) {
        cardSdk.getLaunchListener() ?: cardSdk.setLaunchListener(sdkListener)
        cardSdk.navigate(1)
        cardSdk.launchWithUri(context, uri, null)
    }

    override fun handleNotification(context: Context, launchIntent: Intent, remoteMessage: RemoteMessage) {
        cardSdk.navigate(1)
        cardSdk.getLaunchListener() ?: cardSdk.setLaunchListener(sdkListener)
        cardSdk.handleNotification(context, launchIntent, remoteMessage)
    }

    /**
     * The base behaviour runs first, then a branded error dialog carrying
     * CardSdkAction.LaunchFailed is shown.
     */
    override fun showLaunchFailure() {
        super.showLaunchFailure()
        dialogController.showDialogWithPayload(
            context,
            context.getBrandingString(R.string.legacy_cards_mcs_error_title),
            context.getBrandingString(R.string.legacy_cards_mcs_error_message),
            CardSdkAction.LaunchFailed,
            false
        )
    }

    fun releaseActivity() {
        // With no held activity this returns at once, so a second call does nothing.
        activityRef.get() ?: return
        // Hides the indicator, clears the reference and turns SDK notifications off; an exception
        // in any step is caught, and the steps after it are skipped.
        try {
            (activityRef.get() as Activity?)?.also { loadingViewManager.hide(it) }
            activityRef.clear()
            cardSdk.setNotificationsEnabled(false)
        } catch (e: ClassCastException) {
        } catch (e: Exception) {
        }
    }

    private fun initializeHost() {
        when {
            // Initializes at once if the configuration is ready or the context allows it without
            // one; otherwise InitializedCallback runs initializeSdk later, when the host reports
            // readiness.
            cardAppConfig.isReady() || canInitializeWithoutConfig(context) -> initializeSdk()
            else -> cardAppConfig.whenInitialized(InitializedCallback(this))
        }
    }

    private fun launchHost() {
        // Unlike the notification paths, this sets the launch listener unconditionally and
        // replaces any listener already set before the user is registered.
        cardSdk.setLaunchListener(sdkListener)
        cardSdk.registerUser(context, null)
    }

    private fun initializeSdk() {
        // The session listener is attached only after initialize returns. If initialize throws,
        // the listener is never set, the error is logged, InitializeFailed is dispatched, and
        // passing false releases any held activity.
        try {
            cardSdk.run {
                navigate(1)
                initialize(context, cardAppConfig.getAppConfiguration(), sdkCallback)
                setSessionListener(sessionListener)
            }
        } catch (e: CardAppNotInitializedException) {
            ErrorLogger.logError(f_2.b("", -50), f_2.b("", 5), e.message ?: "", e)
            stateMachine().dispatch(CardAppEvents.InitializeFailed)
            dialogCallback()?.invoke(false)
        }
    }

    private fun requestSession(onCardAppSessionCreationCallback: CardAppSDK.OnCardAppSessionCreationCallback) {
        // CardAppSetupRequest carries the SDK's callback so the token answer can be handed back to
        // it.
        cardValetRepository.requestDeviceData(CardAppIntegrator
            .getDeviceData(context), CardAppSetupRequest(this, onCardAppSessionCreationCallback))
    }

    private fun attachToActivity() {
        when {
            // If an activity is already held, the first one is kept and the indicator is not shown
            // a second time.
            activityRef.get() != null -> return
            else -> try {
                // This is null when the context lacks CoreActivityCallbacks or no activity is
                // current; then nothing is shown, and a later call can try again.
                activityRef = WeakReference(viewHost?.getCurrentActivity())
                (activityRef.get() as Activity?)?.also { loadingViewManager.show(it) }
            } catch (e: ClassCastException) {
            } catch (e: Exception) {
            }
        }
    }

    private fun notifyStepUpCompleted(stepUpAuthenticationCallback: CardAppSDK.StepUpAuthenticationCallback?) {
        // Every step-up request is reported as completed with true, and a null callback is
        // ignored.
        stepUpAuthenticationCallback?.onStepUpAuthenticationCompleted(true, "")
    }

    fun verifySession() {
        // Registers the device with the host's device configuration; the result only reaches
        // logSessionResult.
        cardSdk.registerDevice(
            context,
            cardAppConfig.getDeviceConfiguration()
        ) { result -> logSessionResult(this, result) }
    }

    /** Ends the waiting on the screen the SDK was asked from; false: the SDK was not opened. */
    private fun dialogCallback(): ((Boolean) -> Unit)? = { opened -> if (!opened) releaseActivity() }

    /** The SDK's answer to its set-up moves the card state machine on. */
    private class SdkCallback(private val setup: CardAppSetup) : CardAppSDK.CardAppInitializationListener {
        override fun onInitializationComplete(result: CardAppResult) {
            // A failed result maps to InitializeFailed, the same event the exception path in
            // initializeSdk dispatches.
            setup.stateMachine().dispatch(if (result.isSuccess) CardAppEvents.Initialized else CardAppEvents.InitializeFailed)
        }
    }

    /** The SDK's screens could not be opened: the user is told. */
    private class SdkListener(private val setup: CardAppSetup) : CardAppSDK.CardAppLaunchListener {
        override fun onCardAppLaunchFailed(error: com.beltera.mcs.sdk.CardAppError) {
            // The activity is released before the dialog, so the progress indicator is gone when
            // the error appears.
            setup.releaseActivity()
            setup.showLaunchFailure()
        }
    }

    /** The SDK wants a session: the app asks the card server for the user's single sign-on token. */
    private class SessionListener(private val setup: CardAppSetup) : CardAppSDK.CardAppSessionListener {
        override fun onCardAppSessionRequired(callback: CardAppSDK.OnCardAppSessionCreationCallback) {
            // The indicator is shown before the token request starts, so the wait is visible for
            // the whole fetch.
            setup.attachToActivity()
            setup.requestSession(callback)
        }
    }

    /** The host's configuration is ready: the SDK is set up now. */
    private class InitializedCallback(private val setup: CardAppSetup) : (Any?) -> Unit {
        /**
         * The readiness value is ignored, so any invocation starts initialization.
         */
        override fun invoke(ready: Any?) {
            setup.initializeSdk()
        }
    }

    /** The card server's token answer: the SDK gets the user's session, or none when it failed. */
    private class CardAppSetupRequest(
        private val setup: CardAppSetup,
        private val callback: CardAppSDK.OnCardAppSessionCreationCallback
    ) : CardValetManager.ResponseCallback {
        override fun onResponse(response: welvemex.sso.SsoTokenSpec) {
            // The wait ends first: a failed answer releases the activity, while a successful one
            // keeps it held. The SDK then gets a configuration built with true, or null.
            setup.dialogCallback()?.invoke(response.isSuccessful)
            callback.onCardAppSessionCreated(
                if (response.isSuccessful) setup.cardAppConfig.getUserConfiguration(true) else null)
        }
    }

    companion object {

        // The outcome is only read; nothing acts on it.
        private fun logSessionResult(instance: CardAppSetup, result: CardAppResult) {
            result.isSuccess
        }
    }
}
