package com.lanlazo.misnap.camera.recording

import android.hardware.display.DisplayManager

/**
 * Listens for display changes on the device, and notifies the specified SurfaceRecorder when a change is detected.
 */
internal class DisplayChangeListener : DisplayManager.DisplayListener {

    // Cached reference to the SurfaceRecorder to be updated when display changes are detected
    lateinit var recorder: SurfaceRecorder

    /**
     * Bursts of change events collapse into one update. Any pending run is cancelled and the
     * runnable is posted again 100 ms later, so only the last change within 100 ms triggers it.
     */
    override fun onDisplayChanged(displayId: Int) {
        recorder.handler.removeCallbacks(recorder.updateRunnable)
        recorder.handler.postDelayed(recorder.updateRunnable, 100)
    }

    override fun onDisplayRemoved(displayId: Int) {
    }

    override fun onDisplayAdded(displayId: Int) {
    }
}
