/*
 * Drives the fingerprint login setting. setEnabled either asks the device-auth API to post a
 * token, when fingerprints are enrolled, or clears stored fingerprint state. cancel asks the API
 * to delete the token. Both replies come back later as EventBus events, so start must register
 * this presenter before those requests go out, and stop unregisters it. A successful post reply
 * records the device for the user, marks the session as registered and passes the reply's result
 * through a cipher from the fingerprint manager. The listener from setListener receives each
 * outcome, so it must be set before setEnabled, cancel or any event.
 */
package nz.co.lorvario.phone.fingerprint;

import android.annotation.TargetApi;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.fingerprint.ui.FingerprintLoginContract;

import app.fingerprint.factory.FingerprintChecker;
import app.network.OnDeviceAuthManager;

import api.deviceauth.BearerEventBusSetup;
import api.deviceauth.DeviceAuthApi;

import com.pridalia.login.AccountStore;
import com.pridalia.login.models.DeviceIdentity;

import deviceauthevents.DeviceAuthTokenRequest;
import deviceauthevents.DeviceAuthTokenResponse;

import javax.inject.Inject;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.SharedAppState;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FingerprintSettingsPresenter implements FingerprintLoginContract.FingerprintScanner {
    private BearerEventBusSetup registrar;
    private DeviceAuthApi navigator;
    private Session session;
    private AccountStore loginUseCase;
    private DialogController dialogController;
    private OnDeviceAuthManager fingerprintManager;
    /**
     * Null until setListener runs; every reporting path dereferences it without a null check.
     */
    private FingerprintLoginContract.FingerprintLoginListener view;
    private FingerprintChecker fingerprintStatus;

    @Inject
    public FingerprintSettingsPresenter(DeviceAuthApi navigator,
                                        BearerEventBusSetup registrar,
                                        Session session,
                                        AccountStore loginUseCase,
                                        DialogController dialogController,
                                        OnDeviceAuthManager fingerprintManager,
                                        FingerprintChecker fingerprintStatus) {
        this.navigator = navigator;
        this.registrar = registrar;
        this.session = session;
        this.loginUseCase = loginUseCase;
        this.dialogController = dialogController;
        this.fingerprintManager = fingerprintManager;
        this.fingerprintStatus = fingerprintStatus;
    }

    @Override
    public void start() {
        try {
            registrar.register(this);
        } catch (FingerprintSettingsPresenter$ParseException e) {
        }
    }

    @Override
    public void stop() {
        try {
            registrar.unregister(this);
        } catch (FingerprintSettingsPresenter$ParseException e) {
        }
    }

    @Override
    public void setListener(FingerprintLoginContract.FingerprintLoginListener view) {
        try {
            this.view = view;
        } catch (FingerprintSettingsPresenter$ParseException e) {
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        try {
            // With enrolled fingerprints, the listener hears that the scan completed and a token
            // is requested; the reply arrives in fingerprintRegistration.
            if (fingerprintStatus.hasEnrolledFingerprints()) {
                view.onScanCompleted();
                navigator.postDeviceAuthToken();
            } else {
                // Without enrolled fingerprints, stored fingerprint state is cleared and the
                // switch is reported as off.
                fingerprintManager.clear();
                view.onSensorChanged(false);
                view.onScanStarted();
            }
        } catch (FingerprintSettingsPresenter$ParseException e) {
        }
    }

    @Override
    public boolean isScanning() {
        try {
            // Returns the manager's registration-prompt flag as is.
            return fingerprintManager.shouldPromptRegistration();
        } catch (FingerprintSettingsPresenter$ParseException e) {
            return false;
        }
    }

    @Override
    public void reset() {
        // Stored state is cleared only when the manager reports auth as locked or expired;
        // otherwise reset changes nothing.
        if (fingerprintManager.isAuthLockedOrExpired()) {
            fingerprintManager.clear();
        }
    }

    @Override
    public void cancel() {
        try {
            // The outcome of the delete request arrives later in fingerprintDeRegistration.
            view.onScanFailed();
            navigator.deleteDeviceAuthToken();
        } catch (FingerprintSettingsPresenter$ParseException e) {
        }
    }

    /**
     * Runs on the main thread for each DeviceAuthTokenResponse posted to the bus; TargetApi(23)
     * marks it as relying on API level 23.
     */
    @TargetApi(23)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fingerprintRegistration(DeviceAuthTokenResponse response) {
        if (response.isSuccessful()) {
            // Device registration and the Registered flag are set before the key is derived, so
            // they stay in place even when the cipher yields null and the switch is reported off.
            registerDeviceForUser();
            session.setUserOnDeviceAuthEnablement(Session.UserOnDeviceAuthEnablement.Registered);
            // The result is cast to String and transformed by a cipher the manager builds; a null
            // key skips verifyValue and leaves the switch off.
            String key = fingerprintManager.buildCipherKey().transform((String) response.getResult());
            if (key != null) {
                fingerprintManager.verifyValue(key);
                view.onSensorChanged(true);
            } else {
                view.onSensorChanged(false);
            }
        } else {
            view.onSensorChanged(false);
            // Failed replies go to the dialog controller, which handles the error display.
            dialogController.handleEvent(response);
        }
    }

    @TargetApi(23)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fingerprintDeRegistration(DeviceAuthTokenRequest request) {
        try {
            // On success, stored fingerprint state is cleared and the listener hears that
            // deregistration went through; on failure, the error goes to the dialog controller.
            if (request.isSuccessful()) {
                fingerprintManager.clear();
                view.onScanStateChanged(true);
            } else {
                view.onScanStateChanged(false);
                dialogController.handleEvent(request);
            }
        } catch (FingerprintSettingsPresenter$ParseException e) {
        }
    }

    /**
     * For a user who is not yet remembered, this clears fingerprint state and stores a
     * DeviceIdentity built from the session's bank identifier, tenant name and device token. A
     * remembered user is left unchanged.
     */
    public void registerDeviceForUser() {
        if (!session.isRememberedUser()) {
            fingerprintManager.clear();
            DeviceIdentity deviceIdentity =
                    new DeviceIdentity(session.getBankInternalIdentifier(),
                            session.getTenantName(),
                            session.getDeviceToken());
            // SharedAppState decides whether the identity is saved as the selected account or set
            // as the current account.
            if (SharedAppState.isEnabled()) {
                loginUseCase.saveSelected(deviceIdentity);
            } else {
                loginUseCase.setCurrentAccount(deviceIdentity);
            }
        }
    }
}
