package com.lanlazo.misnap.core

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** Publishes values to live data from any thread. */
object LiveDataUtil {
    /** Sets the value at once on the main thread; from another thread it is posted to the main thread. */
    @JvmStatic
    fun <T> publishResult(liveData: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value else liveData.postValue(value)
    }
}
