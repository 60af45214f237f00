/*
 * Builds CardSettingsPresenter instances for Dagger from eight raw providers stored by the
 * constructor. get() fetches one value from each provider, casts it to the matching newInstance
 * parameter type, and hands the values on in order. newInstance returns null when the constructor
 * throws TnCsPresenterFactoryException.
 */
package com.pridalia.login.presenter;

import app.api2.ResponseFilteringClient;
import app.config2.RestEventBusConfig;
import app.config2.TermsApi;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.AddPhoneFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TnCsPresenter_Factory implements Factory<CardSettingsPresenter> {
  /**
   * These are raw provider types, so the casts in get() decide what each must yield. For example,
   * routerProvider must supply a TermsApi and navigatorProvider an AddPhoneFragment.
   */
  private javax.inject.Provider routerProvider;

  private javax.inject.Provider eventBusProvider;

  private javax.inject.Provider fragmentProvider;

  private javax.inject.Provider utilsProvider;

  private javax.inject.Provider navigatorProvider;

  private javax.inject.Provider sessionProvider;

  private javax.inject.Provider uiProvider;

  private javax.inject.Provider commonProvider;

  public TnCsPresenter_Factory(javax.inject.Provider routerProvider,
      javax.inject.Provider eventBusProvider, javax.inject.Provider fragmentProvider,
      javax.inject.Provider utilsProvider, javax.inject.Provider navigatorProvider,
      javax.inject.Provider sessionProvider, javax.inject.Provider uiProvider,
      javax.inject.Provider commonProvider) {
    this.routerProvider = routerProvider;
    this.eventBusProvider = eventBusProvider;
    this.fragmentProvider = fragmentProvider;
    this.utilsProvider = utilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.uiProvider = uiProvider;
    this.commonProvider = commonProvider;
  }

  /**
   * Calls all eight providers on every invocation, so each get() creates a new presenter. A
   * provider that yields the wrong type fails with ClassCastException before construction.
   */
  @Override
  public CardSettingsPresenter get() {
    return newInstance((TermsApi) routerProvider.get(), (EventBusHandler) eventBusProvider.get(), (RestEventBusConfig) fragmentProvider.get(), (ResponseFilteringClient) utilsProvider.get(), (AddPhoneFragment) navigatorProvider.get(), (Session) sessionProvider.get(), (ConfigResolver) uiProvider.get(), (SessionController) commonProvider.get());
  }

  public static CardSettingsPresenter newInstance(TermsApi router, EventBusHandler eventBus,
      RestEventBusConfig fragment, ResponseFilteringClient utils, AddPhoneFragment navigator,
      Session session, ConfigResolver ui, SessionController common) {
    // Only TnCsPresenterFactoryException is caught and turned into a null result. Other exceptions
    // pass through to the caller.
    try {
      return new CardSettingsPresenter(router, eventBus, fragment, utils, navigator, session, ui, common);
    } catch (TnCsPresenterFactoryException e) {
      return null;
    }
  }
}
