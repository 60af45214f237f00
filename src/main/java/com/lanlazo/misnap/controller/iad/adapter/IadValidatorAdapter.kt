/*
 * Tries once, when the object is first used, to load the native library, then serves validation
 * calls. validate wraps the second image's NV21 bytes in a YuvImage, scales it only for the SMALL
 * RTS payload size, and takes the model bytes from native code. It decodes those bytes from Base64
 * and passes them with both images to a new IadEngine. The engine's bytes are returned, or an
 * empty array when the library is absent or any Exception occurs.
 */
package com.lanlazo.misnap.controller.iad.adapter

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.YuvImage
import android.util.Base64
import com.lanlazo.misnap.controller.analysis.IadEngine
import com.lanlazo.misnap.controller.analysis.IadImage
import com.lanlazo.misnap.controller.analysis.IadModelData
import com.lanlazo.misnap.controller.analysis.IadSettings
import com.lanlazo.misnap.controller.analysis.ImageScaler
import com.lanlazo.misnap.core.MiSnapSettings

/**
 * Extra implementation on top of the IadEngine
 */
object IadValidatorAdapter {

    /**
     * Set once in init and never retried.
     */
    private val libraryLoaded: Boolean
    private val nativeWrapper = ValidatorNativeWrapper()

    init {
        libraryLoaded = nativeWrapper.tryLoadLibrary()
    }

    fun validate(
        applicationContext: Context,
        firstImage: IadImage,
        secondImage: IadImage,
        secondImageNv21: IadImage,
        iadSettings: IadSettings,
        startCaptureTimestamp: Long
    ): ByteArray {
        // Without the library, the external load call would throw UnsatisfiedLinkError, an Error
        // that the catch below does not handle.
        if (!libraryLoaded) {
            return ByteArray(0) // Null-object pattern
        }
        return try {
            val yuvImage = YuvImage(
                secondImageNv21.imageBytes,
                ImageFormat.NV21,
                secondImageNv21.imageSize.width,
                secondImageNv21.imageSize.height,
                null
            )
            // For other payload sizes, the engine gets null in place of scaled frames.
            val rtsFrames =
                if (iadSettings.rtsPayloadSize == MiSnapSettings.Analysis.AiBasedRtsPayloadSize.SMALL) {
                    ImageScaler.scale(yuvImage, 224)
                } else {
                    null
                }

            val engine = IadEngine(applicationContext)
            val iadModelBase64 = nativeWrapper.load()

            engine.process(
                firstImage.imageBytes,
                secondImage.imageBytes,
                firstImage.imageSize,
                firstImage.timestamp,
                secondImage.timestamp,
                iadSettings.engineConfig,
                startCaptureTimestamp,
                IadModelData(
                    Base64.decode(
                        // iadModel is Base64 encoded
                        String(iadModelBase64, Charsets.US_ASCII),
                        Base64.DEFAULT
                    )
                ),
                rtsFrames
            )
        } catch (e: Exception) {
            // Only Exception subclasses land here, not Errors.
            ByteArray(0) // Null-object pattern
        }
    }
}
