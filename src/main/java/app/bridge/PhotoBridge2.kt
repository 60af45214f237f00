/*
 * Gets an image for the web page, either from the system photo picker or from an activity started
 * with a decoded intent action, and sends it back as a script. The JavaScript entry points store
 * the requested size and start a launcher. Each launcher's callback is forwarded to a companion
 * function that receives the bridge explicitly. The camera path may first go through a dialog, a
 * permission request and a re-check. Every reply goes through scheduleEvaluate, which waits one
 * second on the main thread before evaluating.
 */
package app.bridge

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment

/**
 * Needs a fragment whose lifecycle hosts the four launchers, and a callback that evaluates
 * JavaScript in the page.
 */
class PhotoBridge2(
    private val fragment: BridgeFragment,
    private val evaluateJs: (String) -> Unit
) : PhotoBridge {

    /**
     * Requested output size, written by each entry point and read later when a picked image is
     * scaled; a new call made before the previous result arrives overwrites it.
     */
    private var maxWidth: Int = 0
    private var maxHeight: Int = 0

    /**
     * Launchers are registered in field initializers, so the bridge must be built while the
     * fragment is still being created, since registering later throws IllegalStateException. This
     * one's result comes from the activity started by launchSettings and goes to onPhotoResult.
     */
    private val cameraLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onPhotoResult(this, result) }

    /**
     * Runtime permission request whose grant flag goes to onPermissionResult;
     * PermissionHelper.showDialog receives it as its launcher.
     */
    private val fileLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> onPermissionResult(this, granted) }

    /**
     * Its result code is ignored; the result only triggers a fresh permission check in
     * onSettingsResult.
     */
    private val permissionLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onSettingsResult(this, result) }

    private val photoPickerLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri -> onPhotoUri(this, uri) }

    @JavascriptInterface
    override fun selectFromPhotos(maxWidth: Int, maxHeight: Int) {
        // Stored before launching because the picker callback reads the size from these fields.
        this.maxWidth = maxWidth
        this.maxHeight = maxHeight
        photoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    @JavascriptInterface
    override fun takePhoto(maxWidth: Int, maxHeight: Int) {
        this.maxWidth = maxWidth
        this.maxHeight = maxHeight
        // If the permission is already granted, the intent launches at once; otherwise a dialog
        // wired to fileLauncher asks first, with text from app data when the decoded key is
        // present, and with an empty message and title otherwise.
        val ctx = fragment.requireContext()
        if (PermissionHelper.instance.isPermissionGranted(ctx)) {
            launchSettings()
        } else {
            val config = fragment.config.getAppData()
            val defaultTitle = StringFormatter.decode(667, "")
            if (config.containsKey(defaultTitle)) {
                // The entry is cast to a nullable map and then force-unwrapped, so a missing or
                // non-map value throws out of takePhoto.
                val entry = fragment.config.getAppData()[StringFormatter.decode(174, "")]
                val messageMap = entry as Map<*, *>?
                val message = messageMap!![StringFormatter.decode(2303, "")].toString()
                val dialogTitle = messageMap[StringFormatter.decode(84, "")].toString()
                PermissionHelper.instance.showDialog(
                    fragment = fragment,
                    message = message,
                    dialogTitle = dialogTitle,
                    positiveButtonText = StringFormatter.decode(4, ""),
                    negativeButtonText = StringFormatter.decode(20, ""),
                    dialogType = 4,
                    launcher = fileLauncher
                )
            } else {
                PermissionHelper.instance.showDialog(
                    fragment = fragment,
                    message = "",
                    dialogTitle = "",
                    positiveButtonText = StringFormatter.decode(2067, ""),
                    negativeButtonText = StringFormatter.decode(101, ""),
                    dialogType = 4,
                    launcher = fileLauncher
                )
            }
        }
    }

    fun launchSettings() {
        // Any exception from launching, such as no activity matching the decoded action, is
        // swallowed, and the page then gets no reply.
        val intent = Intent(StringResources.decode("", -45))
        try {
            cameraLauncher.launch(intent)
        } catch (_: Exception) {
        }
    }

    /**
     * The posted task runs on the main thread one second later, by which time the fragment may
     * have lost its view; runScript checks for that.
     */
    fun scheduleEvaluate(script: String?) {
        Handler(Looper.getMainLooper()).postDelayed(
            { runScript(this, script) },
            1000L
        )
    }

    companion object {
        /**
         * A null Uri means the picker closed without a choice, and the page gets no reply.
         */
        fun onPhotoUri(self: PhotoBridge2, uri: Uri?) {
            if (uri != null) {
                try {
                    // A missing context leaves source and bitmap null instead of throwing.
                    val source = self.fragment.context?.let { ctx ->
                        ImageDecoder.createSource(ctx.contentResolver, uri)
                    }
                    val rawBitmap = source?.let { src ->
                        ImageDecoder.decodeBitmap(src).copy(Bitmap.Config.RGBA_F16, true)
                    }
                    val bitmap = rawBitmap?.let {
                        // Scales to exactly the stored size without filtering, ignoring aspect
                        // ratio, so a 4000x3000 image requested at 800x800 comes out 800x800. A
                        // zero or negative size makes createScaledBitmap throw, which sends the
                        // error script.
                        Bitmap.createScaledBitmap(
                            it,
                            self.maxWidth,
                            self.maxHeight,
                            false
                        )
                    }
                    // A Base64 string from the fragment is sent only when InputValidator accepts
                    // the bitmap; otherwise nothing is evaluated.
                    if (InputValidator.hasBitmap(bitmap)) {
                        self.scheduleEvaluate(
                            bitmap?.let { self.fragment.encodeBitmapToBase64(it) }
                        )
                    }
                } catch (_: Exception) {
                    self.scheduleEvaluate(StringFormatter.decode(1053, ""))
                }
            }
        }

        fun onPhotoResult(self: PhotoBridge2, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    // The cast to a non-null Bitmap throws when the data or the decoded extra is
                    // missing, which ends in the error script. This bitmap is sent unscaled, so
                    // maxWidth and maxHeight play no part here.
                    val bitmap = result.data
                        ?.extras?.get(StringFormatter.decode(-70, ""))
                        as Bitmap
                    if (InputValidator.hasBitmap(bitmap)) {
                        self.scheduleEvaluate(self.fragment.encodeBitmapToBase64(bitmap))
                    }
                } catch (_: Exception) {
                    self.scheduleEvaluate(StringFormatter.decode(214, ""))
                }
            } else {
                // Any result other than RESULT_OK, cancellation included, shows a type 1 dialog
                // instead of replying to the page.
                PermissionHelper.instance.showDialog(
                    fragment = self.fragment,
                    dialogTitle = StringFormatter.decode(118, ""),
                    dialogType = 1
                )
            }
        }

        fun onPermissionResult(self: PhotoBridge2, granted: Boolean) {
            // On grant, a decoded value is stored through the fragment and the intent is launched.
            // On denial, PermissionHelper requests again with code 106, and that result returns
            // through permissionLauncher to onSettingsResult.
            if (granted) {
                self.fragment.storeValue(StringResources.decode("", 6))
                self.launchSettings()
            } else {
                PermissionHelper.instance.requestPermission(
                    self.fragment,
                    106,
                    self.permissionLauncher
                )
            }
        }

        fun onSettingsResult(self: PhotoBridge2, result: ActivityResult) {
            // Launches only if the permission is now granted; otherwise the flow ends without a
            // reply.
            if (PermissionHelper.instance.isPermissionGranted(self.fragment.requireContext())) {
                self.launchSettings()
            }
        }

        // Wraps the payload between the decoded script prefix and suffix before evaluating it
        fun runScript(self: PhotoBridge2, script: String?) {
            // Skips evaluation when the fragment has no view. A null script is concatenated as the
            // text null, and exceptions from evaluateJs are dropped.
            if (self.fragment.view != null) {
                try {
                    self.evaluateJs(
                        StringResources.decode("", 3) + script + StringResources.decode("", 109)
                    )
                } catch (_: Exception) {
                }
            }
        }
    }
}
