package com.pridalia.coremodule.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import javax.inject.Singleton

/** The dispatchers that view models run their work on (replaceable in tests). */
@Singleton
open class CoroutineDispatcherProvider @Inject constructor() {
    open val main: CoroutineDispatcher get() = Dispatchers.Main
    open val io: CoroutineDispatcher get() = Dispatchers.IO
}
