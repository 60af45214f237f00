/*
 * Runs document scanning on CameraX frames. Each frame's first plane is copied into a reused ARGB
 * bitmap on the scan view. That bitmap is cropped and rotated to the part inside the on-screen
 * card frame, scaled or padded to 720x454, and passed to the scanner under the view's scan lock.
 * When a result comes back, detections are grouped by quadrant, and their confidence-weighted
 * centres set the classifier's aspect ratio. The cropped bitmap then goes to the main thread,
 * where a smoothed brightness value drives the torch, the overexposed flag and autofocus.
 */
package com.torrator.android.dyscan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.SystemClock
import android.util.Pair
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlinx.coroutines.android.a_2

class FrameAnalyzer(view : DyScanView) : ImageAnalysis.Analyzer {

    val scanView: DyScanView = view
    /**
     * The three most recent per-frame luma values, newest in luma; updateBrightness shifts them on
     * each call, so smoothing depends on frames arriving in order.
     */
    var luma = 0
    var previousLuma = 0
    var olderLuma = 0

    override fun getDefaultTargetResolution(): Size {
        return Size(480, 360)
    }

    override fun getTargetCoordinateSystem(): Int {
        return 0
    }

    override fun analyze(proxy: ImageProxy) {
        // The proxy is closed on each early return so CameraX can deliver the next frame; no
        // analysis runs without a primary engine or with debugEnabled off.
        if(scanView.scanner.primaryEngine == null) {
            proxy.close()
            return
        }

        if(!DocumentScanner.debugEnabled){
            proxy.close()
            return
        }

        DocumentScanner.useModel = scanView.modelRequested && !scanView.isVertical()

        // The bitmap and frameRotation are taken from the first frame only; later frames reuse
        // them, so every frame is assumed to keep that size.
        if(scanView.frameBitmap == null) {
            scanView.frameRotation = proxy.imageInfo.rotationDegrees
            scanView.frameBitmap = Bitmap.createBitmap(proxy.width, proxy.height, Bitmap.Config.ARGB_8888)
        }

        val planes = proxy.planes
        val cropRect = proxy.cropRect

        val yByteBuffer = planes[0].buffer
        val width = proxy.width
        val height = proxy.height
        // bytes per row of the plane
        val rowStride = yByteBuffer.capacity() / height

        // The destination holds 4 bytes per pixel with no row padding, as ARGB_8888 expects, while
        // the source index uses the derived stride. For a 480x360 frame with capacity 691200, the
        // stride is 1920, so pixel w=2, h=1 starts at byte 1928.
        val buffer = ByteBuffer.allocate(width * height * 4)
        for (h in 0 until height) {
            for (w in 0 until width) {
                var pi = h * rowStride + w * 4

                // A pixel whose four bytes would run past the plane's end writes nothing; that
                // part of the buffer keeps the zeros it was allocated with.
                if (pi + 3 < yByteBuffer.capacity()) {
                    // copy the four bytes of the pixel
                    var processedBytes = yByteBuffer[pi++]
                    buffer.put(processedBytes)

                    processedBytes = yByteBuffer[pi++]
                    buffer.put(processedBytes)

                    processedBytes = yByteBuffer[pi++]
                    buffer.put(processedBytes)

                    processedBytes = yByteBuffer[pi]
                    buffer.put(processedBytes)
                } else {
                    // the message is built but not used
                    val message = StringBuilder(a_2.b(64, ""))
                    message.append(pi)
                    message.append(a_2.b(80, ""))
                    message.append(yByteBuffer.capacity())
                    a_2.b(6, "")
                }
            }
        }
        (buffer as Buffer).rewind()
        // The buffer was rewound just before this, because copyPixelsFromBuffer reads from the
        // current position, which would otherwise sit at the end.
        scanView.frameBitmap!!.copyPixelsFromBuffer(buffer)

        val bitmap = BitmapTransforms.transform(scanView.frameBitmap!!, 0, cropRect, false)
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        // This is integer division: a 480x360 crop gives 1, so the swap below happens only when
        // width is at least four times height.
        val aspect = bitmapWidth / bitmapHeight
        val rect = Rect(0, 0, bitmapWidth, bitmapHeight)
        var minSide = Math.min(scanView.frameBitmap!!.width, scanView.frameBitmap!!.height)
        val croppedMinSide = Math.min(bitmap.width, bitmap.height)
        val croppedMaxSide = Math.max(bitmap.width, bitmap.height)
        val fullRect = Rect(0, 0, scanView.frameBitmap!!.width, scanView.frameBitmap!!.height)

        // share of the preview outside the card frame, horizontally and vertically
        val frame = scanView.cardFrame
        var margins = Pair((frame.view.width - frame.computeRectWidth()) / frame.view.width,
                (frame.view.height - frame.computeRectHeight()) / frame.view.height)
        // For very wide crops, the first share is taken from the height and halved, and the second
        // from the width.
        if (aspect > 3) {
            margins = Pair((frame.view.height - frame.computeRectHeight()) / frame.view.height / 2.0f,
                    (frame.view.width - frame.computeRectWidth()) / frame.view.width)
        }

        // Each inset removes share times size over two from each side. A vertical share of 0.2 on
        // a 360-pixel height insets 36 pixels top and bottom. At 90 or 270 degrees the shares go
        // to the other axis, since the bitmap is not yet rotated.
        val verticalMargin = if (scanView.isVertical()) margins.second + 0.1f else margins.second
        val horizontalMargin = margins.first
        val rectWidth = bitmapWidth.toFloat()
        val rectHeight = bitmapHeight.toFloat()
        val rotation = scanView.frameRotation
        if (rotation != 90 && rotation != 270) {
            rect.inset((horizontalMargin * rectWidth / 2.0f).toInt(), (rectHeight * verticalMargin / 2.0f).toInt())
        } else {
            rect.inset((rectWidth * verticalMargin / 2.0f).toInt(), (horizontalMargin * rectHeight / 2.0f).toInt())
        }

        val fullFrame = BitmapTransforms.transform(scanView.frameBitmap!!, scanView.frameRotation, fullRect, false)
        val cropped = BitmapTransforms.transform(bitmap, scanView.frameRotation, rect, scanView.isVertical())

        // These offsets centre the crop within the rotated full frame. Example: croppedMaxSide
        // 480, cropped height 400 and full height 480 give offsetY 40. A full min side of 360,
        // croppedMinSide 360 and cropped width 300 give offsetX 30.
        val offsetY = (croppedMaxSide - cropped.height) / 2.0f + (fullFrame.height - croppedMaxSide) / 2.0f
        minSide -= croppedMinSide
        val offsetX = (croppedMinSide - cropped.width) / 2.0f + minSide / 2.0f

        scanView.cardFrame.croppedWidth = cropped.width
        scanView.cardFrame.croppedHeight = cropped.height
        scanView.cardFrame.offsetX = offsetX
        scanView.cardFrame.offsetY = offsetY

        // In vertical mode the crop is not scaled: it is centred horizontally and top-aligned on
        // an opaque white canvas (-1 is 0xFFFFFFFF). Otherwise it is stretched to 720x454 whatever
        // its aspect.
        val scaled: Bitmap? = if (scanView.isVertical()) {
            // center the crop on a white 720x454 canvas
            val padded = Bitmap.createBitmap(720, 454, cropped.config ?: Bitmap.Config.ARGB_8888)
            padded.eraseColor(-1)
            Canvas(padded).drawBitmap(cropped, 360.0f - cropped.width / 2.0f, 0.0f, null)
            padded
        } else {
            Bitmap.createScaledBitmap(cropped, 720, 454, true)
        }

        // When no bitmap was produced, an error is reported through the view and processing of
        // this frame stops.
        if (scaled == null) {
            a_2.b(3, "")
            a_2.b(137, "")
            scanView.reportError(a_2.b(-107, ""))
            return
        }

        // The scanner call is serialized on scanLock, and the proxy is closed only after it
        // returns.
        val result = synchronized(scanView.scanLock) {
            scanView.scanner.process(scaled, fullFrame, scanView.scanConfig)
        }
        proxy.close()

        if (result != null) {
            scanView.updateOverlay(result)
            scanView.handleResult(result)

            // group the detections by class and average each group, weighted by confidence
            val groups = ArrayList<MutableList<QuadrantPicker>>()
            val centers = arrayOfNulls<Vector2>(4)
            for (i in 0 until 4) {
                groups.add(ArrayList())
            }
            for (detection in result.points as ArrayList<QuadrantPicker>) {
                groups[detection.bestQuadrant()].add(detection)
            }
            for (i in 0 until 4) {
                val group = groups[i]
                val box: BoundingBox?
                if (group.size != 0) {
                    var weightSum = 0.0f
                    var topSum = 0.0f
                    var leftSum = 0.0f
                    var bottomSum = 0.0f
                    var rightSum = 0.0f
                    for (detection in group) {
                        val weight = detection.score
                        val detectionBox = detection.region
                        weightSum += weight
                        topSum += weight * detectionBox.top
                        leftSum += detectionBox.left * weight
                        bottomSum += detectionBox.bottom * weight
                        rightSum += weight * detectionBox.right
                    }
                    box = BoundingBox(topSum / weightSum, leftSum / weightSum, bottomSum / weightSum, rightSum / weightSum)
                } else {
                    box = null
                }
                centers[i] = if (box == null) null else Vector2((box.left + box.right) / 2.0f, (box.top + box.bottom) / 2.0f)
            }

            val topLeft = centers[0]
            val topRight = centers[1]
            val bottomLeft = centers[2]
            val bottomRight = centers[3]
            // Each span is taken from the pair of centres where both exist. Where both opposite
            // pairs exist they are averaged: a top width of 100 and a bottom width of 110 give
            // 105.
            var widthSpan: Float? = if (topLeft != null && topRight != null) topRight.x - topLeft.x else null
            val bottomWidthSpan: Float? = if (bottomLeft != null && bottomRight != null) bottomRight.x - bottomLeft.x else null
            var heightSpan: Float? = if (topLeft != null && bottomLeft != null) bottomLeft.y - topLeft.y else null
            val rightHeightSpan: Float? = if (topRight != null && bottomRight != null) bottomRight.y - topRight.y else null

            if (widthSpan == null) {
                widthSpan = bottomWidthSpan
            } else if (bottomWidthSpan != null) {
                widthSpan = (bottomWidthSpan + widthSpan) / 2.0f
            }
            if (heightSpan == null) {
                heightSpan = rightHeightSpan
            } else if (rightHeightSpan != null) {
                heightSpan = (rightHeightSpan + heightSpan) / 2.0f
            }

            // The aspect ratio is updated only when both spans are known; otherwise the previous
            // value stays.
            if (widthSpan != null && heightSpan != null) {
                scanView.classifierSettings.aspectRatio =
                        scanView.cardFrame.computeRectWidth() * widthSpan / (scanView.cardFrame.computeRectHeight() * heightSpan)
            }
        }

        // The brightness check runs on the main thread with the cropped bitmap. frameStats records
        // each analyzed frame, whether or not the scanner returned a result.
        val frameBitmap = cropped
        scanView.mainHandler.post { updateBrightness(frameBitmap) }
        scanView.classifierSettings.frameStats.record()
    }

