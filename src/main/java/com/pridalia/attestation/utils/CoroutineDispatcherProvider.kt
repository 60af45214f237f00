/*
 * Supplies the IO coroutine dispatcher through an injectable, overridable provider. The main,
 * unconfined and default dispatchers are also held privately, but only IO is exposed. Each
 * dispatcher is read from kotlinx Dispatchers on first access and then reused.
 */
package com.pridalia.attestation.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import javax.inject.Inject

open class CoroutineDispatcherProvider @Inject constructor() {

    private val mainDispatcher: MainCoroutineDispatcher by lazy { Dispatchers.Main }

    private val lazyIoDispatcher: CoroutineDispatcher by lazy { Dispatchers.IO }

    private val unconfinedDispatcher: CoroutineDispatcher by lazy { Dispatchers.Unconfined }

    private val defaultDispatcher: CoroutineDispatcher by lazy { Dispatchers.Default }

    /**
     * Callers must handle null, which is returned when resolving IO throws the nested
     * ArrayOutOfBoundsException rather than the JDK one.
     */
    open fun getIoDispatcher(): CoroutineDispatcher? {
        return try {
            lazyIoDispatcher
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }

    class MainIOException : RuntimeException()

    class UnconfinedException : RuntimeException()

    class DefaultArrayOutOfBoundsException : RuntimeException()

    class IOArrayOutOfBoundsException : RuntimeException()

    class ArrayOutOfBoundsException : RuntimeException()
}
