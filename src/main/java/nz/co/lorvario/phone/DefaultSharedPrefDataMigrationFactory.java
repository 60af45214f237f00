package nz.co.lorvario.phone;

import android.content.Context;

import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration;

@dagger.internal.e_2
@w_2
@x_2
public final class DefaultSharedPrefDataMigrationFactory implements dagger.internal.h_2<DefaultSharedPrefDataMigration> {
    private Provider<Context> contextProvider;

    /**
     * Delegates to the PhoneModule singleton. If the module throws the caught exception, this
     * returns null rather than a migration, so callers must handle a null result.
     */
    public static DefaultSharedPrefDataMigration provideDefaultSharedPrefDataMigration(Context context) {
        try {
            return dagger.internal.s_2.d(PhoneModule.INSTANCE.provideDefaultSharedPrefDataMigration(context));
        } catch (PhoneModule_DefaultSharedPrefDataMigrationFactory$ArrayOutOfBoundsException e1) {
            return null;
        }
    }

    /**
     * Each call reads the Context provider and goes back to the module; nothing is cached in this
     * factory.
     */
    @Override
    public DefaultSharedPrefDataMigration get() {
        try {
            return provideDefaultSharedPrefDataMigration(contextProvider.get());
        } catch (PhoneModule_DefaultSharedPrefDataMigrationFactory$ArrayOutOfBoundsException e1) {
            return null;
        }
    }
}
