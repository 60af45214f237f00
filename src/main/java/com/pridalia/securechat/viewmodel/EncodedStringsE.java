package com.pridalia.securechat.viewmodel;

import dagger.internal.e_2;
import dagger.internal.j_2;

import kotlinx.coroutines.f_2;

@e_2
@j_2
public final class EncodedStringsE {
    public static String encodedValue;

    static {
        int key = f_2.a();
        encodedValue = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 46), 2205);
    }
}
