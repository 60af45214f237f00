package com.torrator.android.dyscan;

import android.content.Context;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class AppInitializer {
    public AppInitializer(Context context) {
        int key = a_2.a();
        context.getSharedPreferences(a_2.b(29, key * 3 % key == 0 ? "" : f_2.b("", 92)), 0);
        AppComponentHolder.instance = new AppComponentHolder();
    }
}
