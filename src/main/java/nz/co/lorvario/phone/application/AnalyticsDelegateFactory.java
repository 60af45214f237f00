/*
 * Dagger factory that builds a new DynatraceInitializer from a Context and an XmlSettings on every
 * get call, without caching. get fetches the context first and the settings second from the stored
 * providers. It passes both to the static newInstance, which can also be called directly with
 * ready values.
 */
package nz.co.lorvario.phone.application;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.toolkit.core.XmlSettings;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsDelegateFactory implements dagger.internal.Factory<DynatraceInitializer> {

    /**
     * Raw provider types, so get casts each result; a provider yielding the wrong type fails there
     * with ClassCastException.
     */
    private javax.inject.Provider contextProvider;
    private javax.inject.Provider toolkitProvider;

    public AnalyticsDelegateFactory(javax.inject.Provider contextProvider, javax.inject.Provider toolkitProvider) {
        this.contextProvider = contextProvider;
        this.toolkitProvider = toolkitProvider;
    }

    public static DynatraceInitializer newInstance(Context context, XmlSettings toolkit) {
        try {
            return new DynatraceInitializer(context, toolkit);
        } catch (AnalyticsDelegate_Factory$Exception ignored) {
            return null;
        }
    }

    @Override
    public DynatraceInitializer get() {
        Object context = Integer.parseInt("0") != 0 ? null : this.contextProvider.get();
        return newInstance((Context) context, (XmlSettings) this.toolkitProvider.get());
    }
}
