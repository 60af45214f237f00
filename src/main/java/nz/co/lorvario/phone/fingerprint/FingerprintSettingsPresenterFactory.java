/*
 * Dagger factory that builds FingerprintSettingsPresenter from seven providers, one per
 * constructor argument. get pulls a value from each provider on every call and hands them to
 * newInstance. newInstance can also be called directly with dependencies already in hand. Whether
 * a provider returns a shared object or a new one depends on its binding, not on this class.
 */
package nz.co.lorvario.phone.fingerprint;

import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.fingerprint.factory.FingerprintChecker;
import app.network.OnDeviceAuthManager;

import api.deviceauth.BearerEventBusSetup;
import api.deviceauth.DeviceAuthApi;

import com.pridalia.login.AccountStore;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FingerprintSettingsPresenterFactory implements dagger.internal.Factory<FingerprintSettingsPresenter> {
    private Provider<DeviceAuthApi> navigatorProvider;

    private Provider<BearerEventBusSetup> registrarProvider;

    private Provider<Session> sessionProvider;

    private Provider<AccountStore> loginUseCaseProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<OnDeviceAuthManager> fingerprintManagerProvider;

    private Provider<FingerprintChecker> fingerprintStatusProvider;

    /**
     * Providers are kept unresolved here; nothing is fetched until get.
     */
    public FingerprintSettingsPresenterFactory(Provider<DeviceAuthApi> navigatorProvider, Provider<BearerEventBusSetup> registrarProvider, Provider<Session> sessionProvider, Provider<AccountStore> loginUseCaseProvider, Provider<DialogController> dialogControllerProvider, Provider<OnDeviceAuthManager> fingerprintManagerProvider, Provider<FingerprintChecker> fingerprintStatusProvider) {
        this.navigatorProvider = navigatorProvider;
        this.registrarProvider = registrarProvider;
        this.sessionProvider = sessionProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.fingerprintManagerProvider = fingerprintManagerProvider;
        this.fingerprintStatusProvider = fingerprintStatusProvider;
    }

    @Override
    public FingerprintSettingsPresenter get() {
        // Provider order follows newInstance's parameter list: API, event-bus setup, session,
        // account store, dialog controller, device-auth manager, checker.
        return newInstance(navigatorProvider.get(), registrarProvider.get(), sessionProvider.get(), loginUseCaseProvider.get(), dialogControllerProvider.get(), fingerprintManagerProvider.get(), fingerprintStatusProvider.get());
    }

    public static FingerprintSettingsPresenter newInstance(DeviceAuthApi navigator, BearerEventBusSetup registrar, Session session, AccountStore loginUseCase, DialogController dialogController, OnDeviceAuthManager fingerprintManager, FingerprintChecker fingerprintStatus) {
        try {
            // The constructor only stores its arguments, so any provided value, null included,
            // passes through unchecked.
            return new FingerprintSettingsPresenter(navigator, registrar, session, loginUseCase, dialogController, fingerprintManager, fingerprintStatus);
        } catch (FingerprintSettingsPresenter_Factory$NullPointerException e) {
            return null;
        }
    }
}
