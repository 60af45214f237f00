// Stand-in for the capture SDK's face analysis module (com.lanlazo.misnap.face), which is not in
// the tree: its face detection model is not here. This one finds faces with the platform's
// android.media.FaceDetector (which finds a face by its eyes) and judges the face checks from what
// that detector measures: the faces found, the face's pose, its size and its place in the frame.
// It cannot tell closed eyes or a smile: a face it finds counts as open-eyed, and no smile is
// measured. Frames are RGBA or JPEG; the license must grant face analysis.
package com.lanlazo.misnap.face

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.PointF
import android.media.FaceDetector
import com.lanlazo.misnap.core.ColorSpace
import com.lanlazo.misnap.core.Frame
import com.lanlazo.misnap.core.LicenseChecker
import com.lanlazo.misnap.core.MiSnapFeature
import com.lanlazo.misnap.core.MiSnapSettings
import java.nio.ByteBuffer
import kotlin.math.abs
import kotlin.math.roundToInt

class MiSnapFaceAnalyzer(settings: MiSnapSettings.Analysis.Face, private val license: String) {

    private val licenseError: String? = LicenseChecker.refusal(license, MiSnapFeature.FACE.featureId())

    /** What the frame shows of faces, or why it could not be analyzed. */
    fun analyze(frame: Frame): Result {
        licenseError?.let { return Result.Failure.License(it) }
        val bitmap = upright(frame) ?: return Result.Failure.UnsupportedFormat
        // The detector wants an even width and 565 pixels
        val width = bitmap.width and 1.inv()
        val image = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.height).copy(Bitmap.Config.RGB_565, false)
        val faces = arrayOfNulls<FaceDetector.Face>(MAX_FACES)
        val found = FaceDetector(width, image.height, MAX_FACES).findFaces(image, faces)
        val face = faces.take(found).filterNotNull().maxByOrNull { it.eyesDistance() }
        val checks = mutableListOf<Result.Processed.FaceCheck>()
        var box = emptyArray<IntArray>()
        var angle = 0
        var fill = 0
        if (face != null && face.confidence() >= FaceDetector.Face.CONFIDENCE_THRESHOLD) {
            checks += Result.Processed.FaceCheck.IS_FACE_FOUND
            if (found == 1) checks += Result.Processed.FaceCheck.IS_SINGLE_FACE_DETECTED
            angle = abs(face.pose(FaceDetector.Face.EULER_Y)).roundToInt()
            if (angle <= MAX_ANGLE) checks += Result.Processed.FaceCheck.IS_FACE_WITHIN_MAX_ANGLE
            // A face is about two and a half times as wide as its eyes are apart, and a little higher than wide
            val mid = PointF().also { face.getMidPoint(it) }
            val half = face.eyesDistance() * 1.25f
            val left = (mid.x - half).roundToInt()
            val right = (mid.x + half).roundToInt()
            val top = (mid.y - half * 1.2f).roundToInt()
            val bottom = (mid.y + half * 1.4f).roundToInt()
            box = arrayOf(intArrayOf(left, top), intArrayOf(right, top), intArrayOf(right, bottom), intArrayOf(left, bottom))
            fill = (right - left) * 1000 / width
            if (fill >= MIN_FILL) checks += Result.Processed.FaceCheck.IS_FACE_WITHIN_MIN_FILL
            val padding = width * MIN_PADDING / 1000
            if (left >= padding && top >= padding && right <= width - padding && bottom <= image.height - padding) {
                checks += Result.Processed.FaceCheck.IS_FACE_WITHIN_MIN_PADDING
            }
            checks += Result.Processed.FaceCheck.IS_WITH_EYES_OPEN
        }
        return Result.Processed(
            checks,
            Result.Processed.FaceIqasResult(found, face?.confidence() ?: 0f, angle, fill, null),
            box,
            LicenseChecker.isExpired(license)
        )
    }

    /** Nothing is held between frames. */
    fun release() = Unit

    /** The frame as an upright bitmap; null for a format not read. */
    private fun upright(frame: Frame): Bitmap? {
        val bitmap = when (frame.imageFormat) {
            ColorSpace.RGBA.formatCode() -> Bitmap.createBitmap(frame.imageSize.width, frame.imageSize.height, Bitmap.Config.ARGB_8888)
                .apply { copyPixelsFromBuffer(ByteBuffer.wrap(frame.imageBytes)) }
            ImageFormat.JPEG -> BitmapFactory.decodeByteArray(frame.imageBytes, 0, frame.imageBytes.size)
            else -> null
        } ?: return null
        if (frame.rotationDegrees == 0) return bitmap
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
            Matrix().apply { postRotate(frame.rotationDegrees.toFloat()) }, true)
    }

    sealed class Result {
        /**
         * A frame analyzed: the checks it passed, what was measured, the corners of the face's box (empty
         * without a face) and whether the license has run out since the analyzer was made.
         */
        class Processed(
            val passedFaceChecks: List<FaceCheck>,
            val faceIqasResult: FaceIqasResult,
            val faceBoundingBox: Array<IntArray>,
            val licenseExpired: Boolean
        ) : Result() {
            enum class FaceCheck {
                IS_FACE_FOUND,
                IS_SINGLE_FACE_DETECTED,
                IS_FACE_WITHIN_MAX_ANGLE,
                IS_FACE_WITHIN_MIN_FILL,
                IS_FACE_WITHIN_MIN_PADDING,
                IS_WITH_EYES_OPEN
            }

            /**
             * The faces found, the detector's confidence in the largest, its turn in degrees, its width per mille
             * of the frame's, and how much it smiles (per mille; null when not measured).
             */
            class FaceIqasResult(
                val faceCount: Int,
                val confidence: Float,
                val angle: Int,
                val fill: Int,
                val smile: Int?
            )
        }

        sealed class Failure : Result() {
            object UnsupportedFormat : Failure()

            data class License(val reason: String) : Failure()
        }
    }

    private companion object {
        const val MAX_FACES = 2
        const val MAX_ANGLE = 15
        const val MIN_FILL = 250
        const val MIN_PADDING = 20
    }
}