    /**
     * The average covers every 10000th pixel starting at index 0. A 300x400 bitmap has 120000
     * pixels, so 12 samples are taken. frameLuma is the mean of all sampled red, green and blue
     * values.
     */
    fun updateBrightness(bitmap: Bitmap){
        val heightTask = bitmap.height
        val widthTask = bitmap.width

        val n = heightTask * widthTask
        val pixels = IntArray(n)
        bitmap.getPixels(pixels, 0, widthTask, 0, 0, widthTask, heightTask)

        var redSum = 0
        var greenSum = 0
        var blueSum = 0
        var totalLum = 0
        var i = 0

        // sample every 10000th pixel
        while (i < n) {
            val pixel = pixels[i]
            val pixelRed = Color.red(pixel)
            redSum += pixelRed
            val pixelGreen = Color.green(pixel)
            greenSum += pixelGreen
            val pixelBlue = Color.blue(pixel)
            blueSum += pixelBlue
            i += 10000
            totalLum++
        }

        val frameLuma = (redSum + blueSum + greenSum) / (totalLum * 3)

        // weighted average over the last four frames
        val older = olderLuma
        val previous = previousLuma
        olderLuma = previous
        val latest = luma
        previousLuma = latest
        luma = frameLuma
        val smoothedLuma = ((older * 1.0 + (previous * 2.0 + (latest * 2.0 + frameLuma * 1.0))) / 6.0).toInt()

        // record when the first frame with a positive luma arrived
        if(smoothedLuma > 0 && scanView.classifierSettings.firstLumaTime == null){
            // This is set once, as milliseconds since startTime, on the first positive smoothed
            // luma.
            scanView.classifierSettings.firstLumaTime = SystemClock.elapsedRealtime() - scanView.classifierSettings.startTime
        }

        val lux = scanView.lightSensor.lastLux

        //if lux is available
        if(lux != null && scanView.active){
            // The torch turns on at or below 150 lux and off at or above 300. The gap between the
            // two keeps it from flipping on small changes.
            if(lux <= 150.0f &&
            !scanView.cameraController.isTorchOn) {
                if (DocumentScanner.debugEnabled) {
                    scanView.cameraController?.toggleTorch()
                }
            }

            if(lux >= 300.0f &&
            scanView.cameraController.isTorchOn) {
                if (DocumentScanner.debugEnabled) {
                    scanView.cameraController?.toggleTorch()
                }
            }
        } else {
            //if lux isn't available try using the frame luma

            if(scanView.lastScore != 0) {
                // lastScore is the previous call's smoothed luma. The torch toggles on only when
                // both it and the current value are at most 65, and off only when both are at
                // least 150. A lastScore of 0, as on the first call, skips this.
                if(scanView.lastScore <= 65.0f &&
                    smoothedLuma <= 65.0f && scanView.active &&
                    !scanView.cameraController.isTorchOn)
                {
                    if (DocumentScanner.debugEnabled) {
                        scanView.cameraController?.toggleTorch()
                    }
                }
            }

            if(scanView.lastScore != 0) {
                if(scanView.lastScore >= 150.0f &&
                    smoothedLuma >= 150.0f && scanView.active &&
                    scanView.cameraController.isTorchOn)
                {
                    if (DocumentScanner.debugEnabled) {
                        scanView.cameraController?.toggleTorch()
                    }
                }
            }
        }

        // The flag is set above 150 and cleared only below 100, so values in between keep the
        // current state. Clearing it triggers autofocus with true; while it stays set, each call
        // triggers autofocus with false.
        if(smoothedLuma > 150) {
            scanView.overexposed = true
        } else if(scanView.overexposed && smoothedLuma < 100) {
            scanView.overexposed = false
            scanView.cameraController.triggerAutoFocus(true)
        }

        if(scanView.overexposed) {
            scanView.cameraController.triggerAutoFocus(false)
        }

        // Stored after the torch checks so the next call compares two consecutive smoothed values.
        scanView.lastScore = smoothedLuma
    }
}
