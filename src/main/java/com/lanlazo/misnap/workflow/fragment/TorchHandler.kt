package com.lanlazo.misnap.workflow.fragment

import androidx.camera.core.Camera

/** Turns the torch of the camera that a capture screen has bound on and off. */
class TorchHandler {
    private var camera: Camera? = null

    fun attach(camera: Camera) {
        this.camera = camera
    }

    /** Asks the camera for the torch; false when no camera is bound yet or it has no flash. */
    fun setTorch(on: Boolean): Boolean {
        val camera = camera?.takeIf { it.cameraInfo.hasFlashUnit() } ?: return false
        camera.cameraControl.enableTorch(on)
        return true
    }
}
