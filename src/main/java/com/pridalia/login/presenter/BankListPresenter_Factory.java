package com.pridalia.login.presenter;

import android.content.Context;

import app.api2.ConfigurationApi;
import app.api2.ResponseFilteringClient;
import app.login2.LoginController;
import app.login2.RequestValidator;
import app.login2.VersionChecker;

import com.pridalia.login.AccountStore;
import com.pridalia.login.BrandingPresenter;
import com.pridalia.login.SettingsOverrides;
import com.pridalia.login.models.LoginModel;

import dagger.internal.Factory;
import dagger.internal.x_2;

import nz.co.lorvario.service.modules.login.models.ApplicationInfo2;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.ui.ConfigResolver;

/**
 * Dagger factory that builds a LoginPresenter2 from thirteen providers. It keeps no instance
 * between calls, so each get() constructs a new presenter.
 */
@dagger.internal.e_2
@dagger.internal.w_2
@x_2
public final class BankListPresenter_Factory implements Factory<LoginPresenter2> {
    private pi.c_2 contextProvider;
    private pi.c_2 modelProvider;

    private pi.c_2 settingsOverridesProvider;

    private pi.c_2 configurationApiProvider;

    private pi.c_2 accountStoreProvider;

    private pi.c_2 responseFilteringClientProvider;

    private pi.c_2 versionCheckerProvider;

    private pi.c_2 requestValidatorProvider;

    private pi.c_2 brandingPresenterProvider;

    private pi.c_2 configResolverProvider;

    private pi.c_2 loginControllerProvider;

    private pi.c_2 applicationInfoProvider;

    private pi.c_2 deviceInfoProvider;

    @Override
    public LoginPresenter2 get() {
        // Providers are read in the constructor's argument order, not in field order, and each is
        // called once per get().
        return newInstance((Context) this.contextProvider.get(), (LoginModel) this.modelProvider.get(), (ConfigurationApi) this.configurationApiProvider.get(), (ApplicationInfo2) this.applicationInfoProvider.get(), (DeviceInfo) this.deviceInfoProvider.get(), (LoginController) this.loginControllerProvider.get(), (AccountStore) this.accountStoreProvider.get(), (RequestValidator) this.requestValidatorProvider.get(), (BrandingPresenter) this.brandingPresenterProvider.get(), (SettingsOverrides) this.settingsOverridesProvider.get(), (ConfigResolver) this.configResolverProvider.get(), (ResponseFilteringClient) this.responseFilteringClientProvider.get(), (VersionChecker) this.versionCheckerProvider.get());
    }

    /**
     * Static entry point that needs no providers. Its argument order must match the
     * LoginPresenter2 constructor exactly.
     */
    public static LoginPresenter2 newInstance(Context context, LoginModel loginModel, ConfigurationApi configurationApi, ApplicationInfo2 applicationInfo2, DeviceInfo deviceInfo, LoginController loginController, AccountStore accountStore, RequestValidator requestValidator, BrandingPresenter brandingPresenter, SettingsOverrides settingsOverrides, ConfigResolver configResolver, ResponseFilteringClient responseFilteringClient, VersionChecker versionChecker) {
        try {
            return new LoginPresenter2(context, loginModel, configurationApi, applicationInfo2, deviceInfo, loginController, accountStore, requestValidator, brandingPresenter, settingsOverrides, configResolver, responseFilteringClient, versionChecker);
        } catch (BankListPresenter_Factory$ParseException unused) {
            // A ParseException thrown by the constructor is swallowed, so callers of get() and
            // newInstance can receive null.
            return null;
        }
    }
}
