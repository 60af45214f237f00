/*
 * Holds one public, mutable static string, keyName, set by the static initializer from a_2.b,
 * whose second argument is chosen by a test on check.
 */
package com.pridalia.transfers;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class ConfigStringFour {
    public static String keyName;

    // The key is decoded once, at class initialization.
    static {
        int check = kotlinx.coroutines.android.a_2.a();
        // The % divides by check, so a zero from a_2.a() would throw ArithmeticException and fail
        // class initialization.
        keyName = kotlinx.coroutines.android.a_2.b(5,
                check * 2 % check != 0 ? kotlinx.coroutines.f_2.b("", 22)
                : "");
    }
}
