package nz.co.lorvario.phone;

import android.content.Context;

import app.branding.Tagged;

import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

@dagger.internal.e_2
@w_2
@x_2
public final class BrandingFactory implements dagger.internal.h_2<Tagged> {
    private Provider<Context> contextProvider;

    /**
     * Delegates to the PhoneModule singleton; the caught exception turns into a null result, so
     * callers must handle null.
     */
    public static Tagged provideBranding(Context context) {
        try {
            return dagger.internal.s_2.d(PhoneModule.INSTANCE.provideBranding(context));
        } catch (PhoneModule_ProvideBrandingFactory$ArrayOutOfBoundsException e1) {
            return null;
        }
    }

    /**
     * Each call asks the provider for a Context and calls the module again.
     */
    @Override
    public Tagged get() {
        try {
            return provideBranding(contextProvider.get());
        } catch (PhoneModule_ProvideBrandingFactory$ArrayOutOfBoundsException e1) {
            return null;
        }
    }
}
