/*
 * Routes a DeeplinkData by type, passing CARDS_SDK URIs to the injected CardAppIntegrator and
 * ignoring the rest.
 */
package nz.co.lorvario.phone.deeplink

import android.net.Uri
import com.pridalia.cardvalet.CardAppIntegrator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles deeplink events.
 */
@Singleton
class DeeplinkHandler @Inject constructor(private val cardAppIntegrator: CardAppIntegrator) {
    fun handleDeeplink(deeplinkData: DeeplinkData) {
        // Any new DeeplinkType falls into the else branch and is dropped until it gets its own
        // case.
        when (deeplinkData.type) {
            DeeplinkType.CARDS_SDK -> handleCardsUri(deeplinkData.uri)
            else -> {} // Do nothing
        }
    }

    private fun handleCardsUri(uri: Uri) {
        cardAppIntegrator.n(uri)
    }

    private companion object
}
