package com.pridalia.login.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.BrandingProcessor;
import com.pridalia.login.attestation.AttestationManager;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.ErrorResult;
import com.pridalia.login.models.LoadingState;
import com.pridalia.login.models.LoginModel;
import com.pridalia.login.models.LoginRequest;
import com.pridalia.login.utils.LoginConstants;
import com.pridalia.marketingmessage.module.MarketingMessage;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import nz.co.lorvario.service.enums.InputValidationType;
import nz.co.lorvario.service.modules.login.OnUserForgotten;
import nz.co.lorvario.service.modules.login.models.ApplicationInfo2;
import nz.co.lorvario.service.modules.login.models.Credentials;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import com.pridalia.login.models.Link;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.SharedAppState;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.StringUtils;
import nz.co.lorvario.toolkit.core.XmlSettings;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.auth.SessionToken;
import app.alvolix.BearerEventBusModule;
import app.alvolix.AlvoLixApi;
import alvolix.requests.AlvoLixAccountsRequest;
import app.fingerprint.factory.FingerprintChecker;
import app.api2.AccessTokenApi;
import app.api2.ResponseFilteringClient;
import app.login2.LoginController;
import app.login.AccountDescriptor;
import app.login.BalanceDescriptor;
import app.login.OobaRequest;
import app.login.Placeholder;
import app.login.ProfileDescriptor;
import app.login.VoidDescriptor;
import flags.Flag;
import javax.inject.Inject;
import configvalues.ConfigValueTwo;
import links.EnrollmentLinks;
import app.network.error.ApiErrorParser;
import app.network.OnDeviceAuthManager;
import app.error.Endpoint;
import app.config2.RestEventBusConfig;
import app.config2.TermsApi;
import usermanagement.DynamicUrlService;
import usermanagement.RestClientConfig;
import usermanagement.UserManagementLinksApi;
import app.descriptors2.StringDescriptor;
import app.config3.ConfigEntryThree;
import app.config3.ConfigEntryTwo;

/**
 * Presenter implementation for the login flow.
 */
public class LoginPresenter implements LoginContracts.UsernamePasswordView {
    private LoginContracts.View view;
    private final UserManagementLinksApi navigator;
    private final BrandingProcessor brandingProcessor;
    private ApiErrorParser lastResponse;
    private final SessionTokenManager sessionManager;
    private final MarketingMessage marketingManager;
    private final DynamicUrlService linkNavigator;
    private final AccessTokenApi loginService;
    private final TermsApi refresher;
    private final InputValidator inputValidator;
    private final DeviceInfo deviceInfo;
    private final ApplicationInfo2 applicationInfo;
    private final XmlSettings preferences;
    private final LoginController loginResultHandler;
    private final LoginModel userStore;
    private final Session session;
    private final EventBusHandler eventBus;
    private final BearerEventBusModule secondaryBus;
    private final RestClientConfig handlerBus;
    private final RestEventBusConfig sessionBus;
    private final ResponseFilteringClient loginBus;
    private final ConfigResolver messageResolver;
    private final OnDeviceAuthManager fingerprintManager;
    private final AlvoLixApi pendingActions;
    private final FingerprintChecker featureFlags;
    private final Endpoint deviceIdProvider;
    private final CardAppIntegrator cardAppIntegrator;
    /**
     * Set when a fingerprint login ended in a challenge; the next access token then leaves
     * the session elevation unchanged.
     */
    private boolean elevationSkipped = false;
    private final AttestationManager attestationManager;

    /**
     * Creates a new LoginPresenter with the required dependencies.
     */
    @Inject
    public LoginPresenter(
            UserManagementLinksApi navigator,
            BrandingProcessor brandingProcessor,
            SessionTokenManager sessionManager,
            DynamicUrlService linkNavigator,
            AccessTokenApi loginService,
            DeviceInfo deviceInfo,
            ApplicationInfo2 applicationInfo,
            LoginModel userMgtService,
            TermsApi refresherService,
            XmlSettings preferenceProvider,
            InputValidator inputValidator,
            LoginController loginHandler,
            Session session,
            MarketingMessage marketingManager,
            Endpoint deviceIdProvider,
            AlvoLixApi alvoLixProvider,
            BearerEventBusModule secondaryEventBus,
            RestEventBusConfig restEventBusHandler,
            EventBusHandler eventBusHandler,
            ResponseFilteringClient eventBusProvider,
            RestClientConfig restVertxEventBusHandler,
            ConfigResolver mediatorService,
            OnDeviceAuthManager fingerPrintHandler,
            FingerprintChecker fingerprintCapability, CardAppIntegrator cardAppIntegrator,
            AttestationManager attestationManager) {
        this.navigator = navigator;
        this.brandingProcessor = brandingProcessor;
        this.sessionManager = sessionManager;
        this.linkNavigator = linkNavigator;
        this.loginService = loginService;
        this.deviceInfo = deviceInfo;
        this.applicationInfo = applicationInfo;
        this.userStore = userMgtService;

        this.refresher = refresherService;
        this.preferences = preferenceProvider;
        this.inputValidator = inputValidator;
        this.loginResultHandler = loginHandler;
        this.session = session;
        this.marketingManager = marketingManager;
        this.deviceIdProvider = deviceIdProvider;
        this.pendingActions = alvoLixProvider;
        this.secondaryBus = secondaryEventBus;
        this.sessionBus = restEventBusHandler;
        this.eventBus = eventBusHandler;
        this.loginBus = eventBusProvider;
        this.handlerBus = restVertxEventBusHandler;
        this.messageResolver = mediatorService;
        this.fingerprintManager = fingerPrintHandler;
        this.featureFlags = fingerprintCapability;
        this.cardAppIntegrator = cardAppIntegrator;
        this.attestationManager = attestationManager;
    }

