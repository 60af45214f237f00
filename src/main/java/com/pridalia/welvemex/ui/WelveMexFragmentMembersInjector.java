package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.WelveMexCache;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WelveMexFragmentMembersInjector implements dagger.MembersInjector<WelveMexFragment2> {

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
