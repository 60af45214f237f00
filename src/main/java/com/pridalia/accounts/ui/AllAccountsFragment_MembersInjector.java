/*
 * Fills five fields of an AllAccountsFragment from Dagger providers. The constructor, or create,
 * stores the providers. injectMembers calls get on each provider in turn and passes the value to a
 * static setter that writes the matching field directly. The setter names do not match the fields
 * they write; for example, injectDataStore sets loginNavigator. Only each setter's body shows
 * which field it writes.
 */
package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;

import nz.co.lorvario.service.ui.ConfigResolver;

import navigation.LoginNavigator;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AllAccountsFragment_MembersInjector implements dagger.MembersInjector<AllAccountsFragment> {
  /**
   * Provider fields are set once in the constructor and read on every injectMembers call.
   */
  private Provider<LoginNavigator> loginNavigatorProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<ConfigResolver> errorFormatterProvider;

  private Provider<ProgressIndicator> loadingIndicatorProvider;

  private Provider<SsoIntegrator> ssoIntegratorProvider;

  public AllAccountsFragment_MembersInjector(Provider<LoginNavigator> loginNavigatorProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ConfigResolver> errorFormatterProvider,
      Provider<ProgressIndicator> loadingIndicatorProvider,
      Provider<SsoIntegrator> ssoIntegratorProvider) {
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.loadingIndicatorProvider = loadingIndicatorProvider;
    this.ssoIntegratorProvider = ssoIntegratorProvider;
  }

  public static dagger.MembersInjector<AllAccountsFragment> create(
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ConfigResolver> errorFormatterProvider,
      Provider<ProgressIndicator> loadingIndicatorProvider,
      Provider<SsoIntegrator> ssoIntegratorProvider) {
    // Same as the constructor; it returns the injector typed as dagger.MembersInjector.
    return new AllAccountsFragment_MembersInjector(loginNavigatorProvider,
        dialogControllerProvider, errorFormatterProvider, loadingIndicatorProvider,
        ssoIntegratorProvider);
  }

  @Override
  public void injectMembers(AllAccountsFragment instance) {
    try {
      // Each get runs just before its setter, so if a later provider throws, the fields already
      // written stay set.
      injectDataStore(instance, loginNavigatorProvider.get());
      injectAllAccountsDialogController(instance, dialogControllerProvider.get());
      // injectEventBus writes the errorFormatter field with the ConfigResolver value.
      injectEventBus(instance, errorFormatterProvider.get());
      // injectAllAccountsRepository writes the loadingIndicator field with the ProgressIndicator
      // value.
      injectAllAccountsRepository(instance, loadingIndicatorProvider.get());
      injectSsoIntegrator(instance, ssoIntegratorProvider.get());
    } catch (AllAccountsFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectDataStore(AllAccountsFragment instance, LoginNavigator loginNavigator) {
    try {
      // Plain field write; a null value is stored as given.
      instance.loginNavigator = loginNavigator;
    } catch (AllAccountsFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectAllAccountsDialogController(AllAccountsFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (AllAccountsFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectEventBus(AllAccountsFragment instance,
      ConfigResolver errorFormatter) {
    try {
      instance.errorFormatter = errorFormatter;
    } catch (AllAccountsFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectAllAccountsRepository(AllAccountsFragment instance,
      ProgressIndicator loadingIndicator) {
    try {
      instance.loadingIndicator = loadingIndicator;
    } catch (AllAccountsFragment_MembersInjector$IOException e) {
    }
  }

  public static void injectSsoIntegrator(AllAccountsFragment instance,
      SsoIntegrator ssoIntegrator) {
    try {
      // This is the last field written, so it is set only if every earlier provider returned.
      instance.ssoIntegrator = ssoIntegrator;
    } catch (AllAccountsFragment_MembersInjector$IOException e) {
    }
  }
}
