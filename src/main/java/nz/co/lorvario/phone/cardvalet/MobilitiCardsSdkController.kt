package nz.co.lorvario.phone.cardvalet

import com.pridalia.cardvalet.CardAppAvailability
import javax.inject.Inject
import nz.co.lorvario.toolkit.core.XmlSettings

/** The app's answer whether its card SDK is there: the app's setting card_app_enabled. */
class MobilitiCardsSdkController @Inject constructor(private val toolkit: XmlSettings) : CardAppAvailability {
    override fun isAvailable(): Boolean = toolkit.isEnabled("card_app_enabled")
}
