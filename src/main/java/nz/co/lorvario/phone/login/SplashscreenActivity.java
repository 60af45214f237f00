package nz.co.lorvario.phone.login;

import android.content.Intent;
import android.os.Bundle;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.common.SessionRefresher;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.AccountStore;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.LoginModel;

import java.util.Optional;

import app.login2.RequestValidator;
import app.login2.VersionChecker;
import dagger.hilt.android.AndroidEntryPoint;
import progress.ProgressIndicator;
import startup.StartupHelper;

import nz.co.lorvario.phone.application.BrandingSetup;
import nz.co.lorvario.phone.application.DynatraceInitializer;
import nz.co.lorvario.phone.deeplink.UrlDeeplinkHandler;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.SharedAppState;

/**
 * The launcher: shows the splash while the framework is brought to a clean state, then hands on
 * to the login screen (or, for a deep link into a live session, to the link's screen).
 */
@AndroidEntryPoint
public class SplashscreenActivity extends SplashscreenActivityHiltBase implements SessionRefresher.RefreshCallback {

    @javax.inject.Inject
    protected CoreActivityCallbacks coreActivityCallbacks;
    @javax.inject.Inject
    protected DynatraceInitializer dynatraceInitializer;
    @javax.inject.Inject
    protected SessionController sessionController;
    @javax.inject.Inject
    protected SessionRefresher sessionRefresher;
    @javax.inject.Inject
    protected AccountStore accountStore;
    @javax.inject.Inject
    protected BrandingSetup brandingSetup;
    @javax.inject.Inject
    protected EventBusHandler eventBusHandler;
    @javax.inject.Inject
    protected DialogController dialogController;
    @javax.inject.Inject
    protected RequestValidator requestValidator;
    @javax.inject.Inject
    protected StartupHelper startupHelper;
    @javax.inject.Inject
    protected ProgressIndicator progressIndicator;
    @javax.inject.Inject
    protected LoginModel loginModel;
    @javax.inject.Inject
    protected LoginContracts.Presenter loginContract;
    @javax.inject.Inject
    protected Session session;
    @javax.inject.Inject
    protected VersionChecker versionChecker;
    @javax.inject.Inject
    protected Optional optional;
    @javax.inject.Inject
    protected UrlDeeplinkHandler urlDeeplinkHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        coreActivityCallbacks.setCurrentActivity(this);
        dynatraceInitializer.initDynatrace();
        brandingSetup.updateBrandingEnabled();
        if (startupHelper.isFirstStart()) {
            // Saved banks restored from another install's backup can't be used here.
            accountStore.clearAll();
            startupHelper.markStarted();
        }
        // A deep link into a live session goes straight to its screen; otherwise it stays pending.
        if (urlDeeplinkHandler.isDeeplink(getIntent()) && urlDeeplinkHandler.handleIntent(this, getIntent())) {
            finish();
            return;
        }
        progressIndicator.acquireDialog(this);
        sessionRefresher.refreshSession(false, this);
    }

    /** The framework is in a clean state: the stored login state is dropped and the login can start. */
    @Override
    public void onRefreshComplete() {
        progressIndicator.tryShowDialog(this);
        if (isFinishing() || isDestroyed()) {
            return;
        }
        onReset();
        onRegisterRequired();
    }

    /** Forgets the previous login of this process: the next login starts from scratch. */
    public void onReset() {
        loginModel.setAuthenticated(false);
        if (SharedAppState.isSingleBank()) {
            // A single-bank build logs in to the bank it is built for.
            loginModel.setBankInternalIdentifier(getString(R.string.bankInternalIdentifier));
        }
        dialogController.dismissAll();
    }

    /**
     * Continues to the login screen; a build for several banks first lets the user choose one of the banks saved on
     * this device (unless a bank is being added).
     */
    public void onRegisterRequired() {
        boolean chooseBank = !SharedAppState.isSingleBank() && !SharedAppState.addFIRequested
                && !accountStore.getAccounts().isEmpty();
        startActivity(new Intent(this, chooseBank ? ChooseFIActivity.class : LoginActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }
}
