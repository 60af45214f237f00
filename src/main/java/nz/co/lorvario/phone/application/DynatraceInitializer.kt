/*
 * Starts or shuts down ErrorLogger monitoring based on a stored flag and two branded strings. It
 * starts only when the flag is enabled and both the application id and beacon are non-empty. It
 * then reports one property, a boolean string taken from a secure system setting. Every other case
 * disables and stops the logger.
 */
package nz.co.lorvario.phone.application

import android.content.Context
import android.provider.Settings
import com.fidelityddb.mobile.R
import com.pridalia.branding.getBrandingString
import javax.inject.Inject
import monitoring.ErrorLogger
import nz.co.lorvario.toolkit.core.XmlSettings

class DynatraceInitializer @Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
    private val dataAdapter: XmlSettings,
) {
    fun initDynatrace() {
        // A missing setting counts as enabled.
        val enabled =
            dataAdapter.readStringFlagged(kotlinx.coroutines.android.a_2.b(145, ""), false)
                ?.toBoolean() ?: true
        val appId = context.getBrandingString(R.string.dynatrace_application_id)
        val beacon = context.getBrandingString(R.string.dynatrace_beacon)

        if (enabled && appId.isNotEmpty() && beacon.isNotEmpty()) {
            ErrorLogger.start(context, appId, beacon)
            ErrorLogger.reportProperties(
                mapOf(
                    kotlinx.coroutines.android.a_2.b(943, "") to
                        Settings.Secure.getInt(
                            context.contentResolver, kotlinx.coroutines.android.a_2.b(817, ""),
                            0,
                        ).equals(1).toString(),
                ),
            )
        } else {
            // Also runs when start was never called, disabling the logger before stopping it.
            ErrorLogger.setEnabled(false)
            ErrorLogger.stop()
        }
    }
}
