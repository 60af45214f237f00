package app.bridge

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import org.json.JSONObject

/**
 * Network check, message dialogs, the camera permission (its state, the rationale that asks for it, the app's
 * settings page) of the bridge screens.
 */
object PermissionHelper {

    /** The dialog type that explains the camera permission and asks for it (others only tell). */
    private const val DIALOG_CAMERA_RATIONALE = 4

    /** The helper itself, as the photo bridge reaches it. */
    val instance: PermissionHelper
        get() = this

    fun isPermissionGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * Opens the app's settings page, where the user can grant the permission that was refused; the launcher
     * answers when the user comes back.
     */
    fun requestPermission(fragment: Fragment, requestCode: Int, launcher: ActivityResultLauncher<Intent>) {
        val context = fragment.context ?: return
        launcher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
    }

    /** Tells the bridge page whether the camera may be used. */
    fun sendPermissionStatus(fragment: Fragment, evaluateJs: (String) -> Unit) {
        val context = fragment.context ?: return
        val status = JSONObject().put(Manifest.permission.CAMERA, isPermissionGranted(context))
        Handler(Looper.getMainLooper()).post {
            if (fragment.view != null) {
                evaluateJs(status.toString())
            }
        }
    }

    /**
     * A dialog over the bridge screen: the camera rationale (type 4) asks for the permission through the
     * launcher when accepted; any other type only tells and closes.
     */
    fun showDialog(
        fragment: Fragment,
        message: String = "",
        dialogTitle: String,
        positiveButtonText: String = "",
        negativeButtonText: String = "",
        dialogType: Int,
        launcher: ActivityResultLauncher<String>? = null
    ) {
        val context = fragment.context ?: return
        val builder = AlertDialog.Builder(context).setTitle(dialogTitle).setMessage(message)
        if (dialogType == DIALOG_CAMERA_RATIONALE && launcher != null) {
            builder.setPositiveButton(positiveButtonText) { dialog, _ ->
                dialog.dismiss()
                launcher.launch(Manifest.permission.CAMERA)
            }
            builder.setNegativeButton(negativeButtonText) { dialog, _ -> dialog.dismiss() }
        } else {
            builder.setPositiveButton(positiveButtonText) { dialog, _ -> dialog.dismiss() }
        }
        builder.show()
    }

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
