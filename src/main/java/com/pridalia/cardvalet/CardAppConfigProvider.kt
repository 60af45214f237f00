package com.pridalia.cardvalet

import android.content.Context
import android.content.SharedPreferences
import com.beltera.mcs.sdk.CardAppConfiguration
import com.beltera.mcs.sdk.CardAppDeviceConfiguration
import com.beltera.mcs.sdk.CardAppUserConfiguration
import com.pridalia.cardvalet.contracts.CardAppSetupHost
import com.pridalia.coremodule.models.FcmTokenStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The app's side of the card SDK's set-up: its configuration, this device, and the signed-in user. */
@Singleton
class CardAppConfigProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fcmTokenStore: FcmTokenStore,
    private val dataStore: CardAppDataStore
) : CardAppSetupHost {

    private val pending = mutableListOf<Function1<Nothing?, *>>()

    /** Runs the waiting actions once the settings make the configuration complete. */
    private val settingsListener = object : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
            if (isReady() && pending.isNotEmpty()) {
                prefs.unregisterOnSharedPreferenceChangeListener(this)
                val actions = pending.toList()
                pending.clear()
                actions.forEach { it(null) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun whenInitialized(postAction: Function1<*, *>?) {
        postAction ?: return
        val action = postAction as Function1<Nothing?, *>
        if (isReady()) {
            action(null)
        } else {
            if (pending.isEmpty()) dataStore.preferences.registerOnSharedPreferenceChangeListener(settingsListener)
            pending.add(action)
        }
    }

    override fun isReady(): Boolean = dataStore.isComplete()

    override fun getAppConfiguration(): CardAppConfiguration? = if (!isReady()) null else
        CardAppConfiguration.builder(context)
            .deploymentConfiguration(dataStore.getDeploymentConfiguration())
            .serverConfiguration(dataStore.getServerConfiguration())
            .deviceConfiguration(getDeviceConfiguration())
            .build()

    override fun getDeviceConfiguration(): CardAppDeviceConfiguration = CardAppDeviceConfiguration.builder()
        .appIcon(context.applicationInfo.icon)
        .deviceUniqueId(CardAppIntegrator.getDeviceData(context))
        .pushNotificationToken(fcmTokenStore.getFcmToken())
        .build()

    override fun getUserConfiguration(isCardsSdkLaunched: Boolean): CardAppUserConfiguration? = dataStore.getUserConfiguration()
}
