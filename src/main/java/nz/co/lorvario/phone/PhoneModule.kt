package nz.co.lorvario.phone

import android.content.Context
import android.preference.PreferenceManager
import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration
import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration
import nz.co.lorvario.phone.application.migrations.impl.DefaultSharedPrefsDataStore
import nz.co.lorvario.phone.application.migrations.impl.EncryptedFileDataStore
import nz.co.lorvario.phone.application.migrations.impl.SharedPrefsDataStore

/** The phone app's own bindings: the migrations of its stored settings. */
object PhoneModule {

    /** The text settings of the app's default preferences, to and from the encrypted file. */
    fun provideAppdomeDataMigration(context: Context): AppdomeDataMigration =
        AppdomeDataMigration(
            SharedPrefsDataStore(context, PreferenceManager.getDefaultSharedPreferencesName(context)),
            EncryptedFileDataStore(context)
        )

    /** All of the app's default preferences, to and from the device-protected storage. */
    fun provideDefaultSharedPrefDataMigration(context: Context): DefaultSharedPrefDataMigration =
        DefaultSharedPrefDataMigration(
            DefaultSharedPrefsDataStore(context),
            DefaultSharedPrefsDataStore(context.createDeviceProtectedStorageContext())
        )
}
