/*
 * Sets the public static encodedValue once, at class initialization, from f_2.b. Its first
 * argument is chosen by whether key*4 divides evenly by key.
 */
package com.pridalia.securechat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class EncodedStringsE {
    public static String encodedValue;

    static {
        int key = f_2.a();
        // The nested f_2.b call runs only when the remainder is nonzero. A zero key throws an
        // ArithmeticException during initialization.
        encodedValue = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 46), 2205);
    }
}
