package nz.co.lorvario.phone;

import android.content.Context;

import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration;

@dagger.internal.e_2
@w_2
@x_2
public final class AppdomeDataMigrationFactory implements dagger.internal.h_2<AppdomeDataMigration> {
    private Provider<Context> contextProvider;

    /**
     * Delegates to the PhoneModule singleton. If that call throws the caught exception, null is
     * returned instead of a migration, so callers must allow for null.
     */
    public static AppdomeDataMigration provideAppdomeDataMigration(Context context) {
        try {
            return dagger.internal.s_2.d(PhoneModule.INSTANCE.provideAppdomeDataMigration(context));
        } catch (PhoneModule_DataMigrationFactory$Exception e1) {
            return null;
        }
    }

    /**
     * No caching here: every get() reads the Context provider and calls the module again.
     */
    @Override
    public AppdomeDataMigration get() {
        try {
            return provideAppdomeDataMigration(contextProvider.get());
        } catch (PhoneModule_DataMigrationFactory$Exception e1) {
            return null;
        }
    }
}
