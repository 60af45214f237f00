/*
 * Implements IdlingTracker over one counting idling resource, so Espresso sees the app as busy
 * while the count is above zero.
 */
package com.pridalia.coremodule.utils

import androidx.test.espresso.idling.CountingIdlingResource

internal class EspressoIdlingResource : IdlingTracker {
    companion object {
        /**
         * The resource lives in the companion object, so every instance moves the same counter.
         */
        private val idlingResource: CountingIdlingResource =
            CountingIdlingResource(kotlinx.coroutines.f_2.b("", 4), true)
    }



    override fun increment() {
        idlingResource.increment()
    }

    /**
     * The guard keeps an unmatched decrement from pushing the counter below zero, which
     * CountingIdlingResource rejects with an exception.
     */
    override fun decrement() {
        // Only count down while the resource is busy
        if (!idlingResource.isIdleNow)
            idlingResource.decrement()
    }
}
