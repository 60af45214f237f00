/*
 * Handles a password step-up. Text from the view is validated, wrapped in a login request and sent
 * to create an elevation token. The reply comes back as a SettingsDescriptor event on the bus, so
 * start must register the presenter before a request is sent, and stop unregisters it. On success,
 * the session is marked elevated, its session id is replaced when the reply carries properties,
 * and the view moves on. Otherwise, the reply is mapped to a message for the view. attachView must
 * run first, because the validation and reply paths use the view without a null check.
 */
package nz.co.lorvario.phone.fingerprint;

import com.pridalia.fingerprint.ui.FingerprintLoginContract;
import com.pridalia.login.models.LoginRequest;

import app.api2.AccessTokenApi;
import app.api2.ResponseFilteringClient;
import app.billpay.lifecycle.BillpayController;
import app.login.SettingsDescriptor;

import javax.inject.Inject;

import nz.co.lorvario.service.enums.InputValidationType;
import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.service.ui.InputValidator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StepUpAuthenticationPresenter implements FingerprintLoginContract.FingerprintLoginPresenterApi {
    private ResponseFilteringClient registrar;
    private AccessTokenApi authenticator;
    private BillpayController stepUpUseCase;
    private Session session;
    private ConfigResolver errorMapper;
    private InputValidator validator;
    private FingerprintLoginContract.FingerprintLoginView view;

    @Inject
    public StepUpAuthenticationPresenter(ResponseFilteringClient registrar,
                                         BillpayController stepUpUseCase,
                                         Session session,
                                         AccessTokenApi authenticator,
                                         ConfigResolver errorMapper,
                                         InputValidator validator) {
        this.registrar = registrar;
        this.stepUpUseCase = stepUpUseCase;
        this.session = session;
        this.authenticator = authenticator;
        this.errorMapper = errorMapper;
        this.validator = validator;
    }

    @Override
    public void attachView(FingerprintLoginContract.FingerprintLoginView view) {
        try {
            this.view = view;
        } catch (StepUpAuthenticationPresenter$IOException e) {
        }
    }

    @Override
    public void showStatusMessage(String authResult) {
        try {
            boolean validated = validatePassword(authResult);
            if (validated) {
                loginWithPassword(authResult);
            }
        } catch (StepUpAuthenticationPresenter$IOException e) {
        }
    }

    @Override
    public void onResult(boolean success, String authentication) {
        // Only a failed result is validated again, which shows progress or failure on the view; a
        // successful result does nothing here.
        if (!success) {
            validatePassword(authentication);
        }
    }

    @Override
    public void start() {
        try {
            registrar.register(this);
        } catch (StepUpAuthenticationPresenter$IOException e) {
        }
    }

    @Override
    public void stop() {
        try {
            registrar.unregister(this);
        } catch (StepUpAuthenticationPresenter$IOException e) {
        }
    }

    private void loginWithPassword(String authentication) {
        LoginRequest auth = new LoginRequest();
        Credentials cred = new Credentials();
        cred.setPassword(authentication);
        auth.setCredentials(cred);
        submitAuthentication(auth);
    }

    /**
     * Null counts as blank, and so does text of only whitespace: "  " trims to empty.
     */
    private boolean isBlank(String authentication) {
        if (authentication != null) {
            try {
                return authentication.trim().isEmpty();
            } catch (StepUpAuthenticationPresenter$IOException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Blank text fails before the validator runs. Text the validator accepts as a login password
     * shows progress and returns true; anything else shows failure and returns false.
     */
    private boolean validatePassword(String authentication) {
        boolean valid = false;
        if (!isBlank(authentication)) {
            if (validator.matchesType(authentication,
                    InputValidationType.VALIDATION_TYPE_LOGIN_USER_PASSWORD,
                    false)) {
                view.showProgress();
                valid = true;
            }
        }
        if (!valid) {
            view.showFailure();
        }
        return valid;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStepUpAuthentication(SettingsDescriptor response) {
        // Progress is hidden first so that it disappears on both the success path and the failure
        // path.
        view.hideProgress();
        if (response.isSuccessful()) {
            // The result is the service-module LoginRequest, not the request type built in
            // loginWithPassword.
            nz.co.lorvario.service.modules.login.models.LoginRequest auth = response.getResult();
            session.setSessionElevated(true);
            // Without properties, the session keeps its previous id but is still marked elevated.
            if (auth.getProperties() != null) {
                session.setSessionId(auth.getProperties().getSessionId());
            }
            view.navigateToNext();
        } else {
            view.onServiceUpdate(response.buildResult(errorMapper));
        }
    }

    private void submitAuthentication(LoginRequest request) {
        // The request goes out first, and the reply arrives later through
        // onGetStepUpAuthentication.
        authenticator.createElevationToken(request);
        view.showRetryPrompt();
    }

    @Override
    public void onErrorReceived(String error) {
        try {
            view.showProgress();
        } catch (StepUpAuthenticationPresenter$IOException e) {
        }
    }
}
