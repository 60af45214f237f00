package com.pridalia.login.presenter;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.SessionTokenManager;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.attestation.AttestationManager;
import com.pridalia.login.models.LoginModel;

import app.api2.AccessTokenApi;
import app.api2.ResponseFilteringClient;
import app.config2.RestEventBusConfig;
import app.config2.TermsApi;
import app.error.Endpoint;
import app.fingerprint.factory.FingerprintChecker;
import app.alvolix.BearerEventBusModule;
import app.alvolix.AlvoLixApi;
import app.login2.LoginController;
import app.network.OnDeviceAuthManager;
import nz.co.lorvario.service.modules.login.models.ApplicationInfo2;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.service.ui.InputValidator;
import nz.co.lorvario.toolkit.core.XmlSettings;
import usermanagement.DynamicUrlService;
import usermanagement.RestClientConfig;
import usermanagement.UserManagementLinksApi;

import com.pridalia.marketingmessage.module.MarketingMessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginFlowPresenterFactory implements Factory<LoginPresenter> {
  private pi.c_2 uiControllerProvider;

  private pi.c_2 loginModelProvider;

  private pi.c_2 toolkitProvider;

  private pi.c_2 loginRepositoryProvider;

  private pi.c_2 validatorProvider;

  private pi.c_2 responseHolderProvider;

  private pi.c_2 storeProvider;

  private pi.c_2 coreModuleProvider;

  private pi.c_2 bankInfoProvider;

  private pi.c_2 credentialsProvider;

  private pi.c_2 sessionProvider;

  private pi.c_2 tokenStoreProvider;

  private pi.c_2 keyStoreProvider;

  private pi.c_2 cryptoServiceProvider;

  private pi.c_2 appConfigProvider;

  private pi.c_2 authManagerProvider;

  private pi.c_2 configProvider;

  private pi.c_2 viewRouterProvider;

  private pi.c_2 eventBusProvider;

  private pi.c_2 preferenceStoreProvider;

  private pi.c_2 messageMapperProvider;

  private pi.c_2 encryptionHelperProvider;

  private pi.c_2 hostConfigProvider;

  private pi.c_2 cardIntegratorProvider;

  private pi.c_2 attestationManagerProvider;

  private pi.c_2 marketingModuleProvider;

  @Override
  public LoginPresenter get() {
    return newInstance((UserManagementLinksApi) storeProvider.get(), (com.pridalia.login.LoginPresenter) loginRepositoryProvider.get(), (SessionTokenManager) coreModuleProvider.get(), (DynamicUrlService) configProvider.get(), (AccessTokenApi) bankInfoProvider.get(), (DeviceInfo) credentialsProvider.get(), (ApplicationInfo2) appConfigProvider.get(), (LoginModel) loginModelProvider.get(), (TermsApi) tokenStoreProvider.get(), (XmlSettings) toolkitProvider.get(), (InputValidator) validatorProvider.get(), (LoginController) uiControllerProvider.get(), (Session) sessionProvider.get(), (MarketingMessage) marketingModuleProvider.get(), (Endpoint) responseHolderProvider.get(), (AlvoLixApi) cryptoServiceProvider.get(), (BearerEventBusModule) keyStoreProvider.get(), (RestEventBusConfig) authManagerProvider.get(), (EventBusHandler) eventBusProvider.get(), (ResponseFilteringClient) viewRouterProvider.get(), (RestClientConfig) preferenceStoreProvider.get(), (ConfigResolver) messageMapperProvider.get(), (OnDeviceAuthManager) encryptionHelperProvider.get(), (FingerprintChecker) hostConfigProvider.get(), (CardAppIntegrator) cardIntegratorProvider.get(), (AttestationManager) attestationManagerProvider.get());
  }

  public static LoginPresenter newInstance(UserManagementLinksApi storeProvider, com.pridalia.login.LoginPresenter loginRepositoryProvider, SessionTokenManager coreModuleProvider, DynamicUrlService configProvider, AccessTokenApi bankInfoProvider, DeviceInfo credentialsProvider, ApplicationInfo2 appConfigProvider, LoginModel loginModelProvider, TermsApi tokenStoreProvider, XmlSettings toolkitProvider, InputValidator validatorProvider, LoginController uiControllerProvider, Session sessionProvider, MarketingMessage marketingModuleProvider, Endpoint responseHolderProvider, AlvoLixApi cryptoServiceProvider, BearerEventBusModule keyStoreProvider, RestEventBusConfig authManagerProvider, EventBusHandler eventBusProvider, ResponseFilteringClient viewRouterProvider, RestClientConfig preferenceStoreProvider, ConfigResolver messageMapperProvider, OnDeviceAuthManager encryptionHelperProvider, FingerprintChecker hostConfigProvider, CardAppIntegrator cardIntegratorProvider, AttestationManager attestationManagerProvider) {
    try {
      return new LoginPresenter(storeProvider, loginRepositoryProvider, coreModuleProvider, configProvider, bankInfoProvider, credentialsProvider, appConfigProvider, loginModelProvider, tokenStoreProvider, toolkitProvider, validatorProvider, uiControllerProvider, sessionProvider, marketingModuleProvider, responseHolderProvider, cryptoServiceProvider, keyStoreProvider, authManagerProvider, eventBusProvider, viewRouterProvider, preferenceStoreProvider, messageMapperProvider, encryptionHelperProvider, hostConfigProvider, cardIntegratorProvider, attestationManagerProvider);
    } catch (UsernamePasswordPresenter_Factory$NullPointerException e) {
    }
    return null;
  }
}
