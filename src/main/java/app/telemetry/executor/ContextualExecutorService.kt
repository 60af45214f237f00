/*
 * Declares an ExecutorService subtype with a one-method Factory. The Factory builds one from a
 * logger, a context string and a back-pressure strategy, and it can be supplied as a lambda.
 */
package app.telemetry.executor

import app.annotation.Instrumented
import com.datadog.android.api.InternalLogger
import com.datadog.android.core.configuration.BackPressureStrategy
import java.util.concurrent.ExecutorService

@Instrumented
internal interface ContextualExecutorService : ExecutorService {
    /**
     * Creates a [ContextualExecutorService].
     */
    fun interface Factory {
        fun create(
            internalLogger: InternalLogger,
            executorContext: String,
            backPressureStrategy: BackPressureStrategy,
        ): ContextualExecutorService
    }
}
