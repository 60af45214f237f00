// Stand-in for the Android Gradle plugin's API type (com.android.tools.build:gradle-api is not
// served by Maven Central): a factory of ASM class visitors, configured by its parameters.
package com.android.build.api.instrumentation;

import java.io.Serializable;

public interface AsmClassVisitorFactory<ParametersT extends InstrumentationParameters> extends Serializable {
}
