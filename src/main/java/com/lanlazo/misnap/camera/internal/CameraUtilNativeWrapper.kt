/*
 * Turns CameraX ImageProxy images into CameraFrame objects through native code, picking the native
 * routine by image format. YUV_420_888 images pass their three plane buffers and strides, JPEG
 * images pass their single buffer, and any other format gets a frame with no bytes. Each path
 * passes the ImageProxy on. isLibraryLoaded has to succeed before toCameraFrame is used, since
 * both process functions are external and need the loaded library.
 */
package com.lanlazo.misnap.camera.internal

import android.graphics.ImageFormat
import android.util.Size
import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer

class CameraUtilNativeWrapper {

    fun toCameraFrame(imageProxy: ImageProxy): CameraFrame {
        return when (imageProxy.format) {
            ImageFormat.YUV_420_888 -> {
                // Sends the Y row stride and the U plane's row and pixel strides; the V plane
                // buffer goes without strides of its own.
                process(
                    imageProxy.planes[0].buffer, // Y
                    imageProxy.planes[1].buffer, // U
                    imageProxy.planes[2].buffer, // V

                    imageProxy.planes[0].rowStride, // Y Row Stride
                    imageProxy.planes[1].rowStride, // U Row Stride

                    imageProxy.planes[1].pixelStride, // U Pixel Stride

                    imageProxy.width,
                    imageProxy.height,
                    imageProxy.imageInfo.rotationDegrees,
                    imageProxy
                )
            }
            ImageFormat.JPEG -> {
                process(
                    imageProxy.planes[0].buffer, // JPEG data
                    imageProxy.width,
                    imageProxy.height,
                    imageProxy.imageInfo.rotationDegrees,
                    imageProxy
                )
            }
            else -> {
                StringBuilder().append("Unsupported image format: ").append(imageProxy.format)
                // Unsupported formats get an empty frame that still holds the ImageProxy
                CameraFrame(
                    imageSize = Size(imageProxy.width, imageProxy.height),
                    imageFormat = imageProxy.format,
                    rotationDegrees = imageProxy.imageInfo.rotationDegrees,
                    imageBytes = ByteArray(0),
                    imageProxy = imageProxy
                )
            }
        }
    }

    /**
     * Implemented in the native library; calling it before isLibraryLoaded has loaded that library
     * throws UnsatisfiedLinkError.
     */
    private external fun process(
        ybuffer: ByteBuffer, ubuffer: ByteBuffer, vbuffer: ByteBuffer,
        ySize: Int, uSize: Int, uvPixelStride: Int, width: Int, height: Int, rotation: Int,
        proxy: ImageProxy
    ): CameraFrame

    /**
     * JPEG overload, told apart from the YUV one only by its parameter list.
     */
    private external fun process(
        data: ByteBuffer,          // JPEG data
        width: Int,
        height: Int,
        rotation: Int,
        proxy: ImageProxy
    ): CameraFrame

    /**
     * Loads the native library and returns whether it could be loaded
     */
    fun isLibraryLoaded(): Boolean {
        // A failed load is reported as false rather than thrown; any other error from loadLibrary
        // still propagates.
        return try {
            System.loadLibrary(CAMERA_UTIL)
            true
        } catch (e: UnsatisfiedLinkError) {
            false
        }
    }

    companion object {
        private const val CAMERA_UTIL = "misnapCameraUtil"
    }
}
