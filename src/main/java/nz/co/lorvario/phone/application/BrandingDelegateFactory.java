package nz.co.lorvario.phone.application;

import android.content.Context;

import com.pridalia.branding.BrandingStringSource;

import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class BrandingDelegateFactory implements dagger.internal.h_2<BrandingSetup> {

    private pi.c_2 contextProvider;
    private pi.c_2 brandingProvider;

    /**
     * Returns null if the constructor throws the factory's own exception type.
     */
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
