package com.pridalia.login.contract;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.login.utils.LoginConstants;

import java.util.List;

import nz.co.lorvario.service.ui.ErrorPromptInfo;

/**
 * The login screen's contract: the presenter that drives it and the view it drives.
 */
public final class LoginContracts {

    private LoginContracts() {
    }

    /** Why a user name or password was refused. */
    public enum UsernamePasswordValidationErrors {
        EMPTY_INPUT,
        TEXT_VALIDATION
    }

    public interface Presenter {
        void attachView(View view);

        void start();

        void stop();

        void loadLoginPage();

        void checkInterruptedLogin();

        void login(String username, String password);

        void logout();

        boolean validateUsername(String username);

        void onUsernameChanged(String username);

        void onUsernameFocusChanged(boolean hasFocus, String text);

        void onPasswordChanged(String password);

        void onPasswordFocusChanged(boolean hasFocus, String text);

        void onErrorDismissed();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        boolean hasRememberedUser();

        String getMaskedUsername();

        void forgetUser();

        void forgotCredentials();

        void forgotUserId();

        void forgotPassword();

        void startEnrollment();

        void onEnrollmentCancelled();

        void onAlvoLixSelected();

        boolean canUseFingerprint();

        void checkFingerprintPrompt();

        void setupFingerprint();
    }

    /** A screen that shows the server's verdicts before login: update prompts and maintenance notices. */
    public interface ServiceStatusView {
        android.content.Context getContext();

        void showFullScreenAlert(com.pridalia.coremodule.ui.MobilitiFullScreenAlertConfiguration config);

        void showDownTimeMessage(String message);

        void showDownTimeMessageActive(String message);
    }

    /** The app-code step's presenter: checks the code typed and asks the server for its bank's configuration. */
    public interface AppCodeView {
        void attachView(AppCodePresenterView view);

        void detachView();

        void submitAppCode(String code);

        void validateAppCode(String code);

        void onErrorDialogDismissed();
    }

    /** The app-code screen. */
    public interface AppCodePresenterView extends ServiceStatusView {
        void refreshView();

        void closeScreen();

        void clearAppCode();

        void initializeApp();

        void showErrorPrompt(ErrorPromptInfo errorInfo);

        void showProgress();

        void hideProgress();

        void showErrorMessage(String errorMsg);

        void navigateToUsernamePassword();

        void setAppCodeValid(boolean valid);
    }

    /** The bank chooser's presenter: lists the banks known on this device and signs in to the one picked. */
    public interface LoginContract {
        void setView(LoginViewContract view);

        void loadBanks();

        void onBankSelected(com.pridalia.login.models.DeviceIdentity account);

        void loginWithDeviceToken();

        void onErrorDismissed();
    }

    /** The bank chooser screen. */
    public interface LoginViewContract extends ServiceStatusView {
        void showProgress();

        void hideProgress();

        void showBanks(List<com.pridalia.login.models.DeviceIdentity> banks);

        void onConfigurationApplied();

        void showError(ErrorPromptInfo info);

        void showConnectionError();

        void showLoginForm();

        void updateLoginForm(boolean branded);
    }

    /** The presenter as the user name and password screen holds it. */
    public interface UsernamePasswordView extends Presenter {
    }

    public interface View {
        LifecycleOwner getLifecycleOwner();

        String getSecureNowInfo();

        boolean isSaveIdChecked();

        void initLoginPage();

        void continueStartup();

        void showLoading();

        void hideLoading();

        void showBrandingProgress();

        void onServiceUpdate(ErrorPromptInfo info);

        void showUsernameError(UsernamePasswordValidationErrors error);

        void clearUsernameError();

        void showPasswordError(UsernamePasswordValidationErrors error);

        void clearPasswordError();

        void clearPassword();

        void resetLoginFields();

        void resetLoginForm();

        void returnToLogin();

        void navigateTo(LoginConstants.Pages page);

        void navigateToMain();

        void showChallenge(Challenge challenge, String challengeUrl);

        void showWelcomeBack(String maskedUsername);

        void showRegisterButton();

        void showUserManagementOptions();

        void showUserManagementLink(String link, String message, String key);

        void showUserManagementError();

        void showForgotOptions();

        void showFeatureUnavailable();

        void openEnrollmentLink(String href);

        void dismissEnrollmentPrompt();

        void showSharedModeLogin();

        void hideSharedModeLogin();

        void showStandardLogin();

        void hideStandardLogin();

        void showSharedModeBanner();

        void hideSharedModeBanner();

        void setAlvoLixEnabled(boolean enabled);

        void showAlvoLixSetup();

        void showInstantBalances(List balances);

        void showMarketingMessage();

        void refreshSessionInfo();

        void updateFingerprintOption();

        void showFingerprintPrompt(String maskedUsername);

        void showFingerprintError(String message);

        void showFingerprintRemoved();

        void showOnDeviceSetup();

        void showOobaRegistration();

        void showAttestationError();

        void showInterruptedLoginWarning();
    }

    /** The terms step's presenter: shows the terms the login fetched, sends the user's acceptance or ends the session. */
    public interface TermsAndConditionsView {
        void attachView(TermsAndConditionsPresenterView view);

        void detachView();

        void acceptTerms();

        void declineTerms();
    }

    /** The terms screen. */
    public interface TermsAndConditionsPresenterView {
        void setTitle(String title);

        void showTerms(String terms);

        void showProgress();

        void hideProgress();

        void showErrorPrompt(ErrorPromptInfo errorInfo);

        void close();
    }
}
