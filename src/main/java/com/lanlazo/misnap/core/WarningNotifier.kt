package com.lanlazo.misnap.core

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** Posts a warning's state to its observers, at once on the main thread, else through it. */
object WarningNotifier {
    @JvmStatic
    fun postWarning(liveData: MutableLiveData<Boolean>, warning: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = warning
        } else {
            liveData.postValue(warning)
        }
    }
}
