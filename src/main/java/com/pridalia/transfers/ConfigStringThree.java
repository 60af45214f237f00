/*
 * Holds one public, mutable static string, keyName, set by the static initializer from a_2.b,
 * whose second argument is chosen by a test on check.
 */
package com.pridalia.transfers;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class ConfigStringThree {
    public static String keyName;

    // The key is decoded once, at class initialization.
    static {
        int check = kotlinx.coroutines.android.a_2.a();
        keyName = kotlinx.coroutines.android.a_2.b(-5,
                check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(22, "")
                : "");
    }
}
