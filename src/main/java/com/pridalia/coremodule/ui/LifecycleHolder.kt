package com.pridalia.coremodule.ui

import androidx.lifecycle.LifecycleOwner

/**
 * Interface to provide access to a lifecycle owner.
 */
interface LifecycleHolder {
    /**
     * Gets the lifecycle owner
     */
    fun getLifecycleOwner(): LifecycleOwner
}
