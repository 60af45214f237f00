/*
 * Lets the card setup check readiness, queue an action for after initialization, and fetch app,
 * device and user configuration, each possibly null.
 */
package com.pridalia.cardvalet.contracts

import com.beltera.mcs.sdk.CardAppConfiguration
import com.beltera.mcs.sdk.CardAppDeviceConfiguration
import com.beltera.mcs.sdk.CardAppUserConfiguration

interface CardAppSetupHost {
    fun whenInitialized(postAction: Function1<*, *>?)
    fun isReady(): Boolean

    fun getAppConfiguration(): CardAppConfiguration?
    fun getDeviceConfiguration(): CardAppDeviceConfiguration?
    fun getUserConfiguration(isCardsSdkLaunched: Boolean): CardAppUserConfiguration?
}
