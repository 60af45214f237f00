/*
 * Forwards each call to FraudForceManager with the application context. initialize configures it
 * with a subscriber key resolved through branding, with network calls turned off. getBlackbox and
 * refresh swallow the aliased exception, and getBlackbox then returns null.
 */
package app.dialog

import android.content.Context
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.CoreResources
import com.pridalia.coremodule.security.`MobilitiFraudForceManagerImpl$NullPointerException` as NullPointerException
import com.welrovex.mobile.android.FraudForceConfiguration
import com.welrovex.mobile.android.FraudForceManager

class FraudDetectorImpl @javax.inject.Inject constructor(
  @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context
) : FraudDetector {

  /**
   * The anonymous function is invoked at once, so the result is the SDK's blackbox string or null.
   */
  override fun getBlackbox(): String? = fun(): String? {
      return try {
        FraudForceManager.getBlackbox(context)
      } catch (ignored: NullPointerException) {
        null
      }
    }()

  override fun refresh() = fun() {
    try {
      FraudForceManager.refresh(context)
    } catch (ignored: NullPointerException) {
    }
  }()

  override fun initialize() {
    FraudForceManager.initialize(
      FraudForceConfiguration.Builder()
        .subscriberKey(context.getBrandingString(CoreResources.StringResources.fraud_subscriber_key))
        .enableNetworkCalls(false)
        .build(), context
    )
  }

}
