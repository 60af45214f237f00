/*
 * Draws camera frames from a SurfaceTexture onto a display surface through EGL and, while
 * recording, also onto a video encoder's input surface. A SurfaceView holder or TextureView
 * callback starts setup on the executor, which builds the EGL core, both window surfaces, the
 * renderer and the camera texture. Each frame-available callback then queues one render on that
 * executor, and writing stops and teardown are queued there too. release stops writing,
 * unregisters the display listener and queues EGL teardown; destroying the surface calls it.
 */
package com.lanlazo.misnap.camera.recording

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.display.DisplayManager
import android.os.Handler
import android.view.Surface
import android.view.SurfaceHolder
import android.view.TextureView
import androidx.lifecycle.MutableLiveData
import com.lanlazo.misnap.camera.capabilities.EglContextUtil
import com.lanlazo.misnap.camera.capabilities.EglCore
import com.lanlazo.misnap.camera.capabilities.EglSurface
import com.lanlazo.misnap.camera.capabilities.TextureRenderer
import com.lanlazo.misnap.core.WarningNotifier
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService

class SurfaceRecorder {

    // this thread services renderer callbacks, so all GL work runs on one thread
    private lateinit var executor: ExecutorService
    /**
     * DisplayChangeListener reschedules updateRunnable on this handler after display changes;
     * release clears any pending post.
     */
    internal lateinit var handler: Handler

    // the supporting GL classes
    private lateinit var videoEncoder: VideoEncoder
    private var eglCore: EglCore? = null
    private var displaySurface: EglSurface? = null
    private var encoderSurface: EglSurface? = null
    private var textureRenderer: TextureRenderer? = null
    private var cameraTexture: SurfaceTexture? = null
    /**
     * Refilled on each render with the camera texture's transform and used for both the screen and
     * encoder draws.
     */
    private lateinit var transformMatrix: FloatArray
    private var transformScale = 0f

    // display changes reschedule the update runnable
    private var contextRef: WeakReference<Context>? = null
    private lateinit var displayListener: DisplayChangeListener
    /**
     * Handed to WarningNotifier.observeTexture together with the camera texture once setup has
     * run.
     */
    private lateinit var lifecycleOwner: MutableLiveData<SurfaceTexture>

    // threading variables
    @Volatile
    private var running = false

    @Volatile
    private var recording = false
    internal lateinit var updateRunnable: Runnable

    private fun renderFrame() {
        // Latches the newest camera image into the GL texture, which needs this thread's EGL
        // context current; that is why rendering goes through the executor.
        cameraTexture?.updateTexImage()
        cameraTexture?.getTransformMatrix(transformMatrix)

        displaySurface?.let {
            textureRenderer?.drawFrame(transformMatrix, it.getWidth(), it.getHeight(), transformScale)
            it.swapBuffers()
        }

        if (recording) {
            // Monotonic nanosecond clock, used as the encoded frame's presentation time.
            val timestamp = System.nanoTime()

            // Frames with a zero timestamp are skipped
            if (timestamp == 0L) {
                return
            }

            encoderSurface?.let {
                it.makeCurrent()
                textureRenderer?.drawFrame(transformMatrix, it.getWidth(), it.getHeight(), transformScale)
                it.setPresentationTime(timestamp)
                it.swapBuffers()
            }

            // Drawing to the encoder surface made its context current, so the display surface is
            // restored before the next frame's update and screen draw.
            displaySurface?.makeCurrent()

            // It always renders to the screen; while recording, the feed is also encoded to a video file.
            videoEncoder.drainEncoder(false)
        }
    }

    private fun finishWrite(writeFinishedCallback: () -> Unit) {
        try {
            if (recording) {
                // Cleared first so later renders only go to the screen; drainEncoder(true) then
                // signals end of input and drains until the codec reports end of stream.
                recording = false
                videoEncoder.drainEncoder(true)
            }
        } finally {
            // In finally so the callback fires even if draining throws, and also when nothing was
            // recording.
            writeFinishedCallback()
        }
    }

