/*
 * Builds a MoreMenuPresenter for Dagger from 24 providers. get reads every provider in field order
 * and hands the values by position to newInstance, which calls the MoreMenuPresenter constructor
 * with them in the same order. The factory stores providers and never a presenter, so each get
 * call yields a new presenter built from whatever the providers return at that moment. When a
 * dependency is added or removed, keep the field and constructor order, the get call and
 * newInstance's parameter list in step.
 */
package nz.co.lorvario.phone.services;

import android.content.Context;

import app.api2.PhoneVerificationApi;
import app.api2.TokenRestClient;
import app.chat.ChatAgentStatusService;
import app.chat.ChatAuditApi;
import app.chat.ChatConnectionManager;
import app.chat.SecureChatEventService;
import app.chat.model.SessionInfo;
import app.config2.RestEventBusConfig;
import app.config2.TermsApi;
import app.credit.CreditSource;
import app.creditscore.di.CreditScoreConfig;
import app.creditscore.di.CreditScoreValueConfig;
import app.fingerprint.factory.FingerprintChecker;
import app.session.EventBusBootstrap;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.OobaStatusChecker;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import devices.DeviceServiceClient;

import nz.co.lorvario.phone.companionapp.CompanionAppController;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import javax.inject.Provider;

import usermanagement.UserManagementLinksApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoreMenuPresenterFactory implements Factory<MoreMenuPresenter> {
  private Provider<Context> contextProvider;

  /**
   * Many provider names do not describe their types: storeProvider yields TermsApi,
   * navigationProvider UserManagementLinksApi, cardsProvider ChatConnectionManager and
   * fragmentProvider RestEventBusConfig. Match by type, not by name, when changing the wiring.
   */
  private Provider<TermsApi> storeProvider;

  private Provider<CompanionAppController> companionAppControllerProvider;

  private Provider<UserManagementLinksApi> navigationProvider;

  private Provider<ChatConnectionManager> cardsProvider;

  private Provider<EventBusHandler> eventBusHandlerProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<RestEventBusConfig> fragmentProvider;

  /**
   * The same holds here: settingsProvider yields TokenRestClient, tokenProvider
   * SecureChatEventService, featureFlagsProvider ChatAgentStatusService, ssoProvider
   * EventBusBootstrap and accountProvider ChatAuditApi.
   */
  private Provider<TokenRestClient> settingsProvider;

  private Provider<SecureChatEventService> tokenProvider;

  private Provider<ChatAgentStatusService> featureFlagsProvider;

  private Provider<EventBusBootstrap> ssoProvider;

  private Provider<ChatAuditApi> accountProvider;

  /**
   * linkProvider yields SessionInfo, messagingProvider PhoneVerificationApi, loginProvider
   * OobaStatusChecker, uiProvider ConfigResolver and analyticsProvider FingerprintChecker.
   */
  private Provider<SessionInfo> linkProvider;

  private Provider<PhoneVerificationApi> messagingProvider;

  private Provider<OobaStatusChecker> loginProvider;

  private Provider<ConfigResolver> uiProvider;

  private Provider<FingerprintChecker> analyticsProvider;

  /**
   * From here on the names match their types: Session, CardAppIntegrator, CreditSource, the two
   * credit score configs and DeviceServiceClient.
   */
  private Provider<Session> sessionProvider;

  private Provider<CardAppIntegrator> integratorProvider;

  private Provider<CreditSource> creditSourceProvider;

  private Provider<CreditScoreValueConfig> creditScoreValueConfigProvider;

  /**
   * creditScoreConfigProvider and creditScoreValueConfigProvider supply two different types, so
   * Dagger tells them apart by type even though their names are close.
   */
  private Provider<CreditScoreConfig> creditScoreConfigProvider;

  private Provider<DeviceServiceClient> deviceServiceClientProvider;

  /**
   * The constructor only stores the providers and reads nothing, so a provider that would fail
   * does so when get is called, not here.
   */
  public MoreMenuPresenterFactory(Provider<Context> contextProvider,
      Provider<TermsApi> storeProvider,
      Provider<CompanionAppController> companionAppControllerProvider,
      Provider<UserManagementLinksApi> navigationProvider,
      Provider<ChatConnectionManager> cardsProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<RestEventBusConfig> fragmentProvider, Provider<TokenRestClient> settingsProvider,
      Provider<SecureChatEventService> tokenProvider,
      Provider<ChatAgentStatusService> featureFlagsProvider,
      Provider<EventBusBootstrap> ssoProvider, Provider<ChatAuditApi> accountProvider,
      Provider<SessionInfo> linkProvider, Provider<PhoneVerificationApi> messagingProvider,
      Provider<OobaStatusChecker> loginProvider, Provider<ConfigResolver> uiProvider,
      Provider<FingerprintChecker> analyticsProvider, Provider<Session> sessionProvider,
      Provider<CardAppIntegrator> integratorProvider, Provider<CreditSource> creditSourceProvider,
      Provider<CreditScoreValueConfig> creditScoreValueConfigProvider,
      Provider<CreditScoreConfig> creditScoreConfigProvider,
      Provider<DeviceServiceClient> deviceServiceClientProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.companionAppControllerProvider = companionAppControllerProvider;
    this.navigationProvider = navigationProvider;
    this.cardsProvider = cardsProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.fragmentProvider = fragmentProvider;
    this.settingsProvider = settingsProvider;
    this.tokenProvider = tokenProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.ssoProvider = ssoProvider;
    this.accountProvider = accountProvider;
    this.linkProvider = linkProvider;
    this.messagingProvider = messagingProvider;
    this.loginProvider = loginProvider;
    this.uiProvider = uiProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.integratorProvider = integratorProvider;
    this.creditSourceProvider = creditSourceProvider;
    this.creditScoreValueConfigProvider = creditScoreValueConfigProvider;
    this.creditScoreConfigProvider = creditScoreConfigProvider;
    this.deviceServiceClientProvider = deviceServiceClientProvider;
  }

  /**
   * All 24 get calls run before the constructor, left to right as written. If a provider throws,
   * the presenter is not built and the later providers are not read.
   */
  @Override
  public MoreMenuPresenter get() {
    return newInstance(contextProvider.get(), storeProvider.get(), companionAppControllerProvider.get(), navigationProvider.get(), cardsProvider.get(), eventBusHandlerProvider.get(), dialogControllerProvider.get(), fragmentProvider.get(), settingsProvider.get(), tokenProvider.get(), featureFlagsProvider.get(), ssoProvider.get(), accountProvider.get(), linkProvider.get(), messagingProvider.get(), loginProvider.get(), uiProvider.get(), analyticsProvider.get(), sessionProvider.get(), integratorProvider.get(), creditSourceProvider.get(), creditScoreValueConfigProvider.get(), creditScoreConfigProvider.get(), deviceServiceClientProvider.get());
  }

  /**
   * Static, so a presenter can be built from ready values without any providers. The argument
   * names follow the field names above, not the types.
   */
  public static MoreMenuPresenter newInstance(Context context, TermsApi store,
      CompanionAppController companionAppController, UserManagementLinksApi navigation,
      ChatConnectionManager cards, EventBusHandler eventBusHandler,
      DialogController dialogController, RestEventBusConfig fragment,
      TokenRestClient settings, SecureChatEventService token, ChatAgentStatusService featureFlags,
      EventBusBootstrap sso, ChatAuditApi account, SessionInfo link,
      PhoneVerificationApi messaging, OobaStatusChecker login, ConfigResolver ui,
      FingerprintChecker analytics, Session session, CardAppIntegrator integrator,
      CreditSource creditSource, CreditScoreValueConfig creditScoreValueConfig,
      CreditScoreConfig creditScoreConfig, DeviceServiceClient deviceServiceClient) {
    try {
      // Arguments go to MoreMenuPresenter in the same positions as this method's parameters.
      // Reordering either list without the other changes which value lands in which constructor
      // slot.
      return new MoreMenuPresenter(context, store, companionAppController, navigation, cards, eventBusHandler, dialogController, fragment, settings, token, featureFlags, sso, account, link, messaging, login, ui, analytics, session, integrator, creditSource, creditScoreValueConfig, creditScoreConfig, deviceServiceClient);
    } catch (MoreMenuPresenterFactoryException ex) {
      return null;
    }
  }
}
