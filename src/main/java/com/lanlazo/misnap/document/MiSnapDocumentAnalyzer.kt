/*
 * Runs licensed document image-quality analysis on frames through a native wrapper. The
 * constructor checks the license once and records whether extraction is granted. If asked, it also
 * registers a display listener that keeps deviceOrientation current. Each analyze call validates
 * the license and image format, converts the image bytes to a ColorSpace, computes a rotation and
 * calls the native analyzer. The native output then goes through DocumentIqaAnalyzer before being
 * packaged as a Result. release must be called to undo the listener registration.
 */
package com.lanlazo.misnap.document

import frame.FrameMetadata
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import com.lanlazo.misnap.core.ColorSpace
import com.lanlazo.misnap.core.DisplayOrientation
import com.lanlazo.misnap.core.DocumentExtraction
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.ImageConverter
import com.lanlazo.misnap.core.LicenseChecker
import com.lanlazo.misnap.core.LicenseException
import com.lanlazo.misnap.core.MiSnapFeature
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MibiData
import com.lanlazo.misnap.document.internal.DocumentAnalyzerNativeWrapper
import java.lang.ref.WeakReference

/**
 * Core library entry point for MiSnap document
 * analysis.
 *
 * Document MiSnap trigger mode is assumed to be controlled by the caller, using results
 * from [Result.Processed].
 */
