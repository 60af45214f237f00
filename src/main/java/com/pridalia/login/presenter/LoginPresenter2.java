/*
 * Drives the bank-selection and device-token login screen for a LoginViewContract. loadBanks lists
 * stored accounts, and onBankSelected keeps the chosen account in credentials. trackLogin then
 * records its identifier, shows progress, registers the presenter on eventBus and requests the
 * bank's configuration. onGetApplicationConfiguration applies the returned TenantInfo and, when no
 * update is required and handleDownTime returns false, calls loginWithDeviceToken, which either
 * registers the device or shows the login form. handleGetAccessTokenWithDeviceToken unregisters
 * the presenter, while failures kept in lastResponse let onErrorDismissed and onLoaded choose the
 * next screen; setView must come first because most methods use view without a null check.
 */
package com.pridalia.login.presenter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.pridalia.branding.BrandingConfigLoader;
import com.pridalia.coremodule.utils.FeatureFlags;
import com.pridalia.login.AccountStore;
import com.pridalia.login.BrandingPresenter;
import com.pridalia.login.SettingsOverrides;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.DeviceIdentity;
import com.pridalia.login.models.FIDownTimeMessage;
import com.pridalia.login.models.LoginModel;
import com.pridalia.login.models.TenantInfo;
import com.pridalia.login.models.VersionCheck;

