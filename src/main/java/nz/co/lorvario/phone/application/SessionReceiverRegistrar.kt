/*
 * Registers one broadcast receiver on the application context that reacts to three actions by
 * clearing the session or by asking the session controller for a new one. registerReceiver builds
 * the action filter and a permission string from the package name, and SessionReceiver checks each
 * incoming action in turn. The clearing path also empties the branding bitmap cache. The request
 * paths need a resumed activity, and one of them also needs an unlocked keyguard.
 */
package nz.co.lorvario.phone.application

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.pridalia.branding.BrandingResources
import com.pridalia.coremodule.common.CoreActivityCallbacks
import com.pridalia.coremodule.common.SessionController
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

// Registers a receiver that clears the session or requests a new one on system broadcasts
@javax.inject.Singleton
class SessionReceiverRegistrar @javax.inject.Inject constructor(
        @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
		private val appController: SessionController,
		private val activityController: CoreActivityCallbacks
) {

    fun registerReceiver(){
        val sessionFilter = IntentFilter().apply {
            addAction(a_2.b(5, ""))
            addAction(a_2.b(4, ""))
            addAction(a_2.b(22, ""))
        }
        // The permission argument limits delivery to senders holding it, and the null handler
        // makes onReceive run on the main thread.
        context.registerReceiver(
                SessionReceiver(appController, activityController),
                sessionFilter,
                "${context.packageName}${a_2.b(177, "")}",
                null
        )
    }


    class SessionReceiver(private val appController: SessionController,
							  private val activityController: CoreActivityCallbacks
	) : BroadcastReceiver() {

		override fun onReceive(context: Context, intent: Intent) {
			// Returning here keeps the clearing action from also reaching either request branch
			// below.
			if (f_2.b("", -69) == intent.action) {
				appController.clearSession()
				BrandingResources.getInstance().clearBitmapCache()
				return
			}

			// A null manager is treated as locked at the check below, so no session is requested.
			val km = context.getSystemService(f_2.b("", 6)) as KeyguardManager?

			if (f_2.b("", 150) == intent.action) {
				// Request a session only when the keyguard is available and unlocked
				// and an activity is resumed
				val kgShowing = km == null || km.isKeyguardLocked
				if (!kgShowing && activityController.isResumed()) {
					val activity = activityController.getCurrentActivity()
					// Even while resumed, the current activity may be null, and then nothing is
					// requested.
					if (activity != null) {
						appController.requestSession(activity)
					}
				}
			}
			else if (f_2.b("", 65) == intent.action) {
				// Request a session only when an activity is resumed
				if (activityController.isResumed()) {
					val activity = activityController.getCurrentActivity()
					if (activity != null) {
						appController.requestSession(activity)
					}
				}
			}
		}
	}
}
