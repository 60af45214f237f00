package nz.co.lorvario.phone.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import nz.co.lorvario.phone.MobilitiApp as PhoneApplication
import nz.co.lorvario.phone.main.MainActivity
import nz.co.lorvario.service.modules.login.models.Session
import javax.inject.Inject
import javax.inject.Singleton
import com.pridalia.coremodule.common.SessionController

/**
 * Handles deeplink URLs arriving via [Intent].
 *
 * The extracted [DeeplinkData] is stored in [urlDeeplinkState] for later handling.
 * When the session is ready, [MainActivity] is launched with [Intent.FLAG_ACTIVITY_CLEAR_TOP].
 */
@Singleton
class UrlDeeplinkHandler @Inject constructor(
    private val session: Session,
    private val appController: SessionController,
    private val urlDeeplinkState: UrlDeeplinkState,
) {

    /**
     * Returns [true] if the data URI of this [intent] has the deeplink scheme.
     */
    fun isDeeplink(intent: Intent): Boolean {
        val uri = intent.data ?: return false
        return uri.scheme.equals(kotlinx.coroutines.android.a_2.b(663, ""), ignoreCase = true)
    }

    /**
     * Handles the deeplink carried by [intent].
     * Returns [true] if [MainActivity] was started this way.
     */
    fun handleIntent(context: Context, intent: Intent): Boolean {
        // Extract deeplink data from intent
        handleDeeplinkIntent(intent)

        // If we are authenticated, we can go to MainActivity.
        if (session.isAuthenticated) {
            if (session.isAuthenticationChallengeDone) {
                context.startActivity(
                    Intent(context, MainActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                )
                return true
            } else {
                runWhenReady(context)
                return false
            }
        } else {
            return false
        }
    }

    /**
     * Extracts deeplink data and stores it in [urlDeeplinkState].
     */
    private fun handleDeeplinkIntent(intent: Intent) {
        val uri = intent.data ?: return
        val type = uri.resolveType()
        val data = DeeplinkData(type, uri)

        urlDeeplinkState.setPending(data)

        if (type == DeeplinkType.CARDS_SDK) {
            session.setLandingPage(Session.LandingPage.Cards)
        }
    }

    // Resumes the session once the application is ready.
    private fun runWhenReady(context: Context) {
        val application: Context = context.applicationContext
        (application as PhoneApplication).whenReady {
            appController.resumeSession()
        }
    }

    private fun Uri.resolveType(): DeeplinkType {
        val param = getQueryParameter(kotlinx.coroutines.android.a_2.b(5, "")) ?: return DeeplinkType.OTHER
        return if (param.equals(kotlinx.coroutines.android.a_2.b(4, ""), ignoreCase = true)) DeeplinkType.CARDS_SDK
        else DeeplinkType.OTHER
    }

    private companion object
}
