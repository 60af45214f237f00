/*
 * Declares the card SDK operations the app calls: initialization, navigation, reset, screen
 * fragments, device and user registration, launch and session listeners, notification handling,
 * resource localization and URI launches. It carries no behaviour of its own. Most configuration
 * parameters and results are nullable, so implementations must accept null configuration and
 * callers must handle null results.
 */
package com.pridalia.cardvalet.contracts

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.firebase.messaging.RemoteMessage
import com.beltera.mcs.sdk.CardAppConfiguration
import com.beltera.mcs.sdk.CardAppDeviceConfiguration
import com.beltera.mcs.sdk.CardAppNotificationData
import com.beltera.mcs.sdk.CardAppNotificationResult
import com.beltera.mcs.sdk.CardAppSDK
import com.beltera.mcs.sdk.CardAppScreenParams
import com.beltera.mcs.sdk.CardAppUserConfiguration
import com.beltera.mcs.sdk.exception.CardAppNotInitializedException

interface CardAppSdkApi {
    @Throws(CardAppNotInitializedException::class)
    fun initialize(
        context: Context,
        appConfig: CardAppConfiguration?,
        initializationListener: CardAppSDK.CardAppInitializationListener?
    )

    fun navigate(navType: Int)
    fun reset()
    /**
     * The fragment is nullable, so check it before adding it to a screen.
     */
    fun createScreenFragment(params: CardAppScreenParams?): Fragment?
    fun registerDevice(
        context: Context,
        deviceConfig: CardAppDeviceConfiguration?,
        callback: CardAppSDK.Callback?
    )

    fun registerUser(context: Context, userConfig: CardAppUserConfiguration?)
    /**
     * The launch listener has both a getter and a setter; the session listener has only a setter.
     */
    fun getLaunchListener(): CardAppSDK.CardAppLaunchListener?
    fun setLaunchListener(listener: CardAppSDK.CardAppLaunchListener?)
    fun setSessionListener(listener: CardAppSDK.CardAppSessionListener?)

    fun handleNotification(
        context: Context,
        intent: Intent,
        remoteMessage: RemoteMessage
    ): CardAppNotificationResult?

    fun setNotificationsEnabled(enabled: Boolean?)
    fun localizeResources(resources: Resources, context: Context): Resources?

    fun launchWithUri(
        context: Context,
        uri: Uri,
        userConfig: CardAppUserConfiguration?
    )

    fun showNotification(
        context: Context,
        userConfig: CardAppUserConfiguration?,
        notificationData: CardAppNotificationData
    )
}
