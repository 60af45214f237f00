/*
 * Checks and requests a runtime permission, then reacts to the user's answer.
 * hasNotificationPermission checks only on API 33 (TIRAMISU) and later and returns true on older
 * versions. requestPermission asks through PermissionUtils with request code 6 and routes the
 * callback to handlePermissionResult. If the first permission is granted, that handler calls
 * updateEndpointStatus with true. If PermissionUtils reports the permission permanently denied, it
 * shows a rationale dialog instead.
 */
package app.notifications

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.pridalia.coremodule.ui.BaseActivity2
import com.pridalia.coremodule.ui.PermissionUtils
import com.pridalia.notifi.ui.RegistrationPresenter
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.toolkit.core.XmlSettings

object PermissionHelper {

    fun hasNotificationPermission(context: Context): Boolean {
        // Below API 33 no check runs and the method falls through to true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionUtils.hasPermission(
                    context,
                    f_2.b("", 59)
                )
            ) {
                return false
            }
        }
        return true
    }

    fun requestPermission(
        activity: BaseActivity2,
        pushRegisterHandler: RegistrationPresenter,
        notifiIntegrator: NotificationSettings,
        dataAdapter: XmlSettings
    ) {
        PermissionUtils.requestPermission(activity, a_2.b(17, ""), 6) { requestCode: Int, permissions: Array<String?>, grantResults: IntArray? ->
            handlePermissionResult(
                pushRegisterHandler,
                activity,
                notifiIntegrator,
                dataAdapter,
                requestCode,
                permissions,
                grantResults
            )
        }
    }

    private fun handlePermissionResult(
        pushRegisterHandler: RegistrationPresenter,
        activity: BaseActivity2,
        notifiIntegrator: NotificationSettings,
        dataAdapter: XmlSettings,
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray?
    ) {
        // An empty result array ends handling with no action; a null array throws.
        if (grantResults!!.isEmpty()) {
            return
        }
        // Only the first entry is examined; any other outcome shows the dialog only when
        // PermissionUtils judges the permission permanently denied, otherwise nothing happens.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0] == f_2.b("", 153)
        ) {
            pushRegisterHandler.updateEndpointStatus(activity, notifiIntegrator, true)
        } else if (PermissionUtils.isPermissionPermanentlyDenied(
                activity,
                dataAdapter,
                f_2.b("", 423)
            )
        ) {
            // Passes title, message and positive-button string resources together with a dialog
            // theme.
            PermissionUtils.showRationaleDialog(
                activity,
                R.string.notification_permission_title,
                R.string.notification_permission_message,
                R.string.notification_permission_positive,
                null,
                R.style.PermissionDialogTheme
            )
        }
    }
}
