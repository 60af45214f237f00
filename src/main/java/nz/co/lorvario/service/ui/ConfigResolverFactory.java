/*
 * Dagger-generated factory that creates a ConfigResolver from a provided Context; get() fetches
 * the Context on every call and passes it to newInstance.
 */
package nz.co.lorvario.service.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigResolverFactory implements Factory<ConfigResolver> {
    private Provider<Context> contextProvider;

    public ConfigResolverFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Returns null instead of propagating ErrorPromptMapper_Factory$ParseException, so callers
     * must handle a null resolver.
     */
    public static ConfigResolver newInstance(Context context) {
        try {
            return new ConfigResolver(context);
        } catch (ErrorPromptMapper_Factory$ParseException e) {
            return null;
        }
    }

    @Override
    public ConfigResolver get() {
        try {
            return newInstance((Context) this.contextProvider.get());
        } catch (ErrorPromptMapper_Factory$ParseException e) {
            return null;
        }
    }
}
