/*
 * Exposes QR scanning to a WebView page: the page calls scanQRCode or selectQRCodeFromPhotos, and
 * the outcome comes back later as a JSON object passed to evaluateJS. Camera scanning runs through
 * a permission dialog, then a permission request, then a settings-style retry via cameraLauncher,
 * and finally ScanQRActivity. Photo scanning hands the picked image to ImageDecodeTask on its own
 * thread. Each entry point first stamps scanResult with the current timestamp, which every later
 * event report for that attempt reuses.
 */
package app.bridge

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.pridalia.dps.mobile.sdk.activity.ScanQRActivity
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import org.json.JSONObject

/**
 * Bridge for handling QR code scanning functionality.
 */
class QrScanBridge(
    val fragment: BridgeFragment,
    val evaluateJS: (String) -> Unit
) : QrScannerInterface {

    /**
     * Holds the timestamp of the current attempt, not a barcode; it stays empty until a JavaScript
     * entry point runs.
     */
    var scanResult = ""
    val permissionLauncher: ActivityResultLauncher<String>
    val cameraLauncher: ActivityResultLauncher<Intent>
    val scanResultLauncher: ActivityResultLauncher<Intent>
    val photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>


    /**
     * AndroidX requires registerForActivityResult to run before the fragment is started, so this
     * bridge must be built while the fragment is being created.
     */
    init {

        permissionLauncher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                fragment.storeValue("")
                launchScanner()
            } else {
                EventReporter.reportEvent(
                    fragment.requireContext(),
                    scanResult,
                    "",
                    isCompleted=false,
                    isSystemEvent=false,
                    ""
                )
                val errObj = JSONObject()
                errObj.put(

                    "", ""
                )
                errObj.put("", "")

                // Results go through dispatchDelayed, so the page receives them one second later
                // on the main thread.
                dispatchDelayed(errObj)
                PermissionHelper.sendPermissionStatus(fragment, evaluateJS)

                // If the request is denied, the user gets another route to grant access. This
                // callback can refer to cameraLauncher because it only runs after init has
                // assigned it.
                PermissionHelper.requestPermission(
                    fragment,
                    103,
                    cameraLauncher
                )
            }
        }

        // The returned activity result is ignored. The permission is checked again, because the
        // user may have changed it while away.
        cameraLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            if (PermissionHelper.isPermissionGranted(fragment.requireContext())) {
                launchScanner()
            } else {
                val errorObj = JSONObject()
                errorObj.put("", "")
                errorObj.put("","")
                dispatchDelayed(errorObj)
                PermissionHelper.sendPermissionStatus(fragment, evaluateJS)
                EventReporter.reportEvent(
                    fragment.requireContext(),
                    scanResult,
                    "",
                    isCompleted = false,
                    isSystemEvent = false,
                    ""
                )
            }
        }

        // Success needs RESULT_OK, a non-null intent and a non-empty extra. For example, an empty
        // string from the scanner takes the error branch.
        scanResultLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val scanResultData = result.data
                val barcodeValue = scanResultData?.getStringExtra("")
                if (barcodeValue != null && barcodeValue.isNotEmpty()) {
                    val responseObj = JSONObject()
                    responseObj.put("", "")
                    responseObj.put("", barcodeValue)
                    dispatchDelayed(responseObj)
                    PermissionHelper.sendPermissionStatus(fragment, evaluateJS)
                    EventReporter.reportEvent(
                        fragment.requireContext(),
                        scanResult,
                        "",
                        isCompleted=true,
                        isSystemEvent= true,
                        ""
                    )
                } else {
                    val errorObj = JSONObject()
                    errorObj.put("", "")
                    errorObj.put("","")
                    dispatchDelayed(errorObj)
                    PermissionHelper.sendPermissionStatus(fragment, evaluateJS)
                    EventReporter.reportEvent(
                        fragment.requireContext(),
                        scanResult,
                        "",
                        isCompleted=false,
                        isSystemEvent=true,
                        ""
                    )

                }
            } else {
                // A cancelled or failed scan is only reported; nothing is sent to the page.
                EventReporter.reportEvent(
                    fragment.requireContext(),
                    scanResult,
                    "",
                    isCompleted=false,
                    isSystemEvent=true,
                    ""
                )
            }
        }

        photoPickerLauncher = fragment.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                // Decoding runs on a new thread. It receives the timestamp as it is now, so a
                // later attempt reassigning scanResult does not change it. A null uri, meaning the
                // picker was dismissed, does nothing.
                val decodeTask = ImageDecodeTask(uri, fragment, evaluateJS, scanResult)
                Thread(decodeTask).start()
            }
        }
    }

    /**
     * Result handling lives in scanResultLauncher, so this only opens the scanner screen.
     */
    fun launchScanner() {
        val intent = Intent(fragment.requireActivity(), ScanQRActivity::class.java)
        scanResultLauncher.launch(intent)
    }

    @JavascriptInterface
    override fun scanQRCode() {

        // Stamped before the permission check, so denied and granted paths report the same
        // attempt.
        scanResult = DateTimeUtil.currentTimestamp
        if (PermissionHelper.isPermissionGranted(fragment.requireContext())) {
            launchScanner()
        } else {
            // If appData has the key, the dialog text comes from the map stored under it;
            // otherwise fixed strings are used. Either way, the dialog is given permissionLauncher
            // to continue the flow.
            val shouldShow = fragment.config.getAppData()
                .containsKey("")
            if (shouldShow) {
                @Suppress("UNCHECKED_CAST")
                val rationaleMap = fragment.config.getAppData()[""] as Map<String, Any>?

                PermissionHelper.showDialog(
                    fragment,
                    rationaleMap!![""].toString(),
                    rationaleMap[""].toString(),
                    "",
                    "",
                    4,
                    launcher = permissionLauncher
                )
            } else {
                PermissionHelper.showDialog(
                    fragment,
                    "",
                    "",
                    "", "",
                    4,
                    launcher = permissionLauncher
                )
            }
        }
    }

    @JavascriptInterface
    override fun selectQRCodeFromPhotos() {
        // No permission check happens here; the system photo picker is launched directly.
        scanResult = DateTimeUtil.currentTimestamp

        photoPickerLauncher.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }


    fun dispatchDelayed(result: JSONObject) {
        // A new Handler on the main looper ensures evaluateJS runs on the UI thread, whichever
        // thread called this.
        Handler(Looper.getMainLooper()).postDelayed({ dispatchToJs(result) }, 1000)
    }

    private fun dispatchToJs(obj: JSONObject) {
        val startTag = ""
        val endTag = ""
        // The fragment's view may be gone after the one-second delay; in that case the result is
        // dropped and nothing is thrown.
        if (fragment.getView() != null) {
            try {
                // Any exception from evaluateJS is swallowed, so a failed delivery is silent.
                evaluateJS.invoke("" + startTag + obj + endTag)
            } catch (_: Exception) { }
        }
    }
}
