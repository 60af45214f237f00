/*
 * Dagger factory that builds a new LoadingDialogManager on every get(), pulling the Context from
 * the held provider each time.
 */
package nz.co.lorvario.phone.shared.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadingDialogManagerFactory implements Factory<LoadingDialogManager> {
    /**
     * Queried once per get() call and never replaced after construction.
     */
    private Provider<Context> contextProvider;

    public LoadingDialogManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LoadingDialogManager get() {
        try {
            return newInstance(contextProvider.get());
        } catch (LoadingDialogManagerFactoryException aux) {
        }
        return null;
    }

    /**
     * Returns null instead of throwing when LoadingDialogManagerFactoryException escapes
     * construction, so get() can also yield null.
     */
    public static LoadingDialogManager newInstance(Context context) {
        try {
            return new LoadingDialogManager(context);
        } catch (LoadingDialogManagerFactoryException aux) {
        }
        return null;
    }
}
