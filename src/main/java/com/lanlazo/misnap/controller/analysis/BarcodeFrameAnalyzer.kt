/*
 * Turns each frame into a BarcodeControllerResult by handing it to MiSnapBarcodeAnalyzer. A
 * processed result that holds a barcode gives UserAction.NONE with that barcode attached, and
 * otherwise NOT_FOUND. A failure result is thrown as a ControllerException instead of being
 * returned. The wrapped analyzer is released through release().
 */
package com.lanlazo.misnap.controller.analysis

import android.content.Context
import com.lanlazo.misnap.barcode.MiSnapBarcodeAnalyzer
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.UserAction

/**
 * A [FrameAnalyzer] that analyzes frames for barcodes.
 */
class BarcodeFrameAnalyzer(private val analyzer: MiSnapBarcodeAnalyzer) : FrameAnalyzer {

    /**
     * Builds the wrapped analyzer from the activity context, the barcode settings and the license
     * string.
     */
    constructor(
        activityContext: Context,
        barcodeSettings: MiSnapSettings.Analysis.Barcode,
        license: String
    ) : this(
        MiSnapBarcodeAnalyzer(activityContext, barcodeSettings, license)
    )

    override suspend fun analyze(frame: Frame): BarcodeControllerResult {
        return when (val processingResult = analyzer.analyze(frame)) {
            is MiSnapBarcodeAnalyzer.Result.Processed -> {
                // A barcode counts as found only when it has both a value and raw bytes; if either
                // is null the frame reports NOT_FOUND. Both branches pass licenseExpired through.
                if (processingResult.barcode?.value != null && processingResult.barcode?.rawBytes != null) {
                    BarcodeControllerResult(
                        userAction = UserAction.NONE,
                        analysisResult = processingResult.barcode,
                        licenseExpired = processingResult.licenseExpired,
                    )
                } else {
                    BarcodeControllerResult(
                        userAction = UserAction.Barcode.NOT_FOUND,
                        licenseExpired = processingResult.licenseExpired,
                    )
                }
            }

            is MiSnapBarcodeAnalyzer.Result.Failure -> {
                // Callers of analyze must catch ControllerException to handle analyzer failures;
                // its data wraps the failure result unchanged.
                throw ControllerException(
                    MiSnapController.ControllerFailureData.AnalyzerFailureInfo(processingResult)
                )
            }
        }
    }

    override fun release() {
        analyzer.release()
    }
}
