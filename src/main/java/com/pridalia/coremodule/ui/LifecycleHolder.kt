package com.pridalia.coremodule.ui

import androidx.lifecycle.LifecycleOwner as c0_2

/**
 * Interface to provide access to a lifecycle owner.
 */
interface LifecycleHolder {
    /**
     * Gets the lifecycle owner
     */
    fun getLifecycleOwner(): c0_2
}
