// Stand-in for the Android Gradle plugin's API type (com.android.tools.build:gradle-api is not
// served by Maven Central): the parameters handed to a class visitor factory.
package com.android.build.api.instrumentation;

import java.io.Serializable;

public interface InstrumentationParameters extends Serializable {
}
