/*
 * Supplies DefaultSharedPrefDataMigration to Dagger. Each get() reads a Context from the provider
 * and hands it to PhoneModule.INSTANCE, so no migration object is held between calls.
 */
package nz.co.lorvario.phone;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultSharedPrefDataMigrationFactory implements dagger.internal.Factory<DefaultSharedPrefDataMigration> {
    private Provider<Context> contextProvider;

    public DefaultSharedPrefDataMigrationFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Not-null check first: a null returned by the module fails checkNotNullFromProvides rather
     * than passing through. Null comes back only when the module throws the caught exception type.
     */
    public static DefaultSharedPrefDataMigration provideDefaultSharedPrefDataMigration(Context context) {
        try {
            return dagger.internal.Preconditions.checkNotNullFromProvides(PhoneModule.INSTANCE.provideDefaultSharedPrefDataMigration(context));
        } catch (PhoneModule_DefaultSharedPrefDataMigrationFactory$ArrayOutOfBoundsException e1) {
            return null;
        }
    }

    @Override
    public DefaultSharedPrefDataMigration get() {
        try {
            // Context comes from the provider on every call, so the migration is built against
            // whatever Context that provider yields at the time.
            return provideDefaultSharedPrefDataMigration(contextProvider.get());
        } catch (PhoneModule_DefaultSharedPrefDataMigrationFactory$ArrayOutOfBoundsException e1) {
            return null;
        }
    }
}
