/*
 * Builds MessageApi2 instances for Dagger from sixteen javax.inject providers held in fields. The
 * constructor only stores the providers. get() takes one value from each provider, casts it to the
 * type newInstance expects for that position, and passes them in order to the MessageApi2
 * constructor. newInstance can also be called directly with ready-made arguments. It returns null
 * instead of throwing when construction fails with PreLoginPresenterFactoryException.
 */
package com.pridalia.login.presenter;

import android.content.Context;

import app.api2.ConfigurationApi;
import app.api2.ResourceApi;
import app.api2.ResponseFilteringClient;
import app.login2.LoginController;
import app.login2.RequestValidator;
import app.login2.VersionChecker;
import com.pridalia.login.AccountStore;
import com.pridalia.login.BrandingPresenter;
import com.pridalia.login.LoginListener;
import com.pridalia.login.models.LoginModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.ApplicationInfo2;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.toolkit.core.XmlSettings;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreLoginPresenter_Factory implements Factory<MessageApi2> {
  /**
   * The providers are raw types, so the compiler does not check what they yield. The casts in
   * get() set that contract.
   */
  private javax.inject.Provider contextProvider;

  private javax.inject.Provider loginViewProvider;

  private javax.inject.Provider sessionTokenProvider;

  private javax.inject.Provider toolkitProvider;

  private javax.inject.Provider loginModelProvider;

  private javax.inject.Provider accountModelProvider;

  private javax.inject.Provider serviceModelProvider;

  private javax.inject.Provider validatorProvider;

  private javax.inject.Provider messageProvider;

  private javax.inject.Provider tnCsProvider;

  private javax.inject.Provider loginCoreProvider;

  private javax.inject.Provider phoneValidatorProvider;

  private javax.inject.Provider uiProvider;

  private javax.inject.Provider loginActionProvider;

  private javax.inject.Provider gatewayProvider;

  private javax.inject.Provider sessionProvider;

  /**
   * Takes the providers by position and only stores them. No provider is called until get(), so
   * building the factory does no work in the dependencies.
   */
  public PreLoginPresenter_Factory(javax.inject.Provider contextProvider,
      javax.inject.Provider loginViewProvider, javax.inject.Provider sessionTokenProvider,
      javax.inject.Provider toolkitProvider, javax.inject.Provider loginModelProvider,
      javax.inject.Provider accountModelProvider, javax.inject.Provider serviceModelProvider,
      javax.inject.Provider validatorProvider, javax.inject.Provider messageProvider,
      javax.inject.Provider tnCsProvider, javax.inject.Provider loginCoreProvider,
      javax.inject.Provider phoneValidatorProvider, javax.inject.Provider uiProvider,
      javax.inject.Provider loginActionProvider, javax.inject.Provider gatewayProvider,
      javax.inject.Provider sessionProvider) {
    this.contextProvider = contextProvider;
    this.loginViewProvider = loginViewProvider;
    this.sessionTokenProvider = sessionTokenProvider;
    this.toolkitProvider = toolkitProvider;
    this.loginModelProvider = loginModelProvider;
    this.accountModelProvider = accountModelProvider;
    this.serviceModelProvider = serviceModelProvider;
    this.validatorProvider = validatorProvider;
    this.messageProvider = messageProvider;
    this.tnCsProvider = tnCsProvider;
    this.loginCoreProvider = loginCoreProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.uiProvider = uiProvider;
    this.loginActionProvider = loginActionProvider;
    this.gatewayProvider = gatewayProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call asks every provider afresh and builds a new MessageApi2. Whether arguments are
   * shared between calls depends on the providers, not on this factory. The cast on each result
   * sets the contract, not the field name. For example, accountModelProvider must yield a
   * DeviceInfo and gatewayProvider a VersionChecker. Otherwise the cast throws ClassCastException
   * before newInstance runs.
   */
  @Override
  public MessageApi2 get() {
    return newInstance((Context) contextProvider.get(), (LoginListener) loginViewProvider.get(), (LoginController) sessionTokenProvider.get(), (XmlSettings) toolkitProvider.get(), (LoginModel) loginModelProvider.get(), (DeviceInfo) accountModelProvider.get(), (ApplicationInfo2) serviceModelProvider.get(), (ConfigurationApi) validatorProvider.get(), (ResourceApi) messageProvider.get(), (RequestValidator) tnCsProvider.get(), (BrandingPresenter) loginCoreProvider.get(), (ResponseFilteringClient) phoneValidatorProvider.get(), (ConfigResolver) uiProvider.get(), (AccountStore) loginActionProvider.get(), (VersionChecker) gatewayProvider.get(), (Session) sessionProvider.get());
  }

  /**
   * The parameter order mirrors the MessageApi2 constructor. get() relies on this order when it
   * passes its cast provider values by position.
   */
  public static MessageApi2 newInstance(Context context, LoginListener loginView,
      LoginController sessionToken, XmlSettings toolkit, LoginModel loginModel,
      DeviceInfo accountModel, ApplicationInfo2 serviceModel, ConfigurationApi validator,
      ResourceApi message, RequestValidator tnCs, BrandingPresenter loginCore,
      ResponseFilteringClient phoneValidator, ConfigResolver ui, AccountStore loginAction,
      VersionChecker gateway, Session session) {
    // Only PreLoginPresenterFactoryException is caught. Any other exception from the constructor
    // reaches the caller unchanged.
    try {
      return new MessageApi2(context, loginView, sessionToken, toolkit, loginModel, accountModel, serviceModel, validator, message, tnCs, loginCore, phoneValidator, ui, loginAction, gateway, session);
    } catch (PreLoginPresenterFactoryException e) {
      // Callers, including get(), receive null in this case. Code that uses the factory must be
      // ready for a missing MessageApi2.
      return null;
    }
  }
}
