package com.pridalia.accounts.module;

import dagger.internal.IdentifierNameString;

/**
 * A class holding a string decoded when the class loads.
 */
@dagger.internal.DaggerGenerated
@IdentifierNameString
public final class StringTableB {
    public static String value;

    static {
        int key = kotlinx.coroutines.f_2.a();
        StringTableB.value = kotlinx.coroutines.f_2.b(key * 2 % key == 0
                ? ""
                : kotlinx.coroutines.android.a_2.b(113, ""), 19);
    }
}
