/*
 * Forwards each CardAppSdkApi call to the CardAppSDK singleton, which getSdk fetches again on
 * every call. If the SDK is not initialized, getSdk logs the error and returns null.
 * Instance-based calls then do nothing, and calls that return a value yield null. The launch
 * listener, navigation type and initialize use static CardAppSDK calls, so they do not depend on
 * getSdk. The session listener and transition-loader flag are also stored in fields, but nothing
 * here replays them to the SDK later.
 */
package com.pridalia.cardvalet

import analytics.ErrorLogger
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.fragment.app.Fragment
import com.pridalia.cardvalet.contracts.CardAppSdkApi
import com.google.firebase.messaging.RemoteMessage
import com.beltera.mcs.sdk.CardAppConfiguration
import com.beltera.mcs.sdk.CardAppDeviceConfiguration
import com.beltera.mcs.sdk.CardAppNotificationData
import com.beltera.mcs.sdk.CardAppNotificationResult
import com.beltera.mcs.sdk.CardAppSDK
import com.beltera.mcs.sdk.CardAppScreenParams
import com.beltera.mcs.sdk.CardAppUserConfiguration
import com.beltera.mcs.sdk.exception.CardAppNotInitializedException
import javax.inject.Singleton
import kotlinx.coroutines.android.a_2

@Singleton

/**
 * Implementation of the CardApp SDK API
 */
class CardAppManager : CardAppSdkApi {

    private val tag = CardAppManager::class.simpleName!!

    /**
     * Holds the last value given to setSessionListener, even when the SDK was unavailable and the
     * forward was skipped.
     */
    private var sessionListener: CardAppSDK.CardAppSessionListener? = null
    /**
     * Stays null until setNotificationsEnabled receives a non-null value.
     */
    private var showingTransitionLoader: Boolean? = null

    override fun setLaunchListener(value: CardAppSDK.CardAppLaunchListener?) {
        CardAppSDK.setCardAppLaunchListener(value)
    }

    override fun launchWithUri(context: Context, uri: Uri, userConfig: CardAppUserConfiguration?) {
        getSdk()?.openUri(context, uri, userConfig)
    }

    override fun setSessionListener(value: CardAppSDK.CardAppSessionListener?) {
        sessionListener = value
        getSdk()?.setSessionListener(sessionListener)
    }

    override fun createScreenFragment(screenParams: CardAppScreenParams?): Fragment? {
        return getSdk()?.getFragmentView(screenParams)
    }

    override fun navigate(navType: Int) {
        CardAppSDK.setNavigationType(navType)
    }

    @Throws(CardAppNotInitializedException::class)
    override fun initialize(context: Context, appConfig: CardAppConfiguration?, initializationListener: CardAppSDK.CardAppInitializationListener?) {
        // This call bypasses getSdk, so nothing here catches or logs what it throws.
        CardAppSDK.initialize(context, appConfig, initializationListener)
    }

    override fun localizeResources(resources: Resources, context: Context): Resources? {
        return getSdk()?.getSDKRes(resources, context)
    }

    override fun reset() {
        try {
            getSdk()?.clearCardAppSession()
        } catch(ex: `CardSdk$IOException`) {
        }
    }

    override fun handleNotification(context: Context, intent: Intent, remoteMessage: RemoteMessage): CardAppNotificationResult? {
        return getSdk()?.onNotificationReceived(context, intent, remoteMessage)
    }

    override fun registerDevice(context: Context, deviceConfig: CardAppDeviceConfiguration?, callback: CardAppSDK.Callback?) {
        getSdk()?.updateDevice(context, deviceConfig, callback)
    }

    override fun registerUser(context: Context, userConfig: CardAppUserConfiguration?) {
        getSdk()?.launch(context, userConfig)
    }

    override fun showNotification(context: Context, userConfig: CardAppUserConfiguration?, notificationData: CardAppNotificationData) {
        getSdk()?.launchForNotification(context, userConfig, notificationData)
    }

    override fun getLaunchListener(): CardAppSDK.CardAppLaunchListener? {
        return getSdk()?.launchListener
    }

    override fun setNotificationsEnabled(value: Boolean?) {
        // A null argument returns early and leaves both the stored flag and the SDK setting
        // unchanged.
        value ?: return
        showingTransitionLoader = value
        getSdk()?.setShowingTransitionLoader(value)
    }

    /**
     * Turns a CardAppNotInitializedException from getInstance into a logged error and a null
     * result, which each caller treats as a no-op.
     */
    fun getSdk(): CardAppSDK? {
        return try {
            CardAppSDK.getInstance()
        } catch (ex: CardAppNotInitializedException) {
            // A missing exception message is logged as an empty string.
            ErrorLogger.logError(
                a_2.b(42, ""),
                a_2.b(-19, ""),
                ex.message ?: "", ex
            )
            a_2.b(-36, "") + (ex.message ?: "")
            null
        }
    }
}
