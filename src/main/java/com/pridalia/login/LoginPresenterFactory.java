/*
 * Builds a LoginPresenter from twelve providers, one for each constructor dependency. get() asks
 * every provider for its value, casts it to the expected type and passes it to newInstance in the
 * constructor's parameter order. Field declaration order differs from that order, so the argument
 * positions in get() are what must stay aligned. The factory keeps no instance, so every get()
 * call constructs a new presenter.
 */
package com.pridalia.login;

import android.content.Context;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.api2.ResponseFilteringClient;
import app.network.OnDeviceAuthManager;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.login.models.LoginModel;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class LoginPresenterFactory implements dagger.internal.Factory<LoginPresenter> {
  /**
   * Raw providers; each value is cast to its constructor type only when get() runs, so a wrong
   * binding fails as a ClassCastException at that point.
   */
  private Provider accountsProvider;

  private Provider configProvider;

  private Provider contextProvider;

  private Provider controllerProvider;

  private Provider eventBusProvider;

  private Provider integratorProvider;

  private Provider modelProvider;

  private Provider navigatorProvider;

  private Provider rememberedStoreProvider;

  private Provider routerProvider;

  private Provider saverProvider;

  private Provider sessionProvider;

  /**
   * Parameter order matches LoginPresenter's constructor, context first and account module last,
   * not the alphabetical field order.
   */
  public LoginPresenterFactory(Provider contextProvider, Provider controllerProvider,
      Provider sessionProvider, Provider saverProvider, Provider modelProvider,
      Provider configProvider, Provider eventBusProvider, Provider integratorProvider,
      Provider navigatorProvider, Provider routerProvider, Provider rememberedStoreProvider,
      Provider accountsProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.sessionProvider = sessionProvider;
    this.saverProvider = saverProvider;
    this.modelProvider = modelProvider;
    this.configProvider = configProvider;
    this.eventBusProvider = eventBusProvider;
    this.integratorProvider = integratorProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.rememberedStoreProvider = rememberedStoreProvider;
    this.accountsProvider = accountsProvider;
  }

  @Override
  public LoginPresenter get() {
    // All twelve providers are queried on each call, even if a later cast or the constructor
    // fails.
    return newInstance((Context) contextProvider.get(), (DialogController) controllerProvider.get(), (Session) sessionProvider.get(), (AccountStore) saverProvider.get(), (LoginModel) modelProvider.get(), (ResponseFilteringClient) configProvider.get(), (EventBusHandler) eventBusProvider.get(), (OobaStatusChecker) integratorProvider.get(), (ConfigResolver) navigatorProvider.get(), (BrandingPresenter) routerProvider.get(), (OnDeviceAuthManager) rememberedStoreProvider.get(), (AccountModule) accountsProvider.get());
  }

  /**
   * Callable without providers, for example with hand-built dependencies.
   * UserAuthenticatedHandler_Factory$Exception from the constructor yields null rather than a
   * presenter.
   */
  public static LoginPresenter newInstance(Context context, DialogController dialogController,
      Session session, AccountStore saver, LoginModel model, ResponseFilteringClient config,
      EventBusHandler eventBus, OobaStatusChecker integrator, ConfigResolver navigator,
      BrandingPresenter router, OnDeviceAuthManager rememberedStore,
      AccountModule accountsModule) {
    try {
      return new LoginPresenter(context, dialogController, session, saver, model, config, eventBus, integrator, navigator, router, rememberedStore, accountsModule);
    } catch (UserAuthenticatedHandler_Factory$Exception e) {
      return (LoginPresenter)null;
    }

  }
}
