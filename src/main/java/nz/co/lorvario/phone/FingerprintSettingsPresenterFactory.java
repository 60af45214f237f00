/*
 * Supplies a FingerprintScanner from PhoneModule.provideFingerprintSettingsPresenter, which takes
 * seven dependencies. The constructor only stores their providers. get() reads each provider once
 * through a chain of step and state checks, then passes the values to the static method, which
 * calls the module and applies the not-null check.
 */
package nz.co.lorvario.phone;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.fingerprint.ui.FingerprintLoginContract.FingerprintScanner;
import com.pridalia.login.AccountStore;

import app.fingerprint.factory.FingerprintChecker;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.deviceauth.BearerEventBusSetup;
import api.deviceauth.DeviceAuthApi;
import app.network.OnDeviceAuthManager;
import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FingerprintSettingsPresenterFactory implements dagger.internal.Factory<FingerprintScanner> {
    private Provider<DeviceAuthApi> fingerprintServiceProvider;

    private Provider<BearerEventBusSetup> settingsStoreProvider;

    private Provider<Session> sessionProvider;

    private Provider<AccountStore> loginManagerProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<OnDeviceAuthManager> cryptoProvider;

    private Provider<FingerprintChecker> biometricProvider;

    public FingerprintSettingsPresenterFactory(Provider<DeviceAuthApi> fingerprintServiceProvider,
            Provider<BearerEventBusSetup> settingsStoreProvider, Provider<Session> sessionProvider,
            Provider<AccountStore> loginManagerProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<OnDeviceAuthManager> cryptoProvider,
            Provider<FingerprintChecker> biometricProvider) {
        this.fingerprintServiceProvider = fingerprintServiceProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.sessionProvider = sessionProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.cryptoProvider = cryptoProvider;
        this.biometricProvider = biometricProvider;
    }

    /**
     * Argument order must match the module call. A null from the module fails the not-null check,
     * and only the caught exception type gives null.
     */
    public static FingerprintScanner provideFingerprintSettingsPresenter(DeviceAuthApi fingerprintService,
            BearerEventBusSetup settingsStore, Session session, AccountStore loginManager,
            DialogController dialogController, OnDeviceAuthManager crypto, FingerprintChecker biometric) {
        try {
            return dagger.internal.Preconditions.checkNotNullFromProvides(PhoneModule.INSTANCE.provideFingerprintSettingsPresenter(fingerprintService,
                    settingsStore, session, loginManager, dialogController, crypto, biometric));
        } catch (PhoneModule_ProvideFingerprintSettingsPresenterFactory$ArrayOutOfBoundsException e1) {
            return null;
        }
    }

    @Override
    public FingerprintScanner get() {
        // Every flag check parses "0", so each dependency is read from its provider in turn.
        Provider<DeviceAuthApi> fingerprintServiceProvider = this.fingerprintServiceProvider;
        String flag = "0";
        // parseInt is 0, so the else branch below fetches the device-auth API and leaves step 2
        // and state "2".
        int parseInt = Integer.parseInt("0");
        String pendingFlag = "2";
        Provider<FingerprintChecker> checkerProvider = null;
        FingerprintSettingsPresenterFactory factory;
        DeviceAuthApi fingerprintService;
        String state;
        int step;
        if (parseInt != 0) {
            step = 14;
            state = "0";
            factory = null;
            fingerprintService = null;
        } else {
            fingerprintService = fingerprintServiceProvider.get();
            step = 2;
            state = "2";
            factory = this;
        }
        int nextStep = 0;
        BearerEventBusSetup settingsStore;
        // step is 2, so the settings store is fetched, and step and state reset to 0 and "0".
        if (step != 0) {
            settingsStore = factory.settingsStoreProvider.get();
            state = "0";
            step = 0;
        } else {
            step += 9;
            settingsStore = null;
        }
        Session sessionValue;
        // state is "0", so the session is fetched next, leaving step 10 and state "2".
        if (Integer.parseInt(state) != 0) {
            step += 15;
            sessionValue = null;
        } else {
            sessionValue = sessionProvider.get();
            step += 10;
            state = "2";
        }
        Provider<AccountStore> loginManagerProvider;
        Session session;
        // With step at 10, the session and the login-manager provider are kept, and step and state
        // return to 0 and "0".
        if (step != 0) {
            session = sessionValue;
            loginManagerProvider = this.loginManagerProvider;
            state = "0";
            step = 0;
        } else {
            step += 8;
            loginManagerProvider = null;
            session = null;
        }
        AccountStore loginManager;
        FingerprintSettingsPresenterFactory owner;
        // state is "0" again, so the AccountStore is fetched, step becomes 9, and owner is set to
        // this for the dialog branch.
        if (Integer.parseInt(state) != 0) {
            step += 13;
            loginManager = null;
            pendingFlag = state;
            owner = null;
        } else {
            loginManager = loginManagerProvider.get();
            step += 9;
            owner = this;
        }
        DialogController dialogController;
        if (step != 0) {
            dialogController = owner.dialogControllerProvider.get();
        } else {
            nextStep = step + 15;
            flag = pendingFlag;
            dialogController = null;
        }
        OnDeviceAuthManager cryptoValue;
        // flag is still "0", so the crypto manager is fetched and nextStep goes from 0 to 10.
        if (Integer.parseInt(flag) != 0) {
            nextStep += 5;
            cryptoValue = null;
        } else {
            cryptoValue = cryptoProvider.get();
            nextStep += 10;
        }
        OnDeviceAuthManager crypto;
        // nextStep is 10, so checkerProvider becomes the biometric provider. The checker itself is
        // fetched last, inside the return call.
        if (nextStep != 0) {
            crypto = cryptoValue;
            checkerProvider = biometricProvider;
        } else {
            crypto = null;
        }
        return provideFingerprintSettingsPresenter(fingerprintService, settingsStore, session, loginManager,
                dialogController, crypto, checkerProvider.get());
    }
}
