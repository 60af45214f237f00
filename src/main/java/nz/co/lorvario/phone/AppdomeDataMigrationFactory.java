/*
 * Supplies AppdomeDataMigration instances to Dagger by reading a Context from its provider and
 * passing it to PhoneModule.INSTANCE. The factory caches nothing, so every get() asks the module
 * again.
 */
package nz.co.lorvario.phone;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppdomeDataMigrationFactory implements dagger.internal.Factory<AppdomeDataMigration> {
    private Provider<Context> contextProvider;

    public AppdomeDataMigrationFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * checkNotNullFromProvides fails if the module returns null. The only path that returns null
     * is the caught module exception type.
     */
    public static AppdomeDataMigration provideAppdomeDataMigration(Context context) {
        try {
            return dagger.internal.Preconditions.checkNotNullFromProvides(PhoneModule.INSTANCE.provideAppdomeDataMigration(context));
        } catch (PhoneModule_DataMigrationFactory$Exception e1) {
            return null;
        }
    }

    @Override
    public AppdomeDataMigration get() {
        try {
            // The Context is read from the provider at call time, not when the factory is
            // constructed.
            return provideAppdomeDataMigration(contextProvider.get());
        } catch (PhoneModule_DataMigrationFactory$Exception e1) {
            return null;
        }
    }
}
