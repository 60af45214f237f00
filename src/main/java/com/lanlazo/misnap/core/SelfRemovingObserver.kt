/*
 * Passes one value to the wrapped observer, then removes itself from liveData, so it observes only
 * once.
 */
package com.lanlazo.misnap.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

internal class SelfRemovingObserver : Observer<Any?> {

    /**
     * Set both before registering this observer; otherwise onChanged throws.
     */
    lateinit var observer: Observer<Any?>
    lateinit var liveData: LiveData<Any?>

    override fun onChanged(value: Any?) {
        observer.onChanged(value)

        liveData.removeObserver(this)
    }
}
