/*
 * Builds LoginPresenter2 objects for Dagger. The constructor stores thirteen providers. get asks
 * each of them for one value and hands the values to the static newInstance, which calls the
 * LoginPresenter2 constructor. The factory keeps nothing but the provider references and caches no
 * result, so every get call asks each provider again. Whether a dependency is shared between
 * presenters therefore depends only on how its provider is scoped. Code that already holds the
 * dependencies can call newInstance directly and skip the providers.
 */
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
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.ApplicationInfo2;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.ui.ConfigResolver;

/**
 * The factory produces LoginPresenter2, as its Factory type argument and the constructor call in
 * newInstance show.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class BankListPresenter_Factory implements Factory<LoginPresenter2> {
    /**
     * These Provider fields are raw, so the compiler ties no provider to the dependency it
     * supplies. Only the casts in get fix which type each provider must return.
     */
    private javax.inject.Provider contextProvider;
    private javax.inject.Provider modelProvider;

    private javax.inject.Provider settingsOverridesProvider;

    private javax.inject.Provider configurationApiProvider;

    private javax.inject.Provider accountStoreProvider;

    private javax.inject.Provider responseFilteringClientProvider;

    private javax.inject.Provider versionCheckerProvider;

    private javax.inject.Provider requestValidatorProvider;

    private javax.inject.Provider brandingPresenterProvider;

    private javax.inject.Provider configResolverProvider;

    private javax.inject.Provider loginControllerProvider;

    private javax.inject.Provider applicationInfoProvider;

    private javax.inject.Provider deviceInfoProvider;

    /**
     * The parameters come in the presenter constructor's order, which differs from the field
     * declaration order. Each one is stored without a null check, so a null provider fails only
     * when get first calls it.
     */
    public BankListPresenter_Factory(javax.inject.Provider contextProvider, javax.inject.Provider modelProvider, javax.inject.Provider configurationApiProvider, javax.inject.Provider applicationInfoProvider, javax.inject.Provider deviceInfoProvider, javax.inject.Provider loginControllerProvider, javax.inject.Provider accountStoreProvider, javax.inject.Provider requestValidatorProvider, javax.inject.Provider brandingPresenterProvider, javax.inject.Provider settingsOverridesProvider, javax.inject.Provider configResolverProvider, javax.inject.Provider responseFilteringClientProvider, javax.inject.Provider versionCheckerProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
        this.configurationApiProvider = configurationApiProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.loginControllerProvider = loginControllerProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.requestValidatorProvider = requestValidatorProvider;
        this.brandingPresenterProvider = brandingPresenterProvider;
        this.settingsOverridesProvider = settingsOverridesProvider;
        this.configResolverProvider = configResolverProvider;
        this.responseFilteringClientProvider = responseFilteringClientProvider;
        this.versionCheckerProvider = versionCheckerProvider;
    }

    @Override
    public LoginPresenter2 get() {
        // Java evaluates arguments left to right, so the providers are asked in order from context
        // to versionChecker. If a provider returns an object of the wrong type, its cast throws
        // ClassCastException before any presenter is created.
        return newInstance((Context) this.contextProvider.get(), (LoginModel) this.modelProvider.get(), (ConfigurationApi) this.configurationApiProvider.get(), (ApplicationInfo2) this.applicationInfoProvider.get(), (DeviceInfo) this.deviceInfoProvider.get(), (LoginController) this.loginControllerProvider.get(), (AccountStore) this.accountStoreProvider.get(), (RequestValidator) this.requestValidatorProvider.get(), (BrandingPresenter) this.brandingPresenterProvider.get(), (SettingsOverrides) this.settingsOverridesProvider.get(), (ConfigResolver) this.configResolverProvider.get(), (ResponseFilteringClient) this.responseFilteringClientProvider.get(), (VersionChecker) this.versionCheckerProvider.get());
    }

    /**
     * The arguments go to the LoginPresenter2 constructor unchanged and in the same order. That
     * constructor decides what each one is used for.
     */
    public static LoginPresenter2 newInstance(Context context, LoginModel loginModel, ConfigurationApi configurationApi, ApplicationInfo2 applicationInfo2, DeviceInfo deviceInfo, LoginController loginController, AccountStore accountStore, RequestValidator requestValidator, BrandingPresenter brandingPresenter, SettingsOverrides settingsOverrides, ConfigResolver configResolver, ResponseFilteringClient responseFilteringClient, VersionChecker versionChecker) {
        try {
            return new LoginPresenter2(context, loginModel, configurationApi, applicationInfo2, deviceInfo, loginController, accountStore, requestValidator, brandingPresenter, settingsOverrides, configResolver, responseFilteringClient, versionChecker);
        } catch (BankListPresenter_Factory$ParseException unused) {
            return null;
        }
    }
}
