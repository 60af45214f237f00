/*
 * Supplies coroutine dispatchers through open properties, so a subclass can return other
 * dispatchers instead. Each dispatcher sits behind a Kotlin lazy built from a private singleton
 * factory object, so its Dispatchers value is fetched on first read and the same instance is
 * reused after.
 */
package nz.co.lorvario.toolkit.core

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Provides dispatchers for coroutines
 */
open class CoroutineDispatcherProvider @Inject constructor() {
    /**
     * First read of main resolves Dispatchers.Main, which throws unless a main-dispatcher
     * implementation such as Android's is on the classpath.
     */
    private val mainDispatcher: Lazy<MainCoroutineDispatcher> = lazy(MainDispatcherFactory)
    private val ioDispatcher: Lazy<CoroutineDispatcher> = lazy(IoDispatcherFactory)
    private val unconfinedDispatcher: Lazy<CoroutineDispatcher> = lazy(UnconfinedDispatcherFactory)
    private val defaultDispatcher: Lazy<CoroutineDispatcher> = lazy(DefaultDispatcherFactory)

    /** [MainCoroutineDispatcher] for coroutines started from the main thread in Android */
    open val main: CoroutineDispatcher get() = mainDispatcher.value

    /**  [CoroutineDispatcher] for database or network IO */
    open val io: CoroutineDispatcher get() = ioDispatcher.value

    /**
     * Objects implementing Function0 serve as the lazy initializers in place of lambdas.
     */
    private object MainDispatcherFactory : Function0<MainCoroutineDispatcher> {
        override fun invoke(): MainCoroutineDispatcher {
            return Dispatchers.Main
        }
    }

    private object IoDispatcherFactory : Function0<CoroutineDispatcher> {
        override fun invoke(): CoroutineDispatcher = Dispatchers.IO
    }

    private object UnconfinedDispatcherFactory : Function0<CoroutineDispatcher> {
        override fun invoke(): CoroutineDispatcher = Dispatchers.Unconfined
    }

    private object DefaultDispatcherFactory : Function0<CoroutineDispatcher> {
        override fun invoke(): CoroutineDispatcher = Dispatchers.Default
    }
}
