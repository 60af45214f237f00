package com.lanlazo.misnap.core

import android.graphics.SurfaceTexture
import androidx.lifecycle.MutableLiveData

/** Posts a warning's state (or the camera texture) to its observers, at once on the main thread, else through it. */
object WarningNotifier {
    @JvmStatic
    fun postWarning(liveData: MutableLiveData<Boolean>, warning: Boolean) = LiveDataUtil.publishResult(liveData, warning)

    /** Hands the camera texture that frames are drawn from to its observers. */
    @JvmStatic
    fun observeTexture(liveData: MutableLiveData<SurfaceTexture>, texture: SurfaceTexture) = LiveDataUtil.publishResult(liveData, texture)
}
