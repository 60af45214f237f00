/*
 * Supplies the Tagged value from PhoneModule.provideBranding to Dagger. It reads the Context from
 * its provider on every get() and keeps no instance of its own.
 */
package nz.co.lorvario.phone;

import android.content.Context;

import app.branding.Tagged;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BrandingFactory implements dagger.internal.Factory<Tagged> {
    private Provider<Context> contextProvider;

    public BrandingFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * A null result from the module fails checkNotNullFromProvides. Only the caught module
     * exception type ends in a null return.
     */
    public static Tagged provideBranding(Context context) {
        try {
            return dagger.internal.Preconditions.checkNotNullFromProvides(PhoneModule.INSTANCE.provideBranding(context));
        } catch (PhoneModule_ProvideBrandingFactory$ArrayOutOfBoundsException e1) {
            return null;
        }
    }

    @Override
    public Tagged get() {
        try {
            return provideBranding(contextProvider.get());
        } catch (PhoneModule_ProvideBrandingFactory$ArrayOutOfBoundsException e1) {
            return null;
        }
    }
}
