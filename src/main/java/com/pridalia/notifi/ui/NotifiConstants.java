/*
 * Holds a single public static string, computed once by the static initializer when the class is
 * first loaded and read by callers as NotifiConstants.message.
 */
package com.pridalia.notifi.ui;

import kotlinx.coroutines.f_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class NotifiConstants {
    public static String message;

    static {
        int seed = kotlinx.coroutines.android.a_2.a();
        NotifiConstants.message = kotlinx.coroutines.android.a_2.b(-108,
                seed * 5 % seed != 0 ? f_2.b("", 71)
                : "");
    }
}
