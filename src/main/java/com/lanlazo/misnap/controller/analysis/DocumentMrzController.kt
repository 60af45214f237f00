/*
 * Runs a general document processor on each frame and caches any MRZ, corners and document data it
 * extracts. When no MRZ is cached, or detection or MRZ reading is set to be skipped, and the doc
 * type is not PASSPORT, an MRZ detector decides whether a three-line or one-line MRZ is present
 * and the frame is rerun through the matching processor. A display listener keeps the device
 * orientation current, and that orientation decides the rotation handed to the detector. Cached
 * results carry over between frames until clearResults or release resets them, and release also
 * unregisters the listener and frees the processors.
 */
package com.lanlazo.misnap.controller.analysis

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import com.lanlazo.misnap.controller.MiSnapController
import com.lanlazo.misnap.core.DisplayOrientation
import com.lanlazo.misnap.core.DocumentData
import com.lanlazo.misnap.core.DocumentExtraction
import com.lanlazo.misnap.core.ExtractedDataCorners
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.core.UserAction
import com.lanlazo.misnap.detector.MiSnapDocumentDetector
import com.lanlazo.misnap.document.DocumentSettings
import java.lang.ref.WeakReference

/**
 * This class is composed of [DocumentProcessor]s and a [MiSnapDocumentDetector]. This
 * is to analyze a document image for a Machine Readable Zone(MRZ).
 */
