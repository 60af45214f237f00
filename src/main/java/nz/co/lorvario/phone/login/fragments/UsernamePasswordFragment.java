package nz.co.lorvario.phone.login.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.fidelityddb.mobile.R;
import com.pridalia.alvolix.presentation.provider.AlvoLixWidgetFactory;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.components.fdic.FdicComponent;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.coremodule.utils.ChallengeUtils;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.utils.LoginConstants;
import com.pridalia.marketingmessage.model.Space;
import com.pridalia.marketingmessage.module.MarketingMessage;

import java.util.List;

import app.dialog.FraudDetector;
import app.fingerprint.factory.FingerprintChecker;
import app.network.OnDeviceAuthManager;
import dagger.hilt.android.AndroidEntryPoint;
import progress.ProgressIndicator;

import nz.co.lorvario.phone.application.BrandingSetup;
import nz.co.lorvario.phone.login.LoginActivity;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.phone.main.MainActivity;
import nz.co.lorvario.phone.shared.components.challenge.SharedMfaActivity;
import nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import nz.co.lorvario.toolkit.core.XmlSettings;

/**
 * The user name and password form of the login screen; the presenter decides, this view shows.
 */
@AndroidEntryPoint
public class UsernamePasswordFragment extends UsernamePasswordFragmentHiltBase implements LoginContracts.View {

    /** Request code of the challenge screen; the presenter reads its result under it. */
    static final int CHALLENGE_REQUEST_CODE = 4010;

    @javax.inject.Inject
    protected FdicComponent fdicComponent;
    @javax.inject.Inject
    protected FraudDetector fraudDetector;
    @javax.inject.Inject
    protected CoreActivityCallbacks commonService;
    @javax.inject.Inject
    protected SessionController commonHelper;
    @javax.inject.Inject
    protected BrandingSetup applicationContext;
    @javax.inject.Inject
    protected EventBusHandler eventBusHandler;
    @javax.inject.Inject
    protected XmlSettings toolkitCore;
    @javax.inject.Inject
    protected DialogController dialogController;
    @javax.inject.Inject
    protected OnDeviceAuthManager onDeviceAuthManager;
    @javax.inject.Inject
    protected FingerprintChecker fingerprintChecker;
    @javax.inject.Inject
    protected AlvoLixWidgetFactory loginProvider;
    @javax.inject.Inject
    protected CustomLinksManager customLinksManager;
    @javax.inject.Inject
    protected ProgressIndicator progressIndicator;
    @javax.inject.Inject
    protected MarketingMessage marketingMessage;
    @javax.inject.Inject
    protected LoginContracts.UsernamePasswordView loginContract;
    @javax.inject.Inject
    protected Session session;
    @javax.inject.Inject
    protected WebViewIntentFactory webViewController;

    private EditText usernameField;
    private EditText passwordField;
    private TextView usernameError;
    private TextView passwordError;
    private TextView welcomeText;
    private CheckBox saveIdBox;
    private Button loginButton;
    private Button registerButton;
    private View standardLogin;
    private View sharedModeBanner;
    private boolean loading;

    /** The tag the user name and password screen is shown under. */
    public static final String TAG = UsernamePasswordFragment.class.getSimpleName();

    public static UsernamePasswordFragment newInstance() {
        return new UsernamePasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_username_password, container, false);
        usernameField = root.findViewById(R.id.login_username);
        passwordField = root.findViewById(R.id.login_password);
        usernameError = root.findViewById(R.id.login_username_error);
        passwordError = root.findViewById(R.id.login_password_error);
        welcomeText = root.findViewById(R.id.login_welcome);
        saveIdBox = root.findViewById(R.id.login_save_id);
        loginButton = root.findViewById(R.id.login_button);
        registerButton = root.findViewById(R.id.login_register);
        standardLogin = root.findViewById(R.id.login_standard);
        sharedModeBanner = root.findViewById(R.id.login_shared_banner);

