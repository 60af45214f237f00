/*
 * Keeps one public static string, assigned once during class initialisation from the value a_2.b
 * returns.
 */
package com.pridalia.notifi.ui;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class ResourceStrings {
    public static String lookupValue;

    // Key string decoded when the class is initialised
    static {
        int seed = a_2.a();
        lookupValue = a_2.b(875,
                seed * 2 % seed != 0 ? f_2.b("", 58) : "");
    }
}
