package com.pridalia.accounts.module;

import dagger.internal.IdentifierNameString;

/**
 * A class holding a string decoded when the class loads.
 */
@dagger.internal.DaggerGenerated
@IdentifierNameString
public final class StringTableA {
    public static String value;

    static {
        int key = kotlinx.coroutines.f_2.a();
        StringTableA.value = kotlinx.coroutines.f_2.b(key * 4 % key != 0
                ? kotlinx.coroutines.f_2.b("", 22)
                : "", -58);
    }
}
