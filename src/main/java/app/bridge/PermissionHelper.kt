package app.bridge

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment

/** Network check, message dialog and permission rationale dialog of the bridge screens. */
object PermissionHelper {

    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun showDialog(activity: Activity, title: String, message: String, buttonText: String) {
        if (activity.isFinishing) {
            return
        }
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonText) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Explains why a permission is needed, on the main thread; the positive button opens the
     * app's settings (answered to the fragment under requestCode), the negative one closes.
     */
    fun showRationaleDialogOnMain(
        fragment: Fragment,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        requestCode: Int
    ) {
        Handler(Looper.getMainLooper()).post {
            val context = fragment.context ?: return@post
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText) { dialog, _ ->
                    dialog.dismiss()
                    fragment.startActivityForResult(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)),
                        requestCode
                    )
                }
                .setNegativeButton(negativeText) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }
}
