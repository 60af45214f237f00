/*
 * Holds one public, mutable static string, keyName, set by the static initializer from f_2.b,
 * whose first argument is chosen by a test on check.
 */
package com.pridalia.transfers;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class ConfigStringTwo {
    public static String keyName;

    // The key is decoded once, at class initialization.
    static {
        int check = kotlinx.coroutines.f_2.a();
        keyName = kotlinx.coroutines.f_2.b(check * 2 % check != 0
                ? kotlinx.coroutines.f_2.b("", 89)
                : "", 5);
    }
}
