package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.WelveMexCache;

@dagger.internal.e_2
@dagger.internal.w_2
public final class WelveMexFragmentMembersInjector implements vg.g_2<WelveMexFragment2> {

    /**
     * Stores the value in welveMexApi, despite the method being named injectApiService.
     */
    public static void injectApiService(WelveMexFragment2 instance, WelveMexCache welveMexApi) {
        try {
            instance.welveMexApi = welveMexApi;
        } catch (WelveMexFragment_MembersInjector$IOException e) {

        }
    }
}
