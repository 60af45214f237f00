/*
 * Dagger members injector for WelveMexFragment2 that, on each injectMembers call, obtains a
 * WelveMexCache from its single provider and hands it to the static injectApiService.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.WelveMexCache;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WelveMexFragmentMembersInjector implements dagger.MembersInjector<WelveMexFragment2> {
    /**
     * Stored as a provider, so the cache is resolved at each injection rather than when the
     * injector is built.
     */
    private Provider<WelveMexCache> welveMexApiProvider;

    public WelveMexFragmentMembersInjector(Provider<WelveMexCache> welveMexApiProvider) {
        this.welveMexApiProvider = welveMexApiProvider;
    }

    public static dagger.MembersInjector<WelveMexFragment2> create(
            Provider<WelveMexCache> welveMexApiProvider) {
        return new WelveMexFragmentMembersInjector(welveMexApiProvider);
    }

    @Override
    public void injectMembers(WelveMexFragment2 instance) {
        try {
            // get() is called on every injection, so whether fragments share one cache depends on
            // the provider's binding.
            injectApiService(instance, welveMexApiProvider.get());
        } catch (WelveMexFragment_MembersInjector$IOException e) {
        }
    }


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
