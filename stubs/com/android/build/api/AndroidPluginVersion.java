// Stand-in for the Android Gradle plugin's API class (com.android.tools.build:gradle-api is not
// served by Maven Central): a plugin version made of major and minor number.
package com.android.build.api;

import java.io.Serializable;

public class AndroidPluginVersion implements Serializable {

    private final int major;
    private final int minor;

    public AndroidPluginVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
