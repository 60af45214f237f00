package com.pridalia.common.util;

import com.pridalia.fsvframework.FrameworkFlags;

// Log output is disabled; each method only reads the debug flag.
public class CustomLog {
    /**
     * booleanValue unboxes the flag, so a null DEBUG_MODE throws NullPointerException from every
     * method here.
     */
    public static void d(String xxxx, String yyyy) {
        FrameworkFlags.DEBUG_MODE.booleanValue();
    }

    public static void debug(String xxxx, String yyyy) {
        FrameworkFlags.DEBUG_MODE.booleanValue();
    }

    public static void error(String xxxx, String yyyy) {
        FrameworkFlags.DEBUG_MODE.booleanValue();
    }

    public static void i(String xxxx, String yyyy) {
        FrameworkFlags.DEBUG_MODE.booleanValue();
    }

    public static void info(String xxxx, String yyyy) {
        FrameworkFlags.DEBUG_MODE.booleanValue();
    }

}
