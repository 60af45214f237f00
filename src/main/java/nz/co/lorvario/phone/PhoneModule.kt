package nz.co.lorvario.phone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import app.branding.BrandedContext
import app.branding.Tagged
import app.session.EventBusBootstrap
import app.session.SsoTokenApi
import calladapter.CallbackCallAdapterFactory
import com.pridalia.coremodule.common.ActivityIntentFactory
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusBuilder
import retrofit2.Retrofit
import nz.co.lorvario.phone.application.migrations.AppdomeDataMigration
import nz.co.lorvario.phone.application.migrations.DefaultSharedPrefDataMigration
import nz.co.lorvario.phone.application.migrations.impl.DefaultSharedPrefsDataStore
import nz.co.lorvario.phone.application.migrations.impl.EncryptedFileDataStore
import nz.co.lorvario.phone.application.migrations.impl.SharedPrefsDataStore

/** The phone app's own bindings: the migrations of its stored settings, its buses, branding and step-up screen. */
object PhoneModule {

    /** Each REST client of the app gets a bus of its own. */
    fun provideEventBusBuilder(): EventBusBuilder = EventBus.builder()

    fun provideBranding(context: Context): Tagged = BrandedContext(context)

    /** A step-up challenge on the way is answered on the shared challenge screen. */
    fun provideSharedMfaIntent(): ActivityIntentFactory = nz.co.lorvario.phone.shared.components.challenge.SharedMfaHandler()

    /** The companion app's sign-on token service; its answers arrive on [responseHandler]'s bus. */
    fun provideCompanionAppServiceApi(builder: Retrofit.Builder, responseHandler: EventBusBootstrap): SsoTokenApi =
        builder.addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler)).build().create(SsoTokenApi::class.java)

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

    /** What's new: the features it offers, each from its own part. */
    fun provideWhatsNewIntegrator(session: nz.co.lorvario.service.modules.login.models.Session, sso: com.pridalia.sso.SsoRepository,
            statements: com.pridalia.statements.StatementsIntegrator, notifications: app.notifications.NotificationSettings,
            regionSettings: com.pridalia.welvemex.ui.RegionSettingsListener, credit: app.credit.CreditSource,
            companionApp: nz.co.lorvario.phone.companionapp.CompanionAppController, branding: com.pridalia.branding.BrandingStringSource,
            onDeviceAuth: app.network.OnDeviceAuthManager, fingerprint: app.fingerprint.factory.FingerprintChecker,
            secureInbox: com.pridalia.securechat.secureinbox.SecureInboxIntegrator, cardApp: com.pridalia.cardvalet.CardAppIntegrator) =
        nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator(session, sso, statements, notifications, regionSettings, credit,
            companionApp, branding, onDeviceAuth, fingerprint, secureInbox, cardApp)

    /** The fingerprint settings screen's presenter. */
    fun provideFingerprintSettingsPresenter(fingerprintService: api.deviceauth.DeviceAuthApi, settingsStore: api.deviceauth.BearerEventBusSetup,
            session: nz.co.lorvario.service.modules.login.models.Session, loginManager: com.pridalia.login.AccountStore,
            dialogController: com.pridalia.coremodule.ui.DialogController, crypto: app.network.OnDeviceAuthManager,
            biometric: app.fingerprint.factory.FingerprintChecker): com.pridalia.fingerprint.ui.FingerprintLoginContract.FingerprintScanner =
        nz.co.lorvario.phone.fingerprint.FingerprintSettingsPresenter(fingerprintService, settingsStore, session, loginManager,
            dialogController, crypto, biometric)
}