    /**
     * Requests the terms and conditions.
     */
    private void refreshToken() {
        try {
            refresher.getTerms();
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Gives {@link SecureNowLoginTask} access to the attached view.
     */
    static LoginContracts.View getView(LoginPresenter presenter) {
        return presenter.view;
    }

    /**
     * Lets {@link SecureNowLoginTask} continue the login once SecureNow info is attached.
     */
    static void continueLogin(LoginPresenter presenter, boolean rememberedUser, LoginRequest request) {
        presenter.submitLogin(rememberedUser, request);
    }

    /**
     * Parses raw HTTP response body to extract user-management error items
     * for HTTP 403 responses with known error codes.
     *
     * @param response the API error response to parse
     * @return list of error items, or empty list if none detected
     */
    private List<ConfigValueTwo.Item> parseErrorDetails(ApiErrorParser response) {
        // check user management errors
        if (
                response.getRawHttpResponse() != null &&
                        response.parseErrorBody() != null &&
                        response.getRawHttpResponse().code() == 403 &&
                        (
                                response.parseErrorBody().getCode() == 1010 ||
                                        response.parseErrorBody().getCode() == 1011
                        )
        ) {
            Gson gson = new Gson();
            ConfigValueTwo e = gson.fromJson(response.getErrorResponseBody(), ConfigValueTwo.class);
            if (e != null && e.items != null) {
                return e.items;
            }
        }
        return Collections.emptyList();
    }

    /**
     * Handles API errors by parsing user-management items if present,
     * otherwise delegating to the standard error display.
     *
     * @param response the error response from the API
     */
    private void handleError(ApiErrorParser response) {
        List<ConfigValueTwo.Item> list = parseErrorDetails(response);
        if (list.size() > 0) {
            handleUserManagementItems(list);
        } else {
            lastResponse = response;
            view.onServiceUpdate(response.buildResult(messageResolver));
        }
    }

    /**
     * Builds an Authorization header value from the current session token.
     *
     * @return the formatted token type and token
     */
    private String buildAuthorizationHeader() {
        String token = "";
        String tokenType = "";
        SessionToken sessionToken = sessionManager.getToken();
        if (sessionToken != null) {
            token = sessionToken.getToken();
            tokenType = sessionToken.getTokenType();
            if (token == null) {
                token = "";
            }
            if (tokenType == null || tokenType.isEmpty()) {
                tokenType = kotlinx.coroutines.android.a_2.b(3, "");
            }
        }
        String authorization = kotlinx.coroutines.android.a_2.b(-32, "");
        return String.format(authorization, tokenType, token);
    }

    /**
     * Retrieves the stored masked username from the user model.
     *
     * @return the masked username, or null if unavailable
     */
    private String loadMaskedUsername() {
        try {
            return userStore.getMaskedUsername();
        } catch (UsernamePasswordPresenter$ParseException e) {
            return null;
        }
    }

    /**
     * Completes the login flow: handles terms & conditions, invokes branding,
     * and starts the card app integration if it was requested.
     */
    private void completeLogin() {
        if (!session.getMustAcceptTnCs() && !session.getTermsUpdated()) {
            brandingProcessor.onLoginClicked(view.getLifecycleOwner());
        } else {
            refreshToken();
        }
        view.resetLoginForm();

        if (cardAppIntegrator.isLaunchRequested()) {
            cardAppIntegrator.prepareLaunch();
            cardAppIntegrator.launchCardApp();
        }
    }

    /**
     * Processes user management error items and dispatches the appropriate UI action
     * based on the first item with a known key.
     *
     * @param list list of user management error items from the API response
     */
    private void handleUserManagementItems(List<ConfigValueTwo.Item> list) {
        String value = null;
        String message = null;
        String key = null;
        for (ConfigValueTwo.Item item : list) {
            if (kotlinx.coroutines.android.a_2.b(57, "").equalsIgnoreCase(item.key)
                    || kotlinx.coroutines.android.a_2.b(3, "").equalsIgnoreCase(item.key)
                    || kotlinx.coroutines.android.a_2.b(1845, "").equalsIgnoreCase(item.key)
                    || kotlinx.coroutines.android.a_2.b(6, "").equalsIgnoreCase(item.key)) {
                value = item.value;
                if (item.detail != null) {
                    message = item.detail.message;
                }
                key = item.key;
                break;
            }
        }

        if (!StringUtils.isEmpty(value)) {
            view.showUserManagementLink(value, message, key);
        } else if (kotlinx.coroutines.android.a_2.b(68, "").equalsIgnoreCase(key)
                || kotlinx.coroutines.android.a_2.b(28, "").equalsIgnoreCase(key)) {
            view.showFeatureUnavailable();
        } else {
            view.showUserManagementError();
        }
    }

    /**
     * Checks whether either of the two stored login flags is set.
     *
     * @return true if one of the flags is set
     */
    private boolean isLockedOut() {
        boolean firstFlag = Boolean.parseBoolean(preferences.readStringFlagged(kotlinx.coroutines.f_2.b("", 55), false));
        boolean secondFlag = Boolean.parseBoolean(preferences.readStringFlagged(kotlinx.coroutines.f_2.b("", 93), false));
        return firstFlag || secondFlag;
    }

    /**
     * Determines whether user management actions are required based on session status.
     *
     * @return true if the user management status indicates a pending action
     */
    private boolean needsUserManagement() {
        return !kotlinx.coroutines.android.a_2.b(166, "").equalsIgnoreCase(session.getUserManagementStatus());
    }

    /**
     * Checks the forgot-user-id status of the session.
     * Returns false on parse errors.
     *
     * @return true if the status does not match the expected value
     */
    private boolean isForgotUserIdUnavailable() {
        try {
            if (!kotlinx.coroutines.f_2.b("", 3).equalsIgnoreCase(session.getForgotUserIdStatus())) {
                return true;
            }
        } catch (UsernamePasswordPresenter$ParseException e) {
            return false;
        }
        return false;
    }

    /**
     * Wraps {@link #submitCredentials} in a try-catch.
     * Called by {@link AttestationManager#attest} via the credential lambda.
     */
    private Unit onAttestationToken(Boolean rememberMeToken, String username, String password, LoginRequest request) {
        try {
            submitCredentials(rememberMeToken, username, password, request);
            return Unit.INSTANCE;
        } catch (UsernamePasswordPresenter$ParseException e) {
            return null;
        }
    }

    /**
     * Hides the loading indicator and reports the attestation failure.
     * Called by {@link AttestationManager#attest} via the error lambda.
     */
    private Unit onAttestationError() {
        try {
            view.hideLoading();
            view.showAttestationError();
            return Unit.INSTANCE;
        } catch (UsernamePasswordPresenter$ParseException e) {
            return null;
        }
    }

    /**
     * Wraps {@link #submitDeviceLogin} in a try-catch.
     * Called by {@link AttestationManager#attest} via the skip-creds lambda.
     */
    private Unit onAttestationNotRequired(Boolean rememberMeToken, LoginRequest request) {
        try {
            submitDeviceLogin(rememberMeToken, request);
            return Unit.INSTANCE;
        } catch (UsernamePasswordPresenter$ParseException e) {
            return null;
        }
    }

    /**
     * Attaches Secure Now info to the login request and creates an on-device auth token.
     *
     * @param request the login request to enrich
     */
    private void attachSecureNowInfo(LoginRequest request) {
        try {
            request.setSecureNowInfo(view.getSecureNowInfo());
            loginService.createOnDeviceAuthenticationToken(request);
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Adds device and application info for new users and submits the login,
     * going through attestation when the session has that feature enabled.
     *
     * @param rememberedUser true if the user is remembered
     * @param request        the constructed login request
     */
    private void submitLogin(boolean rememberedUser, LoginRequest request) {
        if (!rememberedUser) {
            request.setDeviceInfo(deviceInfo);
            request.setApplicationInfo(applicationInfo);
        }
        if (!session.isFeatureEnabled(kotlinx.coroutines.f_2.b("", 89))) {
            submitDeviceLogin(rememberedUser, request);
            return;
        }
        attestationManager.attest(view.getLifecycleOwner(), rememberedUser, request,
                (remembered, username, password, attestedRequest) -> onAttestationToken(remembered, username, password, attestedRequest),
                () -> onAttestationError(),
                (remembered, attestedRequest) -> onAttestationNotRequired(remembered, attestedRequest));
    }

    /**
     * Performs the token submission call to the API client.
     *
     * @param rememberMeToken true if using remember-me token auth
     * @param username        first value passed to the token call
     * @param password        second value passed to the token call
     * @param request         the constructed login request
     */
    private void submitCredentials(boolean rememberMeToken, String username, String password, LoginRequest request) {
        try {
            if (rememberMeToken) {
                loginService.createPasswordToken(username, password, request);
            } else {
                loginService.createUsernameAndPasswordToken(username, password, request);
            }
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Submits the login request without attestation values.
     *
     * @param rememberMeToken true if using remember-me token auth
     * @param request         the constructed login request
     */
    private void submitDeviceLogin(boolean rememberMeToken, LoginRequest request) {
        try {
            if (rememberMeToken) {
                loginService.createPasswordSession(request);
            } else {
                loginService.createUsernameAndPasswordSession(request);
            }
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Initiates an on-device token login. Depending on the Secure Now enablement, Secure Now
     * info is attached on a background thread before the API call; otherwise the call is made immediately.
     *
     * @param rememberMeToken true if using remember-me token auth
     * @param request         the constructed login request
     */
    private void loginWithSecureNow(boolean rememberMeToken, LoginRequest request) {
        view.showLoading();
        if (!rememberMeToken) {
            request.setDeviceInfo(deviceInfo);
            request.setApplicationInfo(applicationInfo);
        }
        if (session.getSecureNowEnablement().equals(kotlinx.coroutines.android.a_2.b(2025, ""))) {
            new Thread(() -> attachSecureNowInfo(request)).start();
        } else {
            loginService.createOnDeviceAuthenticationToken(request);
        }
    }

    /**
     * Writes two stored login preferences back to their reset values.
     */
    private void resetPreferences() {
        preferences.putString(kotlinx.coroutines.android.a_2.b(-73, ""), kotlinx.coroutines.android.a_2.b(77, ""));
        preferences.putString(kotlinx.coroutines.android.a_2.b(72, ""), kotlinx.coroutines.android.a_2.b(1003, ""));
    }

    /**
     * Checks whether the stored login flag is set and its stored timestamp is less than ten minutes old.
     *
     * @return true if the stored timestamp lies within the last ten minutes
     */
    private boolean isRecentlyAuthenticated() {
        if (Boolean.parseBoolean(preferences.readStringFlagged(kotlinx.coroutines.android.a_2.b(3, ""), false))) {
            try {
                long lastLogin = Long.parseLong(preferences.readStringFlagged(kotlinx.coroutines.android.a_2.b(-93, ""), false));
                long loginInterval = new Date().getTime() - lastLogin;
                return loginInterval < TimeUnit.MINUTES.toMillis(10L);
            } catch (NumberFormatException e) {
                kotlinx.coroutines.android.a_2.b(7, "");
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Shows the shared-mode or the standard login controls depending on the shared app state.
     */
    private void showStartupScreen() {
        if (!SharedAppState.isSessionActive() && SharedAppState.enabled) {
            view.showSharedModeLogin();
            view.hideStandardLogin();
        } else {
            view.hideSharedModeLogin();
            view.showStandardLogin();
        }
    }

    /**
     * Shows the registration button for users who are not remembered if the enrolment status allows it.
     */
    private void handleEnrollment() {
        String enrollmentEnablement = userStore.getEnrollmentEnablement();
        boolean isRemembered = userStore.isRememberedUser();
        if (!kotlinx.coroutines.f_2.b("", 315).equalsIgnoreCase(enrollmentEnablement)) {
            if (!kotlinx.coroutines.f_2.b("", 1159).equalsIgnoreCase(enrollmentEnablement)) {
                return;
            }
        }
        if (!isRemembered) {
            view.showRegisterButton();
        }
    }

    /**
     * Toggles the instant-balance UI element based on whether the session has the feature enabled.
     */
    private void updateAlvoLixFlag() {
        boolean enabled = false;
        String alvoLixEnablement = session.getEnableAlvoLix();
        if (kotlinx.coroutines.f_2.b("", 3).equalsIgnoreCase(alvoLixEnablement)) {
            enabled = true;
        } else if (kotlinx.coroutines.f_2.b("", 7).equalsIgnoreCase(alvoLixEnablement)) {
            enabled = true;
        }
        view.setAlvoLixEnabled(enabled);
    }

    /**
     * Asks the view to refresh its session information.
     */
    private void refreshSessionView() {
        try {
            view.refreshSessionInfo();
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Optionally shows a marketing message on the login screen if enabled.
     */
    private void showMarketingMessage() {
        if (marketingManager.isMarketingEnabled()) {
            view.showMarketingMessage();
        }
    }

    /**
     * Shows the user-management options if either user-management check applies.
     */
    private void showUserManagementPrompt() {
        if (needsUserManagement() || isForgotUserIdUnavailable()) {
            view.showUserManagementOptions();
        }
    }

    /**
     * Shows or hides the shared-mode banner depending on the shared app state.
     */
    private void showPostLoginScreen() {
        try {
            if (!SharedAppState.isSessionActive() && SharedAppState.enabled) {
                view.showSharedModeBanner();
            } else {
                view.hideSharedModeBanner();
            }
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Initiates a silent login using a persisted on-device authentication token.
     *
     * @param onDeviceToken the stored on-device authentication token
     */
    private void loginWithOnDeviceToken(String onDeviceToken) {
        LoginRequest request = new LoginRequest();
        Credentials credentials = new Credentials();
        credentials.setOnDeviceAuthToken(onDeviceToken);
        request.setCredentials(credentials);
        loginWithSecureNow(userStore.isRememberedUser(), request);
    }

    /**
     * Builds the credential login request and submits it, attaching Secure Now info
     * on a background thread when the Secure Now enablement requires it.
     *
     * @param username the entered username (for new users)
     * @param password the entered password
     */
    private void loginWithCredentials(String username, String password) {
        try {
            LoginRequest request = new LoginRequest();
            boolean rememberMeToken = userStore.isRememberedUser();
            Credentials credentials = new Credentials();
            if (!rememberMeToken) {
                credentials.setUsername(username);
                credentials.setTenantId(userStore.getBankInternalIdentifier());
            }
            credentials.setPassword(password);
            request.setCredentials(credentials);
            if (session.getSecureNowEnablement().equals(kotlinx.coroutines.android.a_2.b(73, ""))) {
                new Thread(new SecureNowLoginTask(this, request, rememberMeToken)).start();
            } else {
                submitLogin(rememberMeToken, request);
            }
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Sends the challenge result returned by the challenge screen to the server.
     *
     * @param token     the token returned with the challenge result
     * @param challenge the challenge to forward
     */
    private void forwardChallenge(String token, Challenge challenge) {
        view.showLoading();
        loginService.mfaChallenge(token, challenge);
    }

    /**
     * Logs the current user out and resets the login page.
     */
    @Override
    public void logout() {
        loginService.logout(buildAuthorizationHeader());
        userStore.setRememberedUser(false);
        sessionManager.clearToken();
        session.setUserLevelEnablements(null);
        view.clearPassword();
        view.clearPasswordError();
        view.resetLoginFields();
        view.clearUsernameError();

        // enable reg button and user mgt buttons if required
        handleEnrollment();
        showUserManagementPrompt();
    }

    /**
     * Requests the forgot-password link if user management allows it.
     */
    @Override
    public void forgotPassword() {
        if (kotlinx.coroutines.f_2.b("", 5).equalsIgnoreCase(session.getUserManagementStatus())) {
            view.showLoading();
            navigator.getForgotPasswordLink(userStore.getBankInternalIdentifier());
        } else {
            view.showFeatureUnavailable();
        }
    }

    /**
     * Decides how the view continues after the last error has been shown.
     */
    @Override
    public void onErrorDismissed() {
        try {
            if (!lastResponse.isNetworkError()) {
                ApiErrorParser response = lastResponse;
                if (!(response instanceof AccountDescriptor)
                        && !(response instanceof StringDescriptor)
                        && !(response instanceof ConfigEntryThree)
                        && !(response instanceof VoidDescriptor)) {
                    view.clearPassword();
                    return;
                }
            }
            view.returnToLogin();
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Loads instant balances for a remembered user, otherwise shows the instant balance setup.
     */
    @Override
    public void onAlvoLixSelected() {
        if (kotlinx.coroutines.android.a_2.b(4, "").equalsIgnoreCase(session.getEnableAlvoLix()) && userStore.isRememberedUser()) {
            clearPendingActions();
        } else {
            view.showAlvoLixSetup();
        }
    }

    /**
     * Called when an enrolment start confirmation dialog has been cancelled.
     */
    @Override
    public void onEnrollmentCancelled() {
        try {
            view.dismissEnrollmentPrompt();
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Called when the activity result handler is invoked.
     *
     * @param requestCode The request code returned by when activity is
     *                    started that calls this method
     * @param resultCode  The result code returned by the activity.
     *                    This can be set by calling setResult()
     * @param data        The intent that contains extras.
     *                    This can be set by calling setResult()
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (data != null) {
                    int status = data.getIntExtra(kotlinx.coroutines.f_2.b("", 5), 0);
                    String token = data.getStringExtra(kotlinx.coroutines.f_2.b("", 5));
                    if (status == 1) {
                        userStore.setSaveIdEnabled(view.isSaveIdChecked());
                        loginWithOnDeviceToken(token);
                    } else if ((status == -2) || (status == -4)) {
                        if (!StringUtils.isEmpty(token)) {
                            view.showFingerprintError(token);
                        }
                    }
                }
                break;
            case 204:
                if (!SharedAppState.isSessionActive() && SharedAppState.enabled) {
                    logout();
                } else {
                    view.returnToLogin();
                }
                break;
            case 4010:
                if (resultCode == -1 && data != null) {
                    Bundle extras = data.getExtras();
                    String challengeToken = ChallengeUtils.getChallengeLink(extras);
                    Challenge challenge = ChallengeUtils.getChallenge(data.getExtras());
                    forwardChallenge(challengeToken, challenge);
                }
                break;
            case 601:
            case 603:
                if (resultCode != 0 && resultCode != 328) {
                    break;
                }
                if (!SharedAppState.isSessionActive() && SharedAppState.enabled) {
                    logout();
                    break;
                }
                view.returnToLogin();
                break;
            case 602:
                view.returnToLogin();
                break;
            default:
                break;
        }
    }

    /**
     * Starts enrolment by requesting the enrolment link when enrolment is enabled.
     */
    @Override
    public void startEnrollment() {
        if (kotlinx.coroutines.f_2.b("", 84).equalsIgnoreCase(userStore.getEnrollmentEnablement())) {
            for (Link link : userStore.getEnrollmentLink()) {
                String currentRel = link.getRel();
                String expectedRel = kotlinx.coroutines.f_2.b("", 18);
                if (currentRel.equals(expectedRel)) {
                    view.showLoading();
                    linkNavigator.fetchDynamicUrl(link.getHref());
                    break;
                }
            }
        } else {
            view.showFeatureUnavailable();
        }
    }

    /**
     * Checks the stored login flags, warns about a recent interrupted login and resets the flags.
     */
    @Override
    public void checkInterruptedLogin() {
        if (isLockedOut()) {
            if (isRecentlyAuthenticated()) {
                view.showInterruptedLoginWarning();
            }
            resetPreferences();
        } else {
            view.continueStartup();
        }
    }

    /**
     * Requests the instant balances.
     */
    public void clearPendingActions() {
        try {
            view.showLoading();
            pendingActions.getInstantBalances();
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Called when the view has been asked to perform login.
     *
     * @param username entered username
     * @param password entered password
     */
    @Override
    public void login(String username, String password) {

        boolean loggingIn = true;
        boolean isRemembered = userStore.isRememberedUser();

        if ((!isRemembered) && (!validateUsername(username))) {
            /*
            If user is not remembered, and the entered username is invalid, skip login.
             */
            loggingIn = false;
        }

        if (!validatePasswordInput(password)) {
            /*
            If entered password is invalid, skip login.
             */
            loggingIn = false;
        }

        if (loggingIn) {
            view.showLoading();
            if (session.getLandingPage() == Session.LandingPage.Default) {
                userStore.setSaveIdEnabled(view.isSaveIdChecked());
            } else {
                userStore.setSaveIdEnabled(true);
            }
            view.clearPassword();
            loginWithCredentials(username, password);
        }
    }

    /**
     * Decides whether to prompt for fingerprint login or report a removed fingerprint.
     */
    @Override
    public void checkFingerprintPrompt() {
        try {
            String disablePrompt = kotlinx.coroutines.f_2.b("", 6);
            if (Boolean.parseBoolean(preferences.readStringFlagged(disablePrompt, false))) {
                return;
            }

            if ((!fingerprintManager.shouldPromptRegistration()) && (userStore.isRememberedUser()) && (fingerprintManager.isOnDeviceAuthEnabled())) {
                view.showFingerprintPrompt(userStore.getMaskedUsername());
            } else if ((fingerprintManager.isAuthLockedOrExpired()) && (!StringUtils.isEmpty(fingerprintManager.readDecryptedValue()))) {
                fingerprintManager.storeSavedValue();
                view.showFingerprintRemoved();
            }

        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Called when the password field has changed focus.
     *
     * @param hasFocus true if the field has focus, else false
     * @param text     current field value
     */
    @Override
    public void onPasswordFocusChanged(boolean hasFocus, String text) {
        if (hasFocus) {
            return;
        }
        validatePasswordInput(text);
    }

    /**
     * Shows both forgot options, or continues with the forgot user ID or forgot password flow.
     */
    @Override
    public void forgotCredentials() {
        if (needsUserManagement()) {
            if (isForgotUserIdUnavailable()) {
                view.showForgotOptions();
                return;
            }
        }

        if (isForgotUserIdUnavailable()) {
            forgotUserId();
        } else {
            forgotPassword();
        }
    }

    /**
     * Requests the forgot-user-id link if the session allows it.
     */
    @Override
    public void forgotUserId() {
        if (kotlinx.coroutines.android.a_2.b(6, "").equalsIgnoreCase(session.getForgotUserIdStatus())) {
            view.showLoading();
            navigator.getForgotUserIdLink(userStore.getBankInternalIdentifier());
        } else {
            view.showFeatureUnavailable();
        }
    }

    /**
     * Starts the fingerprint set-up flow that fits the current device and user.
     */
    @Override
    public void setupFingerprint() {
        if (fingerprintManager.shouldPromptRegistration()) {
            view.showFeatureUnavailable();
            return;
        }

        if (fingerprintManager.isOnDeviceAuthEnabled()) {
            if (!userStore.isRememberedUser()) {
                view.showFeatureUnavailable();
                return;
            }

            view.showFingerprintPrompt(loadMaskedUsername());
            return;
        }

        view.showOnDeviceSetup();
    }

    /**
     * Check password is valid.
     *
     * @param password entered password
     * @return true if the password is valid
     */
    public boolean validatePasswordInput(String password) {
        if (StringUtils.isEmpty(password.trim())) {
            view.showPasswordError(LoginContracts.UsernamePasswordValidationErrors.EMPTY_INPUT);
            return false;
        }

        if (!inputValidator.matchesType(password, InputValidationType.VALIDATION_TYPE_LOGIN_USER_PASSWORD, false)) {
            view.showPasswordError(LoginContracts.UsernamePasswordValidationErrors.TEXT_VALIDATION);
            return false;
        }

        view.clearPasswordError();

        return true;
    }

    /**
     * Called when the view has been asked to show the login page.
     */
    @Override
    public void loadLoginPage() {
        view.initLoginPage();

        if (session.isFeatureEnabled(kotlinx.coroutines.f_2.b("", 5))) {
            logout();
        }

        /* if last logged in user remembered welcome them */
        if (hasRememberedUser()) {
            view.showWelcomeBack(userStore.getMaskedUsername());
        } else {
            userStore.setHasLoginChanged(true);
        }

        handleEnrollment();

        updateAlvoLixFlag();

        showUserManagementPrompt();
        showPostLoginScreen();
        showStartupScreen();

        view.updateFingerprintOption();

        showMarketingMessage();
        refreshSessionView();
    }

    /**
     * Handles the access token response of a credential login.
     *
     * @param event the access token response
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAccessToken(BalanceDescriptor event) {
        if (event.isSuccessful()) {
            if (elevationSkipped) {
                elevationSkipped = false;
            } else {
                session.setSessionElevated(true);
            }
            loginResultHandler.applyLoginProperties(event.getResult());
            completeLogin();
        } else if (ChallengeUtils.requiresChallenge(event)) {
            view.hideLoading();
            Challenge challenge = ChallengeUtils.parseChallenge(event);

            if (ChallengeUtils.isChallengeActionable(challenge)) {
                Challenge pendingChallenge = ChallengeUtils.parseChallenge(event);
                String requestUrl = event.getRawHttpResponse().request().url().toString();
                String mfaToken = ChallengeUtils.removeAndTrim(requestUrl, deviceIdProvider.getBaseUrl());

                view.showChallenge(pendingChallenge, mfaToken);

                view.resetLoginForm();
            } else {
                handleError(event);
            }
        } else {
            view.hideLoading();
            handleError(event);
        }
    }

    /**
     * Handles the enrolment links response and opens the matching link.
     *
     * @param event the enrolment links response
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEnrollmentLinks(ConfigEntryTwo event) {
        view.hideLoading();
        if (event.isSuccessful()) {
            EnrollmentLinks enrollmentLinks = (EnrollmentLinks) event.getResult();
            String href = null;
            for (EnrollmentLinks.Entry entry : enrollmentLinks.links) {
                if (kotlinx.coroutines.f_2.b("", 138).equalsIgnoreCase(entry.rel)) {
                    href = entry.href;
                }
            }
            if (StringUtils.isEmpty(href)) {
                view.showFeatureUnavailable();
            } else {
                view.openEnrollmentLink(href);
            }
        } else {
            lastResponse = event;
            view.onServiceUpdate(event.buildResult(messageResolver));
        }
    }

    /**
     * Handles the access token response for fingerprint login.
     *
     * @param event the response containing the access token
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFingerPrintAccessToken(ProfileDescriptor event) {
        if (event.isSuccessful()) {
            session.setSessionElevated(false);
            loginResultHandler.applyLoginProperties(event.getResult());
            completeLogin();
        } else if (ChallengeUtils.requiresChallenge(event)) {
            elevationSkipped = true;
            view.hideLoading();
            Challenge challenge = ChallengeUtils.parseChallenge(event);

            if (ChallengeUtils.isChallengeActionable(challenge)) {
                Challenge pendingChallenge = ChallengeUtils.parseChallenge(event);
                String requestUrl = event.getRawHttpResponse().request().url().toString();
                String mfaToken = ChallengeUtils.removeAndTrim(requestUrl, deviceIdProvider.getBaseUrl());

                view.showChallenge(pendingChallenge, mfaToken);

                view.resetLoginForm();
            } else {
                handleError(event);
            }
        } else {
            handleError(event);
            view.hideLoading();
        }
    }

    /**
     * Called when the getInstantBalances network task has completed processing a network request.
     *
     * @param event the instant balances response
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetInstantBalances(AlvoLixAccountsRequest event) {
        try {
            view.hideLoading();
            if (event.isSuccessful()) {
                List instantBalances = (ArrayList) event.getResult();
                view.showInstantBalances(instantBalances == null ? Collections.emptyList() : instantBalances);
            } else {
                lastResponse = event;
                view.onServiceUpdate(event.buildResult(messageResolver));
            }
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Stores the received terms and conditions and opens the terms page if needed.
     *
     * @param event the terms and conditions response
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTnCsResponse(StringDescriptor event) {
        if (event.isSuccessful()) {
            session.setTnCs(event.getResult());
            if (session.getMustAcceptTnCs()) {
                view.navigateTo(LoginConstants.Pages.TERMS_AND_CONDITIONS);
            } else if (session.getTermsUpdated()) {
                view.navigateTo(LoginConstants.Pages.UPDATED_TERMS_AND_CONDITIONS);
            }
        } else {
            lastResponse = event;
            view.onServiceUpdate(event.buildResult(messageResolver));
        }
        view.hideLoading();
    }

    /**
     * Called when get user management links has called back.
     *
     * @param event The list of links.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserManagementLinks(ConfigEntryThree event) {
        view.hideLoading();

        if (event.isSuccessful()) {
            ConfigValueTwo linkList = (ConfigValueTwo) event.getResult();
            handleUserManagementItems(linkList.items);
        } else {
            lastResponse = event;
            view.onServiceUpdate(event.buildResult(messageResolver));
        }
    }

    /**
     * Called when the loading status of the login process has changed.
     *
     * @param event the loading state
     */
    @Subscribe
    public void onLoadingEvent(LoadingState event) {
        if (event.isLoading()) {
            view.showLoading();
        } else {
            view.hideLoading();
        }
    }

    /**
     * Called when the login process has completed.
     *
     * @param event the login completed event
     */
    @Subscribe
    public void onLoginCompleted(Flag event) {
        try {
            view.navigateToMain();
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Called when the login exception event has been notified.
     *
     * @param event the login exception event
     */
    @Subscribe
    public void onLoginException(ErrorResult event) {
        try {
            view.hideLoading();
            lastResponse = event.getException();
            view.onServiceUpdate(lastResponse.buildResult(messageResolver));
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Called when we should attempt to process branding file.
     */
    @Subscribe
    public void onProcessBranding(Placeholder event) {
        view.showBrandingProgress();
        brandingProcessor.onResume(view.getLifecycleOwner());
    }

    /**
     * Called when the event to show OOBA registration has been notified.
     */
    @Subscribe
    public void oobaRegistrationRequired(OobaRequest event) {
        try {
            view.hideLoading();
            view.showOobaRegistration();
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Get masked username.
     *
     * @return masked username
     */
    @Override
    public String getMaskedUsername() {
        try {
            return userStore.getMaskedUsername();
        } catch (UsernamePasswordPresenter$ParseException e) {
            return null;
        }
    }

    /**
     * Called when the password text has changed; clears the password error.
     *
     * @param password entered password
     */
    @Override
    public void onPasswordChanged(String password) {
        try {
            view.clearPasswordError();
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Called when the stored user is to be forgotten.
     */
    @Override
    public void forgetUser() {
        fingerprintManager.storeSavedValue();

        logout();

        preferences.putString(kotlinx.coroutines.android.a_2.b(1395, ""), null);

        eventBus.post(new OnUserForgotten());
    }

    /**
     * Check username is valid.
     *
     * @param username entered username
     * @return true if the username is valid
     */
    @Override
    public boolean validateUsername(String username) {
        try {
            if (StringUtils.isEmpty(username.trim())) {
                view.showUsernameError(LoginContracts.UsernamePasswordValidationErrors.EMPTY_INPUT);
                return false;
            }

            if (!inputValidator.matchesType(username, InputValidationType.VALIDATION_TYPE_LOGIN_USER_ID, false)) {
                view.showUsernameError(LoginContracts.UsernamePasswordValidationErrors.TEXT_VALIDATION);
                return false;
            }

            view.clearUsernameError();

            return true;
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
        return false;
    }

    /**
     * Registers the presenter with its event buses.
     */
    @Override
    public void start() {
        eventBus.register(this);
        loginBus.register(this);
        handlerBus.register(this);
        secondaryBus.register(this);
        sessionBus.register(this);
    }

    /**
     * Resets a stored login value when its flag is set and unregisters the presenter
     * from its event buses.
     */
    @Override
    public void stop() {
        if (Boolean.parseBoolean(preferences.readStringFlagged(kotlinx.coroutines.f_2.b("", 213), false))) {
            preferences.putString(kotlinx.coroutines.f_2.b("", 5), kotlinx.coroutines.f_2.b("", 101));
        }
        eventBus.unregister(this);
        loginBus.unregister(this);
        handlerBus.unregister(this);
        secondaryBus.unregister(this);
        sessionBus.unregister(this);
    }

    /**
     * This is how the view is hooked up to the presenter. That is the view registers
     * itself with the presenter.
     */
    @Override
    public void attachView(LoginContracts.View view) {
        try {
            this.view = view;
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Called when the username text has changed; clears the username error.
     *
     * @param username entered username
     */
    @Override
    public void onUsernameChanged(String username) {
        try {
            view.clearUsernameError();
        } catch (UsernamePasswordPresenter$ParseException e) {
        }
    }

    /**
     * Called when the username field edit control has changed focus.
     *
     * @param hasFocus true if the field has focus, else false
     * @param text     current field value
     */
    @Override
    public void onUsernameFocusChanged(boolean hasFocus, String text) {
        if (hasFocus) {
            return;
        }

        validateUsername(text);
    }

    /**
     * Determine if there is a last login user.
     *
     * @return true if the user is remembered and a stored value exists
     */
    @Override
    public boolean hasRememberedUser() {
        return (userStore.isRememberedUser()) && (preferences.get(kotlinx.coroutines.android.a_2.b(-57, "")) != null);
    }

    /**
     * Validate fingerprint authentication can and should be used.
     *
     * @return true if biometric authentication is available; false otherwise
     */
    @Override
    public boolean canUseFingerprint() {
        return (featureFlags.isHardwareAvailable())
                && (fingerprintManager.isFingerprintEnabled())
                && (!(session.getLandingPage() == Session.LandingPage.FingerprintSettings))
                && (!((session.getLandingPage() == Session.LandingPage.AlvoLixSettings) && !fingerprintManager.isOnDeviceAuthEnabled()));
    }
}
