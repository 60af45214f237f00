/*
 * Extends the Android Gradle plugin InstrumentationParameters without declaring any properties.
 */
package com.dynatrace.tools.android.transformation;

import com.android.build.api.instrumentation.InstrumentationParameters;

public interface DynatraceInstrumentationConfig extends InstrumentationParameters {
}
