package com.lanlazo.misnap.camera.capabilities

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.view.Surface

/** A window surface (a display's or an encoder's) that [core] draws to. */
class EglSurface private constructor(private val core: EglCore, window: Any) {
    private val surface: EGLSurface =
        EGL14.eglCreateWindowSurface(core.display, core.config, window, intArrayOf(EGL14.EGL_NONE), 0)

    init {
        check(surface != EGL14.EGL_NO_SURFACE) { "No EGL surface" }
    }

    constructor(core: EglCore, surface: Surface) : this(core, surface as Any)

    constructor(core: EglCore, texture: SurfaceTexture) : this(core, texture as Any)

    fun getWidth(): Int = query(EGL14.EGL_WIDTH)

    fun getHeight(): Int = query(EGL14.EGL_HEIGHT)

    private fun query(what: Int): Int = IntArray(1).also { EGL14.eglQuerySurface(core.display, surface, what, it, 0) }[0]

    fun makeCurrent() {
        EGL14.eglMakeCurrent(core.display, surface, surface, core.context)
    }

    fun swapBuffers(): Boolean = EGL14.eglSwapBuffers(core.display, surface)

    /** When (nanoseconds) the frame now drawn was taken, as the encoder stamps it. */
    fun setPresentationTime(nanos: Long) {
        EGLExt.eglPresentationTimeANDROID(core.display, surface, nanos)
    }

    fun release() {
        EGL14.eglDestroySurface(core.display, surface)
    }
}
