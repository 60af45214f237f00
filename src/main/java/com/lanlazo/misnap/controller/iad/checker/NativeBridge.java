/*
 * Wraps each native request in a guard. A call goes through only when the library has loaded, and
 * it sends an array holding an integer opcode and one argument. A reply that is not an Integer is
 * replaced by a default, and an UnsatisfiedLinkError is swallowed. Each method maps failure to its
 * own fallback value.
 */
package com.lanlazo.misnap.controller.iad.checker;

class NativeBridge {
    static int queryPathValue(String str) {
        try {
            if (isAvailable()) {
                Object r = invoke(new Object[]{5, str});
                return r instanceof Integer ? (Integer) r : -1;
            }
        } catch (UnsatisfiedLinkError ignored) {
        }
        return -1;
    }

    static boolean queryFlag() {
        try {
            if (!isAvailable()) return false;
            Object r = invoke(new Object[]{4, null});
            int flag = r instanceof Integer ? (Integer) r : 0;
            return flag != 0;
        } catch (UnsatisfiedLinkError ignored) {
            return false;
        }
    }

    private static Object invoke(Object[] args) {
        return NativeInterface.call(args);
    }

    static boolean setNativeFlag(boolean b) {
        try {
            if (isAvailable()) {
                // Success means only that the call was made; the native reply is ignored.
                invoke(new Object[]{1, b});
                return true;
            }
        } catch (UnsatisfiedLinkError ignored) {
        }
        return false;
    }

    public static boolean isAvailable() {
        return NativeInterface.isLoaded();
    }

    static boolean hasPositiveResult(Object[] data) {
        try {
            if (!isAvailable()) return false;
            Object r = invoke(new Object[]{3, data});
            int result = r instanceof Integer ? (Integer) r : 0;
            return result > 0;
        } catch (UnsatisfiedLinkError ignored) {
            return false;
        }
    }

    /**
     * Returns 1 when the library is missing but 0 for a non-Integer reply, so callers see
     * different values for these two failure cases.
     */
    static int queryResult(Object[] data) {
        try {
            if (isAvailable()) {
                Object r = invoke(new Object[]{2, data});
                return r instanceof Integer ? (Integer) r : 0;
            }
        } catch (UnsatisfiedLinkError ignored) {
        }
        return 1;
    }
}
