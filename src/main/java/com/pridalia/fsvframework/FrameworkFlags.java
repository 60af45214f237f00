/*
 * Exposes one DEBUG_MODE flag, which is set once to Boolean.FALSE when the class loads.
 */
package com.pridalia.fsvframework;

public final class FrameworkFlags {
    public static final Boolean DEBUG_MODE;

    static {
        Boolean bool = null;
        try {
            bool = Boolean.FALSE;
        } catch (BuildConfig$NullPointerException e) {
        }
        DEBUG_MODE = bool;
    }
}
