package com.lanlazo.misnap.camera.capabilities

import android.opengl.EGL14
import android.opengl.EGLContext

/** The EGL context the recorder's context shares its textures with. */
object EglContextUtil {
    /** The context current on this thread, or none ([EGL14.EGL_NO_CONTEXT]). */
    @JvmStatic
    fun getSharedContext(): EGLContext = EGL14.eglGetCurrentContext()
}
