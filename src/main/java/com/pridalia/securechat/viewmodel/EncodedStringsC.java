/*
 * Sets the public static encodedValue once, at class initialization. It uses f_2.b, whose first
 * argument depends on whether key*3 divides evenly by key.
 */
package com.pridalia.securechat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class EncodedStringsC {
    public static String encodedValue;

    static {
        int key = f_2.a();
        // Only the chosen branch of the ternary runs. A zero key makes % throw an
        // ArithmeticException, which fails class initialization.
        encodedValue = f_2.b(key * 3 % key == 0 ? "" : a_2.b(93, ""), 4);
    }
}
