package app.bridge

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import org.json.JSONObject

/**
 * Reads the QR code in a picture that the user picked (off the main thread) and hands its text, or that there
 * is none, to the bridge page. The answer takes the scan bridge's form ([QrScanBridge]), whose key and event names
 * are hidden strings that stand empty there: the code's text, or nothing, goes under the empty key.
 */
class ImageDecodeTask(
    private val uri: Uri,
    private val fragment: BridgeFragment,
    private val evaluateJS: (String) -> Unit,
    private val startTimestamp: String
) : Runnable {

    override fun run() {
        val context = fragment.context ?: return
        val code = try {
            decode()
        } catch (e: Exception) {
            null
        }
        val answer = JSONObject().put("", code ?: "")
        EventReporter.reportEvent(context, startTimestamp, "", code != null, false, "")
        Handler(Looper.getMainLooper()).post {
            if (fragment.view != null) {
                evaluateJS(answer.toString())
            }
        }
    }

    private fun decode(): String? {
        val bitmap = fragment.requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE), DecodeHintType.TRY_HARDER to true)
        return try {
            MultiFormatReader().decode(image, hints).text
        } catch (e: NotFoundException) {
            null
        }
    }
}
