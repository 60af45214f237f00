/*
 * A QR-only scanner screen that hands the scanned text back to the activity that launched it.
 * onCreate restricts decoding to QR codes, configures the scanner from the launching intent and
 * starts a single decode, and the callback ends the activity with the text as its result. onPause
 * and onResume pause and resume the scanner. The switch-camera button rewrites an int extra on
 * this activity's own intent and reapplies it to the scanner. The torchOn flag tracks the torch
 * and is changed only through toggleTorch.
 */
package com.pridalia.dps.mobile.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import com.google.zxing.BarcodeFormat
import core.ActivityScanQrBinding
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import core.R
import core.StringCipher
import core.StringCodec

class ScanQRActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate and read by every handler, so no handler may run before onCreate.
     */
    lateinit var binding: ActivityScanQrBinding
    var torchOn = false

    /**
     * Set up through decodeSingle, so the first decoded QR code ends the activity with RESULT_OK
     * and its text.
     */
    val barcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            finishWithResult(Activity.RESULT_OK, result.text)
        }

        // Result-point hints are ignored, so nothing is drawn while the scanner searches.
        override fun possibleResultPoints(resultPoints: List<com.google.zxing.ResultPoint>) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanQrBinding.inflate(layoutInflater)

        setContentView(binding.root)

        val classSeed = StringCodec.seed()
        // Edge-to-edge drawing is enabled only when the class named by the decoded string can be
        // loaded; otherwise the default window layout stays.
        if (isClassPresent(StringCodec.decode(31, if (classSeed * 2 % classSeed != 0) StringCipher.decode("", 97) else ""))) {
            enableEdgeToEdge()
        }

        // The inset_content view gets margins on all four sides from the system bars, while the
        // inset_right view gets only a right margin.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.inset_content), ::applyInsetMargins)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.inset_right), ::applyRightMargin)

        torchOn = false

        // Other barcode formats are never reported because the decoder is limited to this list.
        val fmt = listOf(BarcodeFormat.QR_CODE)
        binding.barcodeScanner.barcodeView.decoderFactory = DefaultDecoderFactory(fmt)

        // Reads scanner settings from the launching intent's extras before decoding begins.
        binding.barcodeScanner.initializeFromIntent(intent)
        binding.barcodeScanner.setStatusText("")
        binding.barcodeScanner.decodeSingle(barcodeCallback)

        // The torch button is hidden when the package manager does not report the feature named by
        // the decoded string.
        if (!hasCameraFeature()) {
            binding.torchButton.visibility = View.GONE
        }

        binding.torchButton.setOnClickListener(::onTorchClick)
        binding.switchCameraButton.setOnClickListener(::onRotateClick)
        binding.closeButton.setOnClickListener(::onCloseClick)
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeScanner.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.barcodeScanner.resume()
    }

    /**
     * An empty scan text returns an intent with no extra, and any other text is stored under the
     * decoded key.
     */
    fun finishWithResult(result: Int, contact: String) {
        val intent = Intent()
        if (contact.length > 0) {
            val seed = StringCodec.seed()
            intent.putExtra(StringCodec.decode(2, if (seed * 4 % seed != 0) StringCipher.decode("", 77) else ""), contact)
        }
        setResult(result, intent)
        finish()
    }

    fun isClassPresent(className: String): Boolean {
        return try {
            // Only ClassNotFoundException is caught, so other loading errors propagate to the
            // caller.
            Class.forName(className)
            true
        } catch (_: ClassNotFoundException) {
            false
        }
    }

    fun hasCameraFeature(): Boolean {
        val seed = StringCodec.seed()
        return applicationContext
            .packageManager
            .hasSystemFeature(StringCodec.decode(147, if (seed * 5 % seed == 0) "" else StringCodec.decode(32, "")))
    }

    /**
     * Keeps torchOn and the scanner's torch in step by flipping both together.
     */
    fun toggleTorch() {
        if (torchOn) {
            torchOn = false
            binding.barcodeScanner.setTorchOff()
        } else {
            torchOn = true
            binding.barcodeScanner.setTorchOn()
        }
    }

    private fun onTorchClick(view: View) {
        toggleTorch()
    }

    /**
     * Spins the button 180 degrees about its centre over 500 ms. If the int extra read from the
     * intent is above zero, the first branch stores -1; otherwise the second stores 1. For
     * example, when the extra is missing the default is -1, so 1 is written.
     */
    private fun onRotateClick(view: View) {
        val rotate = RotateAnimation(
            0.0f,
            180.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 500
            interpolator = LinearInterpolator()
        }
        binding.switchCameraButton.startAnimation(rotate)
        // The scanner stays paused while the intent is rewritten, and it is resumed only after the
        // new settings are applied.
        binding.barcodeScanner.pause()

        val readSeed = StringCipher.seed()
        if (intent.getIntExtra(StringCipher.decode(if (readSeed * 4 % readSeed != 0) StringCodec.decode(110, "") else "", 1003), -1) > 0) {
            val seed = StringCipher.seed()
            intent.putExtra(StringCipher.decode(if (seed * 2 % seed != 0) StringCodec.decode(27, "") else "", 6), -1)
        } else {
            val seed = StringCipher.seed()
            intent.putExtra(StringCipher.decode(if (seed * 4 % seed == 0) "" else StringCodec.decode(50, ""), -48), 1)
        }

        binding.barcodeScanner.initializeFromIntent(intent)
        binding.barcodeScanner.resume()
    }

    private fun onCloseClick(view: View) {
        // No result is set here, so the caller receives RESULT_CANCELED.
        finish()
    }

    companion object {
        /**
         * For example, a bottom system-bar inset of 48 px gives a bottom margin of 53. Returning
         * CONSUMED stops the insets from reaching child views.
         */
        private fun applyInsetMargins(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = bottom.left
                bottomMargin = bottom.bottom + 5
                rightMargin = bottom.right
                topMargin = bottom.top
            }
            return WindowInsetsCompat.CONSUMED
        }

        /**
         * For example, a right inset of 0 still leaves a 10 px right margin.
         */
        private fun applyRightMargin(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                rightMargin = bottom.right + 10
            }
            return WindowInsetsCompat.CONSUMED
        }
    }
}
