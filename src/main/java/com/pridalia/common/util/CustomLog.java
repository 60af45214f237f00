package com.pridalia.common.util;

import com.pridalia.fsvframework.FrameworkConfig;

// Log output is disabled; each method only reads the debug flag.
public class CustomLog {
    /**
     * booleanValue unboxes the flag, so a null debugLogging throws NullPointerException from every
     * method here.
     */
    public static void d(String xxxx, String yyyy) {
        FrameworkConfig.debugLogging.booleanValue();
    }

    public static void debug(String xxxx, String yyyy) {
        FrameworkConfig.debugLogging.booleanValue();
    }

    public static void error(String xxxx, String yyyy) {
        FrameworkConfig.debugLogging.booleanValue();
    }

    public static void i(String xxxx, String yyyy) {
        FrameworkConfig.debugLogging.booleanValue();
    }

    public static void info(String xxxx, String yyyy) {
        FrameworkConfig.debugLogging.booleanValue();
    }

}
