/*
 * Abstract base for Android Gradle plugin ASM class visitor factories using
 * DynatraceInstrumentationConfig parameters.
 */
package com.dynatrace.tools.android.transformation;

import com.android.build.api.instrumentation.AsmClassVisitorFactory;

public abstract class AbstractDynatraceClassVisitorFactory implements AsmClassVisitorFactory<DynatraceInstrumentationConfig> {
}
