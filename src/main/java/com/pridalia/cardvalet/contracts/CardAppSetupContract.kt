package com.pridalia.cardvalet.contracts

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import com.google.gson.Gson
import com.google.firebase.messaging.RemoteMessage
import com.pridalia.cardvalet.CardAppEvents
import com.pridalia.cardvalet.CardAppIntegrator
import com.pridalia.coremodule.utils.StateMachine

/**
 * How the app sets its card SDK up: the actions the card state machine runs (to set the SDK up, to
 * open it, and when it is opened before it was set up; null: none), and the SDK's ways in from deep
 * links and push messages. BlankCardAppSetup stands in when the app has no card SDK.
 */
abstract class CardAppSetupContract {

    open fun getUninitializedAction(): (() -> Any?)? = null
    open fun getInitializeAction(): (() -> Any?)? = null
    open fun getLaunchAction(): (() -> Any?)? = null

    /** The resources the app's screens use: the SDK's own where it has them. */
    open fun wrapResources(resources: Resources, context: Context): Resources? = resources

    /** Shows a card SDK push message given as its JSON data; false when it is none the SDK shows. */
    open fun handleNotification(data: String): Boolean = false

    /** Takes a push message received by the app; the message's data goes on as JSON. */
    open fun handleNotification(context: Context, launchIntent: Intent, remoteMessage: RemoteMessage) {
        handleNotification(Gson().toJson(remoteMessage.data))
    }

    /** Opens the card SDK at the screen a deep link names: the SDK is opened once it is set up. */
    open fun handleDeepLink(uri: Uri) {
        stateMachine().dispatch(CardAppEvents.Launch)
    }

    /** The SDK could not be opened: it is to be set up again before the next try. */
    open fun showLaunchFailure() {
        stateMachine().dispatch(CardAppEvents.LaunchFailed)
    }

    fun stateMachine(): StateMachine = CardAppIntegrator.stateMachine()
}