import app.api2.ConfigurationApi;
import app.api2.ResponseFilteringClient;
import app.login.AccountDescriptor;
import app.login.StatementDescriptor;
import app.login.TokenDescriptor;
import app.login2.LoginController;
import app.login2.RequestValidator;
import app.login2.VersionChecker;
import app.network.error.ApiError;
import app.network.error.ApiErrorParser;
import nz.co.lorvario.service.modules.login.models.ApplicationInfo2;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.ui.ConfigResolver;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginPresenter2 implements LoginContracts.LoginContract, BrandingConfigLoader.BrandingListener {

    /**
     * Receives the bank's internal identifier in trackLogin; onErrorDismissed reads it back to
     * rename an account after a rejected token login.
     */
    private LoginModel loginModel;

    /**
     * Most recent failed response, or the branding event from onLoaded; onErrorDismissed inspects
     * its subtype and HTTP status, and does nothing while it is null.
     */
    private ApiErrorParser lastResponse;

    private LoginController authService;

    private LoginContracts.LoginViewContract view;

    private ResponseFilteringClient eventBus;

    /**
     * Lists accounts, marks the current one before a device-token login and renames one after
     * error code 1002.
     */
    private AccountStore sessionManager;

    private BrandingPresenter navigator;

    private Context context;

    private DeviceInfo deviceInfo;

    private ApplicationInfo2 appInfo;

    private ConfigurationApi analyticsTracker;

    private RequestValidator validator;

    private ConfigResolver errorMapper;

    private SettingsOverrides bankRepository;

    private VersionChecker versionChecker;

    /**
     * Account chosen in onBankSelected; loginWithDeviceToken reads its identifier and device
     * token, so a bank must be selected first or that method throws NullPointerException.
     */
    private DeviceIdentity credentials;

    @javax.inject.Inject
    public LoginPresenter2(@dagger.hilt.android.qualifiers.ApplicationContext Context context, LoginModel loginModel, ConfigurationApi analyticsTracker, ApplicationInfo2 appInfo, DeviceInfo deviceInfo, LoginController authService, AccountStore sessionManager, RequestValidator validator, BrandingPresenter navigator, SettingsOverrides bankRepository, ConfigResolver errorMapper, ResponseFilteringClient eventBus, VersionChecker versionChecker) {
        this.context = context;
        this.loginModel = loginModel;
        this.analyticsTracker = analyticsTracker;
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.authService = authService;
        this.sessionManager = sessionManager;
        this.validator = validator;
        this.navigator = navigator;
        this.bankRepository = bankRepository;
        this.errorMapper = errorMapper;
        this.eventBus = eventBus;
        this.versionChecker = versionChecker;
    }

    /**
     * Starts the configuration request for a bank. Because flag parses to 0, the identifier is
     * stored in the model, step 11 makes setPassword run, check "0" makes showProgress run, and
     * nextStep 11 selects eventBus and this, so register runs. Registering before getConfiguration
     * lets the reply reach onGetApplicationConfiguration.
     */
    private void trackLogin(final String bank) {
        LoginModel model = loginModel;
        String check = "0";
        int flag = Integer.parseInt("0");
        ResponseFilteringClient handler = null;
        String pendingCheck;
        int step;
        LoginPresenter2 presenter;
        if (flag != 0) {
            pendingCheck = "0";
            step = 6;
            presenter = null;
        } else {
            model.setBankInternalIdentifier(bank);
            pendingCheck = "0";
            presenter = this;
            step = 11;
        }
        int nextStep;
        if (step != 0) {
            presenter.bankRepository.setPassword(bank);
            nextStep = 0;
        } else {
            check = pendingCheck;
            nextStep = step + 15;
        }
        if (Integer.parseInt(check) != 0) {
            nextStep += 5;
        } else {
            view.showProgress();
            nextStep += 11;
        }
        LoginPresenter2 subscriber;
        if (nextStep != 0) {
            handler = eventBus;
            subscriber = this;
        } else {
            subscriber = null;
        }
        handler.register(subscriber);
        ConfigurationApi api = analyticsTracker;
        String choice;
        // The second getConfiguration argument depends on whether FeatureFlags enables the feature
        // for this context, and each branch takes it from a different call.
        if (FeatureFlags.isFeatureEnabled(context)) {
            int key = kotlinx.coroutines.android.a_2.a();
            choice = kotlinx.coroutines.android.a_2.b(201,
                    key * 5 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 61));
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            choice = kotlinx.coroutines.android.a_2.b(6,
                    key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(51, "")
                    : "");
        }
        api.getConfiguration(bank, choice, appInfo.getVersionNumber(), Build.VERSION.RELEASE, false);
    }

    @Override
    public void setView(final LoginContracts.LoginViewContract view) {
        try {
            this.view = view;
        } catch (BankListPresenter$Exception e) {}
    }

    /**
     * Progress is hidden first, so it is cleared on both success and failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetApplicationConfiguration(final TokenDescriptor response) {
        view.hideProgress();
        if (response.isSuccessful()) {
            Object result = response.getResult();
            int flag = Integer.parseInt("0");
            FIDownTimeMessage message = null;
            String check;
            int step;
            TenantInfo bankBrandingModel;
            LoginPresenter2 presenter;
            if (flag != 0) {
                check = "0";
                step = 5;
                bankBrandingModel = null;
                presenter = null;
            } else {
                // A successful result must be a TenantInfo, or this cast throws
                // ClassCastException.
                bankBrandingModel = (TenantInfo) result;
                step = 13;
                check = "0";
                presenter = this;
            }
            if (step != 0) {
                presenter.authService.applyProperties(bankBrandingModel);
                step = 0;
                check = "0";
            } else {
                step += 7;
            }
            if (Integer.parseInt(check) != 0) {
                step += 7;
            } else {
                view.onConfigurationApplied();
                step += 5;
            }
            VersionChecker checker;
            VersionCheck versionCheck;
            if (step != 0) {
                checker = versionChecker;
                versionCheck = bankBrandingModel.getVersionCheck();
            } else {
                checker = null;
                versionCheck = null;
            }
            // With the constant zeros, step is 5 here, so the checker is used. Device-token login
            // starts only when both isUpdateRequired and handleDownTime return false, and the
            // downtime message comes from the model's properties because the ternary's condition
            // is true.
            if (!checker.isUpdateRequired(versionCheck, bankBrandingModel.getOsVersionCheck(), view)
                    && !validator.handleDownTime(Integer.parseInt("0") == 0 ? bankBrandingModel.getProperties().getDownTimeMessage() : message, view))
                loginWithDeviceToken();
        } else {
            lastResponse = response;
            view.showError(response.buildResult(errorMapper));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGetAccessTokenWithDeviceToken(StatementDescriptor response) {
        LoginPresenter2 presenter = this;
        ResponseFilteringClient handler;
        if (Integer.parseInt("0") != 0) {
            handler = null;
        } else {
            view.hideProgress();
            handler = eventBus;
        }
        handler.unregister(this);
        if (response.isSuccessful()) {
            int step;
            BrandingPresenter brandingPresenter;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                brandingPresenter = null;
            } else {
                view.showProgress();
                brandingPresenter = navigator;
                step = 5;
            }
            if (step != 0) {
                // Attaches this presenter, as a BrandingConfigLoader.BrandingListener, to the
                // navigator before the login result is applied; presenter stays this because step
                // is 5.
                brandingPresenter.attachView(this);
            } else {
                presenter = null;
            }
            presenter.authService.applyLoginResponse(response.getResult());
        } else {
            lastResponse = response;
            view.showError(response.buildResult(errorMapper));
        }
    }

    @Override
    public void loadBanks() {
        try {
            view.showBanks(sessionManager.getAccounts());
        } catch (BankListPresenter$Exception e) {}
    }

    @Override
    public void onBankSelected(DeviceIdentity account) {
        // credentials is assigned before trackLogin so the later loginWithDeviceToken call sees
        // the selected account.
        try {
            credentials = account;
            trackLogin(account.getIdentifier());
        } catch (BankListPresenter$Exception e) {}
    }

    @Override
    public void loginWithDeviceToken() {
        AccountStore store = sessionManager;
        if (Integer.parseInt("0") == 0) {
            store.setCurrentAccount(credentials);
        }
        String deviceToken = credentials.getDeviceToken();
        // TextUtils.isEmpty treats a null and a zero-length token alike, so such an account falls
        // back to the login form with updateLoginForm(false) instead of registering the device.
        if (!TextUtils.isEmpty(deviceToken)) {
            LoginController controller;
            if (Integer.parseInt("0") != 0) {
                controller = null;
            } else {
                view.showProgress();
                controller = authService;
            }
            controller.registerDevice(credentials.getIdentifier(), deviceToken, appInfo, deviceInfo);
        } else {
            view.showLoginForm();
            view.updateLoginForm(false);
        }
    }

    @Override
    public void onErrorDismissed() {
        if (lastResponse != null) {
            if (lastResponse instanceof AccountDescriptor) {
                view.showConnectionError();
            } else if (lastResponse.getRawHttpResponse() != null) {
                int statusCode = Integer.parseInt("0") != 0 ? 1 : lastResponse.getRawHttpResponse().code();
                if (lastResponse instanceof StatementDescriptor) {
                    if (statusCode == 403) {
                        ApiError error = lastResponse.parseErrorBody();
                        if (error != null && error.getCode() == 1002) {
                            sessionManager.renameAccount(loginModel.getBankInternalIdentifier());
                        }
                    }
                    view.showLoginForm();
                    view.updateLoginForm(false);
                }
            }
        }
    }

    @Override
    public void onLoaded(String brand) {
        int key = kotlinx.coroutines.f_2.a();
        if (brand.equals(kotlinx.coroutines.f_2.b(key * 2 % key == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(93, ""), 21))) {
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                lastResponse = navigator.getBrandingEvent();
                step = 3;
            }
            LoginContracts.LoginViewContract target;
            LoginPresenter2 presenter;
            if (step != 0) {
                target = view;
                presenter = this;
            } else {
                presenter = null;
                target = null;
            }
            target.showError(presenter.lastResponse.buildResult(errorMapper));
        } else {
            view.showLoginForm();
            view.updateLoginForm(true);
        }
    }
}