        loginButton.setOnClickListener(v -> {
            // Dynatrace click callbacks wrap the handling
            com.dynatrace.android.callback.a_2.n(v);
            try {
                loginContract.login(usernameField.getText().toString(), passwordField.getText().toString());
            } finally {
                com.dynatrace.android.callback.a_2.o();
            }
        });
        registerButton.setOnClickListener(v -> loginContract.startEnrollment());
        root.findViewById(R.id.login_forgot).setOnClickListener(v -> loginContract.forgotCredentials());
        root.findViewById(R.id.login_fingerprint).setOnClickListener(v -> loginContract.setupFingerprint());
        usernameField.addTextChangedListener(new Watcher(true));
        passwordField.addTextChangedListener(new Watcher(false));
        usernameField.setOnFocusChangeListener((v, hasFocus) ->
                loginContract.onUsernameFocusChanged(hasFocus, usernameField.getText().toString()));
        passwordField.setOnFocusChangeListener((v, hasFocus) ->
                loginContract.onPasswordFocusChanged(hasFocus, passwordField.getText().toString()));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupBasicToolbar(view, false);
        loginContract.attachView(this);
        loginContract.loadLoginPage();
    }

    @Override
    public void onStart() {
        super.onStart();
        loginContract.start();
        loginContract.checkInterruptedLogin();
    }

    @Override
    public void onStop() {
        loginContract.stop();
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loginContract.onActivityResult(requestCode, resultCode, data);
    }

    private final class Watcher implements TextWatcher {
        private final boolean username;

        Watcher(boolean username) {
            this.username = username;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Only the changed text matters.
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reported once the edit is complete.
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (username) {
                loginContract.onUsernameChanged(s.toString());
            } else {
                loginContract.onPasswordChanged(s.toString());
            }
        }
    }

    private static Bundle webViewArgs(String url, String title) {
        Bundle args = new Bundle();
        args.putString(Intent.EXTRA_TEXT, url);
        args.putString(Intent.EXTRA_TITLE, title);
        return args;
    }

    private String errorText(LoginContracts.UsernamePasswordValidationErrors error, int emptyRes, int invalidRes) {
        return getString(error == LoginContracts.UsernamePasswordValidationErrors.EMPTY_INPUT ? emptyRes : invalidRes);
    }

    //region LoginContracts.View

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    @Override
    public String getSecureNowInfo() {
        return fraudDetector.getBlackbox();
    }

    @Override
    public boolean isSaveIdChecked() {
        return saveIdBox.isChecked();
    }

    @Override
    public void initLoginPage() {
        usernameField.setVisibility(View.VISIBLE);
        welcomeText.setVisibility(View.GONE);
        registerButton.setVisibility(View.GONE);
        clearUsernameError();
        clearPasswordError();
    }

    @Override
    public void continueStartup() {
        loginContract.checkFingerprintPrompt();
    }

    @Override
    public void showLoading() {
        if (!loading) {
            loading = true;
            loginButton.setEnabled(false);
            progressIndicator.acquireDialog(requireActivity());
        }
    }

    @Override
    public void hideLoading() {
        if (loading) {
            loading = false;
            loginButton.setEnabled(true);
            progressIndicator.tryShowDialog(requireActivity());
        }
    }

    @Override
    public void showBrandingProgress() {
        showLoading();
    }

    @Override
    public void onServiceUpdate(ErrorPromptInfo info) {
        hideLoading();
        dialogController.showConfiguredDialog(requireContext(), info);
    }

    @Override
    public void showUsernameError(LoginContracts.UsernamePasswordValidationErrors error) {
        usernameError.setText(errorText(error, R.string.login_usernameRequired, R.string.login_usernameInvalid));
        usernameError.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearUsernameError() {
        usernameError.setText(null);
        usernameError.setVisibility(View.GONE);
    }

    @Override
    public void showPasswordError(LoginContracts.UsernamePasswordValidationErrors error) {
        passwordError.setText(errorText(error, R.string.login_passwordRequired, R.string.login_passwordInvalid));
        passwordError.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearPasswordError() {
        passwordError.setText(null);
        passwordError.setVisibility(View.GONE);
    }

    @Override
    public void clearPassword() {
        passwordField.setText(null);
    }

    @Override
    public void resetLoginFields() {
        usernameField.setText(null);
        passwordField.setText(null);
        usernameField.setVisibility(View.VISIBLE);
        welcomeText.setVisibility(View.GONE);
    }

    @Override
    public void resetLoginForm() {
        clearPassword();
        clearUsernameError();
        clearPasswordError();
    }

    @Override
    public void returnToLogin() {
        hideLoading();
        resetLoginForm();
        loginContract.loadLoginPage();
    }

    @Override
    public void navigateTo(LoginConstants.Pages page) {
        ((LoginActivity) requireActivity()).showPage(page);
    }

    @Override
    public void navigateToMain() {
        hideLoading();
        startActivity(new Intent(requireContext(), MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        requireActivity().finish();
    }

    @Override
    public void showChallenge(Challenge challenge, String challengeUrl) {
        startActivityForResult(SharedMfaActivity.createIntent(requireActivity(),
                ChallengeUtils.createChallengeArgs(challengeUrl, challenge)), CHALLENGE_REQUEST_CODE);
    }

    @Override
    public void showWelcomeBack(String maskedUsername) {
        welcomeText.setText(getString(R.string.login_welcomeBack, maskedUsername));
        welcomeText.setVisibility(View.VISIBLE);
        usernameField.setVisibility(View.GONE);
    }

    @Override
    public void showRegisterButton() {
        registerButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUserManagementOptions() {
        getView().findViewById(R.id.login_forgot).setVisibility(View.VISIBLE);
    }

    @Override
    public void showUserManagementLink(String link, String message, String key) {
        hideLoading();
        startActivity(webViewController.createIntent(MobilitiWebViewActivity.class, webViewArgs(link, message)));
    }

    @Override
    public void showUserManagementError() {
        hideLoading();
        dialogController.showInfo(requireContext(), getString(R.string.linkErrorMessage));
    }

    @Override
    public void showForgotOptions() {
        dialogController.showMessageDialog(requireContext(), getString(R.string.login_forgotOptions), true);
    }

    @Override
    public void showFeatureUnavailable() {
        hideLoading();
        dialogController.showInfo(requireContext(), getString(R.string.shared_featureNotAvailable));
    }

    @Override
    public void openEnrollmentLink(String href) {
        startActivity(webViewController.createIntent(MobilitiWebViewActivity.class,
                webViewArgs(href, getString(R.string.login_register))));
    }

    @Override
    public void dismissEnrollmentPrompt() {
        dialogController.dismissAll();
    }

    @Override
    public void showSharedModeLogin() {
        sharedModeBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSharedModeLogin() {
        sharedModeBanner.setVisibility(View.GONE);
    }

    @Override
    public void showStandardLogin() {
        standardLogin.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideStandardLogin() {
        standardLogin.setVisibility(View.GONE);
    }

    @Override
    public void showSharedModeBanner() {
        sharedModeBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSharedModeBanner() {
        sharedModeBanner.setVisibility(View.GONE);
    }

    @Override
    public void setAlvoLixEnabled(boolean enabled) {
        getView().findViewById(R.id.login_alvolix).setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAlvoLixSetup() {
        dialogController.showInfo(requireContext(), getString(R.string.login_alvoLixSetup));
    }

    @Override
    public void showInstantBalances(List balances) {
        ViewGroup container = getView().findViewById(R.id.login_alvolix);
        container.removeAllViews();
        container.addView(loginProvider.createWidget(requireContext(), container));
        container.setVisibility(balances.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showMarketingMessage() {
        ViewGroup container = getView().findViewById(R.id.login_marketing);
        container.removeAllViews();
        container.addView(marketingMessage.getMarketingWidget(requireContext(), Space.Login));
    }

    @Override
    public void refreshSessionInfo() {
        fraudDetector.refresh();
    }

    @Override
    public void updateFingerprintOption() {
        getView().findViewById(R.id.login_fingerprint).setVisibility(
                loginContract.canUseFingerprint() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFingerprintPrompt(String maskedUsername) {
        dialogController.showMessageDialog(requireContext(),
                getString(R.string.login_fingerprintPrompt, maskedUsername), true);
    }

    @Override
    public void showFingerprintError(String message) {
        dialogController.showMessageDialog(requireContext(), message, true);
    }

    @Override
    public void showFingerprintRemoved() {
        dialogController.showInfo(requireContext(), getString(R.string.login_fingerprintRemoved));
    }

    @Override
    public void showOnDeviceSetup() {
        dialogController.showInfo(requireContext(), getString(R.string.login_fingerprintUnavailable));
    }

    @Override
    public void showOobaRegistration() {
        ((LoginActivity) requireActivity()).showOobaRegistration();
    }

    @Override
    public void showAttestationError() {
        dialogController.showInfo(requireContext(), getString(R.string.core_generic_error_message));
    }

    @Override
    public void showInterruptedLoginWarning() {
        dialogController.showMessageDialog(requireContext(), getString(R.string.login_interrupted), true);
    }

    //endregion
}
