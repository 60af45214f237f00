/*
 * Loads the native library once, in a static initializer, and records whether loading succeeded so
 * callers can skip native calls.
 */
package com.lanlazo.misnap.controller.iad.checker;

class NativeInterface {
    private static boolean loaded;

    static {
        try {
            System.loadLibrary("iadToolChecker");
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            loaded = false;
        }
    }

    static boolean isLoaded() {
        return loaded;
    }

    static native Object call(Object[] data);
}
