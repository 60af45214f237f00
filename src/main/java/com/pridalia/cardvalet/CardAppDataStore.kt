package com.pridalia.cardvalet

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.cards.CardValetManager
import app.error.Endpoint
import com.beltera.mcs.sdk.CardAppDeploymentConfiguration
import com.beltera.mcs.sdk.CardAppServerConfiguration
import com.beltera.mcs.sdk.CardAppUserConfiguration
import com.fidelityddb.mobile.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The card SDK's settings: the tokens the bank was given for it (string resources, unless settings of the
 * same names in the default preferences replace them), the app's server, and the signed-in user's card token.
 */
@Singleton
class CardAppDataStore @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cardValetManager: CardValetManager
) {
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    private fun setting(name: String, resId: Int): String = preferences.getString(name, null) ?: context.getString(resId)

    /** All three tokens are there: the SDK can be set up. */
    fun isComplete(): Boolean = listOf(appToken(), fiToken(), deploymentToken()).none { it.isEmpty() }

    private fun appToken() = setting(APP_TOKEN, R.string.card_app_app_token)
    private fun fiToken() = setting(FI_TOKEN, R.string.card_app_fi_token)
    private fun deploymentToken() = setting(DEPLOYMENT_TOKEN, R.string.card_app_deployment_token)

    fun getDeploymentConfiguration(): CardAppDeploymentConfiguration = CardAppDeploymentConfiguration.builder()
        .appToken(appToken()).fiToken(fiToken()).deploymentToken(deploymentToken()).build()

    /** The SDK talks to the app's own server (plain HTTP only where the server's address says so). */
    fun getServerConfiguration(): CardAppServerConfiguration {
        val baseUrl = Endpoint(context).baseUrl
        return CardAppServerConfiguration.builder().endPoint(baseUrl).disableSSL(baseUrl.startsWith("http:")).build()
    }

    /** The signed-in user's card token and id from the card server; null before it was fetched. */
    fun getUserConfiguration(): CardAppUserConfiguration? = cardValetManager.getCardValetToken()?.let {
        CardAppUserConfiguration(it, cardValetManager.getCardValetUserId())
    }

    companion object {
        const val APP_TOKEN = "cardAppAppToken"
        const val FI_TOKEN = "cardAppFiToken"
        const val DEPLOYMENT_TOKEN = "cardAppDeploymentToken"
    }
}
