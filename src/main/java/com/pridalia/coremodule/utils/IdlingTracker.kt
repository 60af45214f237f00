/*
 * Declares a counter contract with increment and decrement, implemented by EspressoIdlingResource.
 */
package com.pridalia.coremodule.utils

internal interface IdlingTracker {
    fun increment()
    fun decrement()
}