    private fun createSurfaces(anySurface: Any?, adapter: SurfaceCallbacks) {
        // Setup is deferred to the executor so the EGL context is created and made current on the
        // thread that renders.
        executor.submit { initSurfaces(anySurface, adapter) }
    }

    private fun initSurfaces(anySurface: Any?, adapter: SurfaceCallbacks) {

        // A null surface skips setup, though a texture from an earlier setup is still handed to
        // WarningNotifier.
        if (anySurface != null) {
            val sharedContext = EglContextUtil.getSharedContext()

            val newEglCore = EglCore(sharedContext)

            val newDisplaySurface = when (anySurface) {
                is Surface -> EglSurface(newEglCore, anySurface)
                is SurfaceTexture -> EglSurface(newEglCore, anySurface)
                else -> throw RuntimeException("Invalid surface: $anySurface")
            }
            displaySurface = newDisplaySurface

            // The encoder's input surface shares the same EGL core, so one camera texture can be
            // drawn into both.
            encoderSurface = EglSurface(newEglCore, videoEncoder.getInputSurface())
            eglCore = newEglCore

            // A context must be current before TextureRenderer creates its GL texture object.
            displaySurface?.makeCurrent()

            val newRenderer = TextureRenderer()
            val newCameraTexture = SurfaceTexture(newRenderer.createTextureObject())
            textureRenderer = newRenderer
            cameraTexture = newCameraTexture
            // Set before the listener is attached, so the first frame-available callback finds
            // running true and draws.
            running = true

            newCameraTexture.setOnFrameAvailableListener(adapter)
        }

        cameraTexture?.let { WarningNotifier.observeTexture(lifecycleOwner, it) }
    }

    private fun releaseEgl() {
        // Stops teardown from running twice when release is reached more than once or setup never
        // ran.
        if (!running) {
            return
        }

        // Detaches the context before the surfaces, texture and core are destroyed.
        eglCore?.makeNothingCurrent()
        displaySurface?.release()
        encoderSurface?.release()
        cameraTexture?.release()
        cameraTexture = null
        eglCore?.release()
        running = false
    }

    fun stopWriting(writeFinishedCallback: () -> Unit = {}) {
        // Submitted to the executor like rendering; the callback runs there, not on the caller's
        // thread.
        executor.submit {
            finishWrite(writeFinishedCallback)
        }
    }

    fun release() {
        // Queues the end-of-stream drain before releaseEgl is submitted.
        stopWriting()

        // If the context has been collected, no display listener is unregistered and EGL
        // teardown is still queued.
        val displayManager = contextRef?.get()?.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
        displayManager?.unregisterDisplayListener(displayListener)
        // Drops any display-change update still waiting on the handler.
        handler.removeCallbacks(updateRunnable)

        executor.submit { releaseEgl() }
    }

    /**
     * Handles SurfaceHolder.Callback, SurfaceTextureListener, and SurfaceTexture.OnFrameAvailableListener callbacks.
     */
    private inner class SurfaceCallbacks :
        SurfaceHolder.Callback,
        TextureView.SurfaceTextureListener,
        SurfaceTexture.OnFrameAvailableListener {

        /**
         * Target of every callback; being lateinit, it must be set before the first callback
         * arrives.
         */
        lateinit var recorder: SurfaceRecorder

        private fun drawIfRunning(target: SurfaceRecorder) {
            // Skips frames that arrive before setup finishes or after releaseEgl has cleared
            // running.
            if (target.running) {
                target.renderFrame()
            }
        }

        override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
            recorder.createSurfaces(surfaceTexture, this)
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) { /* Ignore */
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            recorder.release()
            // Returning true lets the TextureView release its SurfaceTexture itself once this
            // returns.
            return true
        }

        override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
            // Captured now so the queued task draws with this recorder even if the field is
            // reassigned before it runs.
            val target = recorder
            recorder.executor.submit { drawIfRunning(target) }
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) { /* Ignore */
        }

        override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
            recorder.createSurfaces(surfaceHolder.surface, this)
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) { /* Ignore */
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            recorder.release()
        }
    }

}
