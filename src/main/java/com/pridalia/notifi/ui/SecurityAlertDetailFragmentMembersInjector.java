/*
 * Injects seven fields of AlertSettingsFragment from Dagger providers. injectMembers resolves each
 * provider once and assigns the value through a static setter, in constructor order. Several
 * provider and setter names differ from the fields they fill, so the mapping is by type:
 * CurrentCategory to viewModel, NotifiSettingsManager to endpointRepository, ProgressIndicator to
 * navigator, BaseRestClient to eventBusHelper, NotifiService to subscriptionPresenter.
 * DialogController and Session fill fields of the same name. The setters write the fields
 * directly, which needs them visible from this package.
 */
package com.pridalia.notifi.ui;

import com.pridalia.coremodule.ui.DialogController;

import nz.co.lorvario.service.modules.login.models.Session;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;
import app.notifications.BaseRestClient;
import progress.ProgressIndicator;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SecurityAlertDetailFragmentMembersInjector implements MembersInjector<AlertSettingsFragment> {
  /**
   * Supplies the CurrentCategory that is stored in the fragment's viewModel field.
   */
  private Provider<CurrentCategory> viewModelProvider;

  /**
   * Supplies a NotifiSettingsManager, stored in the fragment's endpointRepository field.
   */
  private Provider<NotifiSettingsManager> endpointRepositoryProvider;

  private Provider<DialogController> dialogControllerProvider;

  /**
   * Supplies the ProgressIndicator, which lands in the fragment's navigator field.
   */
  private Provider<ProgressIndicator> securityAlertSourceProvider;

  /**
   * Supplies the BaseRestClient, stored in eventBusHelper.
   */
  private Provider<BaseRestClient> eventRegistrarProvider;

  /**
   * Supplies the NotifiService, stored in subscriptionPresenter.
   */
  private Provider<NotifiService> alertsPresenterProvider;

  private Provider<Session> sessionProvider;

  public SecurityAlertDetailFragmentMembersInjector(Provider<CurrentCategory> viewModelProvider,
      Provider<NotifiSettingsManager> endpointRepositoryProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> securityAlertSourceProvider,
      Provider<BaseRestClient> eventRegistrarProvider,
      Provider<NotifiService> alertsPresenterProvider, Provider<Session> sessionProvider) {
    this.viewModelProvider = viewModelProvider;
    this.endpointRepositoryProvider = endpointRepositoryProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.securityAlertSourceProvider = securityAlertSourceProvider;
    this.eventRegistrarProvider = eventRegistrarProvider;
    this.alertsPresenterProvider = alertsPresenterProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<AlertSettingsFragment> create(
      Provider<CurrentCategory> viewModelProvider,
      Provider<NotifiSettingsManager> endpointRepositoryProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> securityAlertSourceProvider,
      Provider<BaseRestClient> eventRegistrarProvider,
      Provider<NotifiService> alertsPresenterProvider, Provider<Session> sessionProvider) {
    // Only wraps the seven providers; none of them is resolved until injectMembers runs.
    return new SecurityAlertDetailFragmentMembersInjector(viewModelProvider,
        endpointRepositoryProvider, dialogControllerProvider, securityAlertSourceProvider,
        eventRegistrarProvider, alertsPresenterProvider, sessionProvider);
  }

  @Override
  public void injectMembers(AlertSettingsFragment instance) {
    // Each get runs here, at injection time, once for every fragment injected.
    injectCurrentCategory(instance, viewModelProvider.get());
    injectRepository(instance, endpointRepositoryProvider.get());
    injectDialogController(instance, dialogControllerProvider.get());
    injectSecurityAlertSource(instance, securityAlertSourceProvider.get());
    injectEventRegistrar(instance, eventRegistrarProvider.get());
    injectAlertsPresenter(instance, alertsPresenterProvider.get());
    injectSession(instance, sessionProvider.get());
  }




  public static void injectCurrentCategory(AlertSettingsFragment instance,
      CurrentCategory viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRepository(AlertSettingsFragment instance,
      NotifiSettingsManager endpointRepository) {
    instance.endpointRepository = endpointRepository;
  }

  public static void injectDialogController(AlertSettingsFragment instance,
      DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectSecurityAlertSource(AlertSettingsFragment instance,
      ProgressIndicator securityAlertSource) {
    // The setter name says security alert source, but the ProgressIndicator goes into navigator.
    instance.navigator = securityAlertSource;
  }

  public static void injectEventRegistrar(AlertSettingsFragment instance,
      BaseRestClient eventRegistrar) {
    instance.eventBusHelper = eventRegistrar;
  }

  public static void injectAlertsPresenter(AlertSettingsFragment instance,
      NotifiService alertsPresenter) {
    instance.subscriptionPresenter = alertsPresenter;
  }

  public static void injectSession(AlertSettingsFragment instance, Session session) {
    instance.session = session;
  }
}