class MiSnapDocumentAnalyzer(
    activityContext: Context,
    settings: MiSnapSettings.Analysis.Document,
    license: String,
    private var deviceOrientation: Int,
    useIqaNormalizers: Boolean,
    private val handleRotation: Boolean,
    private val nativeWrapper: DocumentAnalyzerNativeWrapper
) {
    /**
     * Takes the orientation from the current display and turns on IQA normalizers for every
     * trigger except MANUAL. It always handles rotation and creates its own native wrapper.
     */
    constructor(
        activityContext: Context,
        settings: MiSnapSettings.Analysis.Document,
        license: String
    ) : this(
        activityContext,
        settings,
        license,
        DisplayOrientation.currentOrientation(activityContext),
        DocumentSettings.getTrigger(settings) != MiSnapSettings.Analysis.Document.Trigger.MANUAL,
        true,
        DocumentAnalyzerNativeWrapper()
    )

    /**
     * Property initializers see the constructor parameter, so this clones the caller's object, and
     * analyze reads this clone. docType and normalizer below are built from the parameter.
     */
    private val settings = settings.clone()
    private val docType = DocumentSettings.getDocType(settings.advanced)

    private val normalizer = DocumentIqaAnalyzer(settings, useIqaNormalizers)

    private val contextRef: WeakReference<Context>
    private val displayListener: DisplayManager.DisplayListener

    /**
     * Both stay false unless their assignments in init complete. licenseExpired is copied into
     * every Processed result.
     */
    private var licensed: Boolean = false
    private var licenseExpired: Boolean = false
    /**
     * Holds the message when license setup throws a LicenseException, and analyze returns it as
     * Result.Failure.License before any other check. An exception without a message leaves this
     * null, so analyze falls through to the licensed test.
     */
    private val initError: String?
    private val documentExtractionEnabled: Boolean

    private val logger = MibiData.getEventLogger()

    init {
        contextRef = WeakReference(activityContext)

        // Only onDisplayChanged acts: it recomputes deviceOrientation, which analyze reads on
        // every call, so rotating the device between frames changes the rotation sent to native
        // code.
        displayListener = object : DisplayManager.DisplayListener {
            override fun onDisplayChanged(displayId: Int) {
                if (contextRef.get() != null) {
                    deviceOrientation = DisplayOrientation.currentOrientation(activityContext)
                }
            }

            override fun onDisplayRemoved(displayId: Int) {}

            override fun onDisplayAdded(displayId: Int) {}
        }

        initError = try {
            // initialize runs before isExpired; if it throws, licensed keeps its false default and
            // isExpired is never called.
            licensed = nativeWrapper.initialize(license, docType)
            licenseExpired = LicenseChecker.isExpired(license)
            null
        } catch (e: LicenseException) {
            e.message
        }

        // Extraction is only enabled when the license grants the document extraction feature
        documentExtractionEnabled = runCatching {
            // The flag is true whenever verify returns without throwing. A throw is logged and
            // leaves extraction off, so analyze passes null OCR data.
            LicenseChecker.verify(license, MiSnapFeature.DOCUMENT_EXTRACTION.featureId())
        }.onFailure {
            logger.logEvent("ODELF")
        }.isSuccess

        // Registration happens only when handleRotation is set, and release checks the same flag,
        // so it never unregisters a listener that was not added.
        if (handleRotation) {
            val displayManager =
                activityContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            // Callbacks run on the constructing thread's looper, or on the main looper when that
            // thread has none.
            displayManager.registerDisplayListener(
                displayListener,
                Handler(Looper.myLooper() ?: Looper.getMainLooper())
            )
        }
    }

    /**
     * [analyze] Analyze the provided Frame based on the settings
     * provided to the analyzer during construction.
     *
     * @param frame the [Frame] to analyze, should contain an NV21, JPEG, RGBA or grayscale image
     * @return the [Result] of the document analysis
     */
    fun analyze(frame: Frame, bounds: IntArray? = null): Result {
        // Checks run in a fixed order: init error, then unlicensed, then image format. A frame
        // with a bad format under a failed license therefore reports the license failure.
        if (initError != null) {
            logger.logEvent("EDALF")
            return Result.Failure.License(initError)
        }

        if (!licensed) {
            logger.logEvent("EDALL")
            return Result.Failure.Unlicensed
        }

        // Accepts only NV21, JPEG and the RGBA and GRAY color-space codes; any other format
        // returns UnsupportedFormat before any conversion.
        if (frame.imageFormat != ImageFormat.NV21 && frame.imageFormat != ImageFormat.JPEG &&
            frame.imageFormat != ColorSpace.RGBA.formatCode() && frame.imageFormat != ColorSpace.GRAY.formatCode()
        ) {
            logger.logEvent("EDAIF")
            return Result.Failure.UnsupportedFormat
        }

        val format: ColorSpace
        val imageBytes: ByteArray

        // NV21 bytes pass through unchanged. RGBA and grayscale frames reach the else branch,
        // where ColorSpace.fromFormat maps their format code back to a ColorSpace.
        if (frame.imageFormat == ImageFormat.NV21) {
            imageBytes = frame.imageBytes
            format = ColorSpace.NV21
        } else if (frame.imageFormat == ImageFormat.JPEG) {
            // JPEG frames are decoded before being passed to the native analyzer
            val converted = ImageConverter.convertToFrame(frame.imageBytes)
                ?: return Result.Failure.Unlicensed
            imageBytes = converted.imageBytes
            // The format comes from the converted frame, not from the original JPEG code.
            format = ColorSpace.fromFormat(converted.imageFormat)
        } else {
            format = ColorSpace.fromFormat(frame.imageFormat)
            imageBytes = frame.imageBytes
        }

        // Combines three inputs into one value: the listener-maintained deviceOrientation, the
        // orientation the settings expect for it, and the frame's rotationDegrees. Native analysis
        // and FrameMetadata both use this value.
        val modifiedOrientation = DisplayOrientation.rotationFor(
            deviceOrientation,
            DocumentSettings.expectedOrientation(settings, deviceOrientation),
            frame.rotationDegrees
        )

        // A non-null bounds array selects analyzeWithBounds; otherwise both calls get identical
        // arguments.
        val nativeResult = if (bounds == null) {
            nativeWrapper.analyze(
                imageBytes,
                frame.imageSize,
                format,
                docType,
                DocumentSettings.checkParams(settings.checks),
                modifiedOrientation,
                DocumentSettings.cropParams(settings.advanced)
            )
        } else {
            nativeWrapper.analyzeWithBounds(
                imageBytes,
                bounds,
                frame.imageSize,
                format,
                docType,
                DocumentSettings.checkParams(settings.checks),
                modifiedOrientation,
                DocumentSettings.cropParams(settings.advanced)
            )
        }

        val analysisInfo = FrameMetadata(modifiedOrientation, frame.imageSize)
        // DocumentIqaAnalyzer turns the raw native result into passed and skipped checks, corners
        // and extraction parts. It uses the same orientation and image size that native code
        // received.
        val analysisResults = normalizer.analyze(nativeResult, analysisInfo)

        // The IQA values come straight from the native result, while checks, corners and
        // extraction fields come from the normalizer output.
        return Result.Processed(
            nativeResult.toDocumentIqasResult(),
            analysisResults.passedChecks(),
            analysisResults.skippedChecks(),

            analysisResults.fourCorners(),
            analysisResults.glareCorners(),

            extraction = DocumentExtraction(
                analysisResults.extractionImage(),
                if (documentExtractionEnabled) nativeResult.documentOcr.toDocumentData() else null,
                analysisResults.extractionFields()
            ),
            licenseExpired = licenseExpired
        )
    }

    /**
     * [release] Unregisters the display listener registered at construction
     */
    fun release() {
        // Call once when finished with the analyzer; until then the registered listener keeps
        // updating deviceOrientation.
        if (handleRotation) {
            val service = contextRef.get()?.getSystemService(Context.DISPLAY_SERVICE)

            (service as DisplayManager).unregisterDisplayListener(displayListener)
        }
    }

    /**
     * Every analyze call yields exactly one Result: either a Failure subtype carrying no analysis
     * data, or Processed.
     */
    sealed class Result {
        sealed class Failure : Result() {
            object UnsupportedFormat : Failure()

            object Unlicensed : Failure()

            data class License(val reason: String) : Failure()
        }

        /**
         * An image has successfully been processed, which can then be compared
         * with the settings passed at construction.
         *
         * @property documentIqasResult the [DocumentIqasResult] values computed from the given
         * image.
         * @property passedDocumentChecks the list of checks [Processed.DocumentCheck] which
         * passed on the given frame.
         * @property skippedDocumentChecks the list of checks [Processed.DocumentCheck] which were
         * skipped on the given frame.
         * @property fourCorners location of the 4 corners on the image.
         * @property glareCorners location of the 4 corners of glare on the image.
         * @property extraction bundle holding the extraction component, may be null
         */
        data class Processed(
            val documentIqasResult: DocumentIqasResult,
            val passedDocumentChecks: List<DocumentCheck>,
            val skippedDocumentChecks: List<DocumentCheck>,

            val fourCorners: Array<IntArray>,
            val glareCorners: Array<IntArray>,

            val extraction: DocumentExtraction?,
            val licenseExpired: Boolean
        ) : Result() {
            /**
             * The scalar scores are internal, so they can be read only inside this module, while
             * the three Point arrays are public. Because this is a data class, equals compares
             * those arrays by reference, not by content.
             */
            data class DocumentIqasResult(
                internal val brightness: Int,
                internal val sharpness: Int,
                internal val fourCornerConfidence: Int,
                internal val skewAngle: Int,
                internal val rotationAngle: Int,
                internal val horizontalFill: Int,
                internal val padding: Int,
                internal val noGlareConfidence: Int,
                internal val solidBackgroundConfidence: Int,
                internal val contrastConfidence: Int,
                internal val mrzConfidence: Int,
                val fourCorners: Array<Point?>,
                val documentBoundingBox: Array<Point?>,
                val glareBoundingBox: Array<Point?>
            )

            /**
             * The normalizer builds passedDocumentChecks and skippedDocumentChecks from these
             * constants.
             */
            enum class DocumentCheck {
                IS_WITHIN_MIN_FOUR_CORNER_CONFIDENCE,
                IS_WITHIN_MIN_HORIZONTAL_FILL,
                IS_WITHIN_MIN_BRIGHTNESS,
                IS_WITHIN_MAX_BRIGHTNESS,
                IS_WITHIN_MAX_SKEW_ANGLE,
                IS_WITHIN_MIN_SHARPNESS,
                IS_WITHIN_MIN_PADDING,
                IS_WITHIN_MAX_ROTATION_ANGLE,
                IS_WITHIN_MIN_CONTRAST,
                IS_WITHIN_MAX_BUSY_BACKGROUND,
                IS_WITHIN_MAX_GLARE,
                IS_CORRECT_DOCUMENT,
                IS_WITHIN_MIN_EXTRACTION_CONFIDENCE
            }
        }
    }
}
