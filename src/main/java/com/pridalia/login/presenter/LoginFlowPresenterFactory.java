/*
 * Builds LoginPresenter instances for Dagger from twenty-six providers. The constructor only
 * stores the providers. get() asks each one for a value, casts it to the type the presenter
 * constructor expects and hands the values to the static newInstance, which calls that
 * constructor. newInstance can also be called directly with objects that are already built. Field
 * names do not match what the fields supply: storeProvider, for instance, yields the
 * UserManagementLinksApi, so the casts in get() are the reliable map from provider to dependency.
 */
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

/**
 * The scope and qualifier metadata are empty, so the binding carries no scope annotation and no
 * qualifier; nothing here caches a presenter, and each get() builds a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginFlowPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Raw, untyped provider: get() casts its value to LoginController, so a provider of another type
   * fails there with a ClassCastException rather than at construction.
   */
  private javax.inject.Provider uiControllerProvider;

  private javax.inject.Provider loginModelProvider;

  /**
   * Supplies the XmlSettings dependency despite its name.
   */
  private javax.inject.Provider toolkitProvider;

  /**
   * Supplies a com.pridalia.login.LoginPresenter, a different class from the presenter this
   * factory builds.
   */
  private javax.inject.Provider loginRepositoryProvider;

  private javax.inject.Provider validatorProvider;

  private javax.inject.Provider responseHolderProvider;

  /**
   * Supplies the UserManagementLinksApi, the first constructor argument.
   */
  private javax.inject.Provider storeProvider;

  private javax.inject.Provider coreModuleProvider;

  private javax.inject.Provider bankInfoProvider;

  /**
   * Supplies the DeviceInfo.
   */
  private javax.inject.Provider credentialsProvider;

  private javax.inject.Provider sessionProvider;

  /**
   * Supplies the TermsApi.
   */
  private javax.inject.Provider tokenStoreProvider;

  private javax.inject.Provider keyStoreProvider;

  /**
   * Supplies the AlvoLixApi; keyStoreProvider beside it supplies the BearerEventBusModule.
   */
  private javax.inject.Provider cryptoServiceProvider;

  private javax.inject.Provider appConfigProvider;

  private javax.inject.Provider authManagerProvider;

  private javax.inject.Provider configProvider;

  private javax.inject.Provider viewRouterProvider;

  private javax.inject.Provider eventBusProvider;

  private javax.inject.Provider preferenceStoreProvider;

  private javax.inject.Provider messageMapperProvider;

  /**
   * Supplies the OnDeviceAuthManager; hostConfigProvider supplies the FingerprintChecker.
   */
  private javax.inject.Provider encryptionHelperProvider;

  private javax.inject.Provider hostConfigProvider;

  private javax.inject.Provider cardIntegratorProvider;

  private javax.inject.Provider attestationManagerProvider;

  private javax.inject.Provider marketingModuleProvider;

  /**
   * Only stores the providers and asks none of them for a value, so dependencies are resolved on
   * each get(). The parameter order differs from the field declaration order and mirrors
   * newInstance, so callers must pass providers in exactly this sequence; swapping two raw
   * providers still compiles and only fails when get() casts.
   */
  public LoginFlowPresenterFactory(javax.inject.Provider storeProvider, javax.inject.Provider loginRepositoryProvider, javax.inject.Provider coreModuleProvider, javax.inject.Provider configProvider, javax.inject.Provider bankInfoProvider, javax.inject.Provider credentialsProvider, javax.inject.Provider appConfigProvider, javax.inject.Provider loginModelProvider, javax.inject.Provider tokenStoreProvider, javax.inject.Provider toolkitProvider, javax.inject.Provider validatorProvider, javax.inject.Provider uiControllerProvider, javax.inject.Provider sessionProvider, javax.inject.Provider marketingModuleProvider, javax.inject.Provider responseHolderProvider, javax.inject.Provider cryptoServiceProvider, javax.inject.Provider keyStoreProvider, javax.inject.Provider authManagerProvider, javax.inject.Provider eventBusProvider, javax.inject.Provider viewRouterProvider, javax.inject.Provider preferenceStoreProvider, javax.inject.Provider messageMapperProvider, javax.inject.Provider encryptionHelperProvider, javax.inject.Provider hostConfigProvider, javax.inject.Provider cardIntegratorProvider, javax.inject.Provider attestationManagerProvider) {
    this.storeProvider = storeProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.coreModuleProvider = coreModuleProvider;
    this.configProvider = configProvider;
    this.bankInfoProvider = bankInfoProvider;
    this.credentialsProvider = credentialsProvider;
    this.appConfigProvider = appConfigProvider;
    this.loginModelProvider = loginModelProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.toolkitProvider = toolkitProvider;
    this.validatorProvider = validatorProvider;
    this.uiControllerProvider = uiControllerProvider;
    this.sessionProvider = sessionProvider;
    this.marketingModuleProvider = marketingModuleProvider;
    this.responseHolderProvider = responseHolderProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.authManagerProvider = authManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewRouterProvider = viewRouterProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.encryptionHelperProvider = encryptionHelperProvider;
    this.hostConfigProvider = hostConfigProvider;
    this.cardIntegratorProvider = cardIntegratorProvider;
    this.attestationManagerProvider = attestationManagerProvider;
  }

  /**
   * Each call fetches a value from all twenty-six providers in constructor order and builds a new
   * presenter through newInstance; whether the providers hand back shared or new dependency
   * objects is up to them. A provider whose value has the wrong type throws ClassCastException
   * here, before the constructor runs.
   */
  @Override
  public LoginPresenter get() {
    return newInstance((UserManagementLinksApi) storeProvider.get(), (com.pridalia.login.LoginPresenter) loginRepositoryProvider.get(), (SessionTokenManager) coreModuleProvider.get(), (DynamicUrlService) configProvider.get(), (AccessTokenApi) bankInfoProvider.get(), (DeviceInfo) credentialsProvider.get(), (ApplicationInfo2) appConfigProvider.get(), (LoginModel) loginModelProvider.get(), (TermsApi) tokenStoreProvider.get(), (XmlSettings) toolkitProvider.get(), (InputValidator) validatorProvider.get(), (LoginController) uiControllerProvider.get(), (Session) sessionProvider.get(), (MarketingMessage) marketingModuleProvider.get(), (Endpoint) responseHolderProvider.get(), (AlvoLixApi) cryptoServiceProvider.get(), (BearerEventBusModule) keyStoreProvider.get(), (RestEventBusConfig) authManagerProvider.get(), (EventBusHandler) eventBusProvider.get(), (ResponseFilteringClient) viewRouterProvider.get(), (RestClientConfig) preferenceStoreProvider.get(), (ConfigResolver) messageMapperProvider.get(), (OnDeviceAuthManager) encryptionHelperProvider.get(), (FingerprintChecker) hostConfigProvider.get(), (CardAppIntegrator) cardIntegratorProvider.get(), (AttestationManager) attestationManagerProvider.get());
  }

  /**
   * Static entry that takes already-resolved dependencies in the LoginPresenter constructor's
   * argument order; the parameter names reuse the provider names but hold the resolved objects.
   */
  public static LoginPresenter newInstance(UserManagementLinksApi storeProvider, com.pridalia.login.LoginPresenter loginRepositoryProvider, SessionTokenManager coreModuleProvider, DynamicUrlService configProvider, AccessTokenApi bankInfoProvider, DeviceInfo credentialsProvider, ApplicationInfo2 appConfigProvider, LoginModel loginModelProvider, TermsApi tokenStoreProvider, XmlSettings toolkitProvider, InputValidator validatorProvider, LoginController uiControllerProvider, Session sessionProvider, MarketingMessage marketingModuleProvider, Endpoint responseHolderProvider, AlvoLixApi cryptoServiceProvider, BearerEventBusModule keyStoreProvider, RestEventBusConfig authManagerProvider, EventBusHandler eventBusProvider, ResponseFilteringClient viewRouterProvider, RestClientConfig preferenceStoreProvider, ConfigResolver messageMapperProvider, OnDeviceAuthManager encryptionHelperProvider, FingerprintChecker hostConfigProvider, CardAppIntegrator cardIntegratorProvider, AttestationManager attestationManagerProvider) {
    // Only UsernamePasswordPresenter_Factory$NullPointerException is caught; any other exception
    // from the constructor propagates to the caller.
    try {
      return new LoginPresenter(storeProvider, loginRepositoryProvider, coreModuleProvider, configProvider, bankInfoProvider, credentialsProvider, appConfigProvider, loginModelProvider, tokenStoreProvider, toolkitProvider, validatorProvider, uiControllerProvider, sessionProvider, marketingModuleProvider, responseHolderProvider, cryptoServiceProvider, keyStoreProvider, authManagerProvider, eventBusProvider, viewRouterProvider, preferenceStoreProvider, messageMapperProvider, encryptionHelperProvider, hostConfigProvider, cardIntegratorProvider, attestationManagerProvider);
    } catch (UsernamePasswordPresenter_Factory$NullPointerException e) {
    }
    // Reached only when the constructor threw the caught exception, so both newInstance and get()
    // can return null and callers must handle that.
    return null;
  }
}
