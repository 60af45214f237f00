/*
 * Dagger factory that builds a new BrandingSetup from a Context and a BrandingStringSource on
 * every get call. get reads the context provider before the branding provider and hands both
 * values to the static newInstance.
 */
package nz.co.lorvario.phone.application;

import android.content.Context;

import com.pridalia.branding.BrandingStringSource;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BrandingDelegateFactory implements dagger.internal.Factory<BrandingSetup> {

    private javax.inject.Provider contextProvider;
    /**
     * Untyped like contextProvider; get casts its value to BrandingStringSource, so any other type
     * fails there with ClassCastException.
     */
    private javax.inject.Provider brandingProvider;

    public BrandingDelegateFactory(javax.inject.Provider contextProvider,
            javax.inject.Provider brandingProvider) {
        this.contextProvider = contextProvider;
        this.brandingProvider = brandingProvider;
    }

    public static BrandingSetup newInstance(Context context, BrandingStringSource strings) {
        try {
            return new BrandingSetup(context, strings);
        } catch (BrandingDelegate_Factory$IOException ignored) {
            return null;
        }
    }

    @Override
    public BrandingSetup get() {
        Object context = Integer.parseInt("0") != 0 ? null : this.contextProvider.get();
        return newInstance((Context) context, (BrandingStringSource) this.brandingProvider.get());
    }
}
