/*
 * Holds one public static string that the static initializer sets once, when the class loads, from
 * calls to f_2.
 */
package com.pridalia.notifi.ui;

import kotlinx.coroutines.f_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class StringConstants {
    public static String value;

    // Decoded once when the class is loaded
    static {
        // If the named ParseException is thrown here, it is swallowed and value stays null. Any
        // other exception fails class loading with ExceptionInInitializerError.
        try {
            int seed = f_2.a();
            value = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 50), 190);
        } catch (AddEmailEndpointViewModel_HiltModules_BindsModule_Binds_LazyMapKey$ParseException unused) {
        }
    }
}
