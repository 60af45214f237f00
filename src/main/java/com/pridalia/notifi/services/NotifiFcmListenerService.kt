/*
 * Handles Firebase Cloud Messaging callbacks for the app. A new token is flagged as pending in
 * FcmTokenStore and a refresh is requested. Messages with a data payload first trigger
 * notifiHelper.checkAndRequest; a case-insensitive match on one data key then sends them either to
 * the card app setup contract or to local notification builders. Setup and session state come from
 * isSetupComplete and isUserAuthenticated, which both turn the nested exception into false.
 */
package com.pridalia.notifi.services

import android.app.PendingIntent
import android.content.Intent
import app.notifications.NotificationHelper
import app.notifications.NotificationSettings
import notifications.PushTokenChangeHandler as SummaryBinding
import com.pridalia.cardvalet.CardAppIntegrator
import com.pridalia.cardvalet.contracts.CardAppSetupContract
import com.pridalia.coremodule.common.CoreActivityCallbacks
import com.pridalia.coremodule.models.FcmTokenStore
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.notifi.DismissNotificationReceiver
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.toolkit.core.StringUtils
import nz.co.lorvario.toolkit.core.XmlSettings

@AndroidEntryPoint
class NotifiFcmListenerService : HiltNotifiFcmListenerService() {

    @Inject lateinit var cardAppSetupContract: CardAppSetupContract
    @Inject lateinit var cardAppIntegrator: CardAppIntegrator

    @Inject lateinit var session: Session
    @Inject lateinit var notifiClient: NotificationSettings
    @Inject lateinit var toolkit: XmlSettings
    @Inject lateinit var notifiRepository: SummaryBinding
    @Inject lateinit var dialogController: DialogController
    @Inject lateinit var commonHelper: CoreActivityCallbacks
    @Inject lateinit var notifiHelper: NotifiService

    /**
     * The !! throws a NullPointerException if the package has no launch intent, and every intent
     * built below depends on this call.
     */
    private fun getLaunchIntent(): Intent {
        return packageManager.getLaunchIntentForPackage(applicationContext.packageName)!!
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The pending flag is stored before notifiRepository.refreshToken runs; the token string
        // itself goes only to the superclass.
        FcmTokenStore.markPendingNewFcmToken(this)
        notifiRepository.refreshToken()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The setup state is queried for every message, before the data check; the result is not used here
        isSetupComplete()

        // Messages without data stop here, after the setup query but before checkAndRequest, so
        // they reach neither handler.
        if (remoteMessage.data.isEmpty()) return


        notifiHelper.checkAndRequest()

        if (isCardAppMessage(remoteMessage)) {
            handleCardAppMessage(remoteMessage)
        } else {
            handleDataMessage(remoteMessage)
        }
    }

    private fun handleCardAppMessage(remoteMessage: RemoteMessage) {
        val isAppInForeground = cardAppIntegrator.isAppInForeground()

        val currentMachineState = CardAppIntegrator.stateMachine().currentState


        // This runs only when setup is complete but the session is not authenticated. If there is
        // no current activity, or its intent is null, the message is not stored anywhere.
        val postLoginMessage : () -> Intent? = {
            commonHelper.getCurrentActivity()?.run {
                intent?.putExtra(f_2.b("", 6), remoteMessage)
            }
        }

        // Setup incomplete leads to handleNotification. Setup complete and authenticated also
        // leads to handleNotification. Setup complete but unauthenticated stores the message on
        // the current activity's intent.
        if (isSetupComplete()) {
            if (isUserAuthenticated()) {
                cardAppSetupContract.handleNotification(applicationContext, getLaunchIntent(), remoteMessage)
            } else {
                postLoginMessage.invoke()
            }
            } else {
            cardAppSetupContract.handleNotification(applicationContext, getLaunchIntent(), remoteMessage)
        }
    }


    private fun handleDataMessage(remoteMessage: RemoteMessage) {
        val dataMessage = remoteMessage.data[f_2.b("", 1323)]

        // Despite its name, this value only tests whether one data key is non-empty; it never
        // consults the session.
        val isUserAuthenticated = StringUtils.isNotNullOrEmpty(remoteMessage.data[f_2.b("", 6)])

        if (!isUserAuthenticated) {
            // toInt keeps the low 32 bits of the millisecond clock, so the id can be negative. It
            // serves as the request code for both PendingIntents and as the notification id. Two
            // messages in the same millisecond share one id.
            val msgId = System.currentTimeMillis().toInt()
            val mainActivity: Intent = Intent.makeMainActivity(getLaunchIntent().component)
                .putExtra(f_2.b("", 5), remoteMessage.data[f_2.b("", 144)])
                .putExtra(f_2.b("", 351), remoteMessage.data[f_2.b("", 47)])
                .putExtra(f_2.b("", 867), msgId)

            // FLAG_ONE_SHOT lets the tap intent be sent only once.
            val pi = PendingIntent.getActivity(this, msgId, mainActivity, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            val dismissIntent: Intent = Intent(this, DismissNotificationReceiver::class.java)
                .putExtra(f_2.b("", -98), msgId)
            // FLAG_CANCEL_CURRENT replaces any earlier dismiss broadcast that has the same msgId.
            val pi2 = PendingIntent.getBroadcast(this, msgId, dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            NotificationHelper.showNotification(
                this,
                remoteMessage.data[f_2.b("", 5)],
                Intent.makeMainActivity(getLaunchIntent().component),
                pi,
                pi2,
                msgId
            )
        } else {
            // This branch passes the current setup state to showSoundNotification, which receives
            // no PendingIntent.
            val showDialogIntent: Intent = Intent.makeMainActivity(getLaunchIntent().component)
                .putExtra(f_2.b("", 1591), true)
            NotificationHelper.showSoundNotification(
                this,
                dataMessage,
                isSetupComplete(),
                showDialogIntent
            )
        }
    }

    /**
     * Returns false only for the nested exception; any other exception from isAllowed propagates
     * to the caller.
     */
    private fun isSetupComplete(): Boolean {
        return try {
            notifiClient.isAllowed()
        } catch (e: ArrayOutOfBoundsException) {
            false
        }
    }

    private fun isUserAuthenticated() = try {
        session.isAuthenticated()
    } catch (e: ArrayOutOfBoundsException) {
        false
    }

    /**
     * If the key is missing, equals on a null receiver returns false, so the message goes to
     * handleDataMessage.
     */
    private fun isCardAppMessage(remoteMessage: RemoteMessage) = remoteMessage.data[a_2.b(-102, "")].equals(
        other = a_2.b(735, ""), ignoreCase = true)

    /**
     * Only isSetupComplete and isUserAuthenticated catch this type.
     */
    class ArrayOutOfBoundsException : RuntimeException()

    companion object {
        val TAG: String = NotifiFcmListenerService::class.java.simpleName
    }
}