internal class DocumentMrzController(
    activityContext: Context,
    private val analysisSettings: MiSnapSettings.Analysis,
    currentDeviceOrientation: Int,
    private val cornerController: DocumentProcessor,
    private val mrz3LineController: DocumentProcessor,
    private val mrz1LineController: DocumentProcessor,
    private val documentDetector: MiSnapDocumentDetector
) : FrameAnalyzer {

    /**
     * These three caches outlive a single frame: after the first processor they are overwritten
     * only by non-null values, but after a detector pass they are replaced outright, even with
     * null.
     */
    private var mrz: Mrz? = null
    private var corners: ExtractedDataCorners? = null
    private var documentData: DocumentData? = null
    /**
     * The weak reference lets the listener read orientation without holding the activity;
     * appContext is the fallback used to unregister in release.
     */
    private val contextRef = WeakReference(activityContext)
    private val appContext: Context? = activityContext.applicationContext
    private var orientation: Int = currentDeviceOrientation
    private val displayListener: DisplayManager.DisplayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}

        override fun onDisplayRemoved(displayId: Int) {}

        // Runs on the handler registered in init, so orientation may change between calls to
        // analyze.
        override fun onDisplayChanged(displayId: Int) {
            contextRef.get()?.let {
                orientation = DisplayOrientation.currentOrientation(it)
            }
        }
    }

    init {
        // Register for Orientation change
        val displayManager: DisplayManager = activityContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        // A Handler needs a looper, so a thread without one falls back to the main looper.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        displayManager.registerDisplayListener(displayListener, Handler(looper))
    }

    /**
     * Each processor gets its own clone of the document settings, so setting docType to TD1 or
     * ONE_LINE_MRZ on one clone leaves the others unchanged; the corner processor keeps the
     * configured type.
     */
    constructor(
        context: Context,
        settings: MiSnapSettings.Analysis,
        license: String
    ) : this(
        context,
        settings,
        DisplayOrientation.currentOrientation(context),
        DocumentProcessor(
            context,
            settings.document.clone(),
            license
        ),
        DocumentProcessor(
            context,
            settings.document.clone().apply { advanced.docType = MiSnapSettings.Analysis.Document.Advanced.DocType.TD1 },
            license
        ),
        DocumentProcessor(
            context,
            settings.document.clone().apply { advanced.docType = MiSnapSettings.Analysis.Document.Advanced.DocType.ONE_LINE_MRZ },
            license
        ),
        MiSnapDocumentDetector(
            license,
            arrayOf(MiSnapDocumentDetector.DetectorType.MRZ_DETECTOR)
        )
    )

    override suspend fun analyze(frame: Frame): DocumentControllerResult {
        var firstResult = cornerController.analyze(frame)
        firstResult.extraction?.mrz?.let {
            this.mrz = it
        }
        firstResult.extraction?.corners?.let {
            this.corners = it
        }
        firstResult.extraction?.data?.let {
            this.documentData = it
        }

        val frameOrientation = frame.rotationDegrees
        val targetOrientation =
            DocumentSettings.expectedOrientation(this.analysisSettings.document, this.orientation)
        // A frame whose orientation already matches the target is passed to the detector unrotated
        // (0); any other case is passed as 90.
        val imageRotation =
            if (DisplayOrientation.isAligned(this.orientation, targetOrientation, frameOrientation))
                0 else 90


        // The MRZ pass runs when no MRZ is cached or a skip flag is set, but never for PASSPORT
        // documents.
        if ((this.mrz == null ||
            DocumentSettings.isSkipDetection(this.analysisSettings.document) ||
            DocumentSettings.isSkipMrz(this.analysisSettings.document)) &&
            DocumentSettings.docType(this.analysisSettings.document.advanced) != MiSnapSettings.Analysis.Document.Advanced.DocType.PASSPORT) {
            val mrzDetect = this.documentDetector.findDetections(
                frame,
                firstResult.detectionInput,
                imageRotation
            )

            // A detector failure aborts this frame by throwing, so no result is returned for it.
            if (mrzDetect is MiSnapDocumentDetector.Result.Failure) {
                val data = MiSnapController.ControllerFailureData.DetectorFailure(mrzDetect)
                throw ControllerException(data)

            } else if (mrzDetect is MiSnapDocumentDetector.Result.Processed) {
                // Only the first detection decides the processor; if it is neither MRZ layout,
                // firstResult stays the corner result, yet the caches below are still reset from
                // it.
                val id = mrzDetect.detections.firstOrNull()
                when (id) {
                    MiSnapDocumentDetector.Detections.MRZ_3LINE -> {
                        firstResult = mrz3LineController.analyze(frame)
                    }
                    MiSnapDocumentDetector.Detections.MRZ_1LINE -> {
                        firstResult = mrz1LineController.analyze(frame)
                    }
                    else -> {}
                }

                this.mrz = firstResult.extraction?.mrz
                this.corners = firstResult.extraction?.corners
                this.documentData = firstResult.extraction?.data
            }
        }

        // Example: action NONE, no MRZ cached and extraction REQUIRED gives MRZ_NOT_FOUND with no
        // extraction; if any of these fails, the processor's own action and the cached data pass
        // through.
        val requireMrz = firstResult.action == UserAction.NONE
                && this.mrz == null
                && DocumentSettings.extractionRequirement(this.analysisSettings.document) == MiSnapSettings.Analysis.Document.ExtractionRequirement.REQUIRED
        return if (requireMrz) {
            DocumentControllerResult(
                UserAction.Document.MRZ_NOT_FOUND,
                firstResult.sensorData,
                firstResult.state,
                firstResult.detectionInput,
                firstResult.frameMetadata,
                timing = firstResult.timing
            )
        } else {
            DocumentControllerResult(
                firstResult.action,
                firstResult.sensorData,
                firstResult.state,
                firstResult.detectionInput,
                firstResult.frameMetadata,
                DocumentExtraction(
                    this.mrz,
                    this.documentData,
                    this.corners
                ),
                timing = firstResult.timing
            )
        }
    }

    /**
     * Frees all three processors, unregisters the display listener through the activity or,
     * failing that, the application context, and drops cached results.
     */
    override fun release() {
        this.cornerController.release()
        this.mrz1LineController.release()
        this.mrz3LineController.release()
        ((this.contextRef.get() ?: this.appContext)?.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager)?.unregisterDisplayListener(
            displayListener
        )
        this.mrz = null
        this.corners = null
        this.documentData = null
    }

    /**
     * Resets cached results so the next frame starts without an earlier MRZ, while processors and
     * the listener stay active.
     */
    internal fun clearResults() {
        this.mrz = null
        this.corners = null
        this.documentData = null
    }
}
