/*
 * Keeps one public static string, assigned once during class initialisation from the value f_2.b
 * returns.
 */
package com.pridalia.notifi.ui;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class LookupStrings {
    public static String lookupValue;

    // Key string decoded when the class is initialised
    static {
        int seed = f_2.a();
        lookupValue = f_2.b(seed * 3 % seed == 0 ? ""
                : a_2.b(89, ""), 43);
    }
}
