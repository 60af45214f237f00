package nz.co.lorvario.phone.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.FragmentNavigation;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.login.OobaStatusChecker;
import com.pridalia.login.utils.LoginConstants;

import app.dialog.DialogPresenter;
import app.login2.VersionChecker;
import dagger.hilt.android.AndroidEntryPoint;
import kotlin.jvm.functions.Function1;

import nz.co.lorvario.phone.application.BrandingSetup;
import nz.co.lorvario.phone.login.fragments.AppCodeViewFragment;
import nz.co.lorvario.phone.login.fragments.OobaInstructionFragment;
import nz.co.lorvario.phone.login.fragments.TermsAndConditionsViewFragment;
import nz.co.lorvario.phone.login.fragments.UsernamePasswordFragment;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.SharedAppState;

/**
 * The login screen: hosts the user name and password form, and the pages the presenter sends it to.
 */
@AndroidEntryPoint
public class LoginActivity extends LoginActivityHiltBase {
    static final String EXTRA_PAGE = "nz.co.lorvario.phone.login.PAGE";
    static final String EXTRA_USERNAME = "nz.co.lorvario.phone.login.USERNAME";
    static final String EXTRA_TITLE = "nz.co.lorvario.phone.login.TITLE";
    static final String EXTRA_MESSAGE = "nz.co.lorvario.phone.login.MESSAGE";

    /** Hears the outcome of a login that another screen asked for; one at a time. */
    private static Function1 pendingCallback;

    @javax.inject.Inject
    protected SessionController sessionController;
    @javax.inject.Inject
    protected BrandingSetup brandingSetup;
    @javax.inject.Inject
    protected OobaStatusChecker oobaStatusChecker;
    @javax.inject.Inject
    protected DialogPresenter dialogPresenter;
    @javax.inject.Inject
    protected Session session;
    @javax.inject.Inject
    protected VersionChecker versionChecker;
    @javax.inject.Inject
    protected WebViewIntentFactory webViewIntentFactory;

    /**
     * Opens the login screen on the given page. The callback, if any, is told whether the user was
     * logged in when the screen closes.
     */
    public static void launch(Activity from, String username, String title, String message, Bundle extras,
                              LoginConstants.Pages page, Function1 callback) {
        Intent intent = new Intent(from, LoginActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra(EXTRA_USERNAME, username);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_PAGE, page);
        pendingCallback = callback;
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        if (savedInstanceState == null) {
            LoginConstants.Pages page = (LoginConstants.Pages) getIntent().getSerializableExtra(EXTRA_PAGE);
            if (SharedAppState.addFIRequested) {
                // A bank is being added: the user names it by its code, then signs in to it. Taken once.
                SharedAppState.addFIRequested = false;
                FragmentNavigation.replaceFragmentWithoutHistory(getSupportFragmentManager(),
                        AppCodeViewFragment.newInstance(), R.id.main_content);
            } else {
                showPage(page == null ? LoginConstants.Pages.PASSWORD : page);
            }
            String message = getIntent().getStringExtra(EXTRA_MESSAGE);
            if (message != null) {
                dialogController.showMessageDialog(this, message, true);
            }
        }
    }

    /** Shows a page of the login flow. */
    public void showPage(LoginConstants.Pages page) {
        switch (page) {
            case TERMS_AND_CONDITIONS:
            case UPDATED_TERMS_AND_CONDITIONS:
                // Over the sign-in form, whose presenter goes on with the login once the terms are accepted.
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.main_content, TermsAndConditionsViewFragment.newInstance())
                        .addToBackStack(null).commit();
                break;
            case PASSWORD:
            default:
                FragmentNavigation.replaceFragmentWithoutHistory(getSupportFragmentManager(),
                        UsernamePasswordFragment.newInstance(), R.id.main_content);
                break;
        }
    }

    /** Opens the one-time passcode registration the login asked for, while the user has no phone registered. */
    public void showOobaRegistration() {
        if (oobaStatusChecker.isOobaNotRegistered()) {
            FragmentNavigation.replaceFragmentWithoutHistory(getSupportFragmentManager(),
                    OobaInstructionFragment.newInstance(), R.id.main_content);
        }
    }

    public void showLoading() {
        dialogController.showProgress(this);
    }

    @Override
    public void onDestroy() {
        if (isFinishing() && pendingCallback != null) {
            Function1 callback = pendingCallback;
            pendingCallback = null;
            callback.invoke(sessionController.isSessionValid());
        }
        super.onDestroy();
    }
}
