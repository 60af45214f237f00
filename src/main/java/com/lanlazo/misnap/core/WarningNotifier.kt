package com.lanlazo.misnap.core

import androidx.lifecycle.MutableLiveData

/** Posts a warning's state to its observers, at once on the main thread, else through it. */
object WarningNotifier {
    @JvmStatic
    fun postWarning(liveData: MutableLiveData<Boolean>, warning: Boolean) = LiveDataUtil.publishResult(liveData, warning)
}
