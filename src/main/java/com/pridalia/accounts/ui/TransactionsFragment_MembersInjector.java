/*
 * Fills eight fields of a TransactionsFragment from Dagger providers. The constructor, or create,
 * stores the providers. injectMembers calls get on each provider in a fixed order and passes the
 * value to a static setter that writes one field directly. One of these values is a
 * DepositImagePresenter, the type AccountSelectorViewModel_Factory builds, so that factory's ten
 * dependencies are resolved as part of this injection. Setter names do not always match their
 * fields; injectTransactionsEventBus, for example, sets configResolver.
 */
package com.pridalia.accounts.ui;

import com.pridalia.accounts.data.AccountRepository;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sso.SsoIntegrator;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import w8.PaymentConfirmContract;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransactionsFragment_MembersInjector implements dagger.MembersInjector<TransactionsFragment> {
  /**
   * Provider fields are set once in the constructor and read on every injectMembers call.
   */
  private Provider<Session> sessionProvider;

  /**
   * Supplies a PaymentConfirmContract, which is stored in the fragment's viewModel field.
   */
  private Provider<PaymentConfirmContract> viewModelProvider;

  /**
   * Supplies a ProgressIndicator, which is stored in the fragment's repository field.
   */
  private Provider<ProgressIndicator> repositoryProvider;

  private Provider<ConfigResolver> configResolverProvider;

  /**
   * Supplies an AccountRepository, which is stored in the fragment's dataStore field.
   */
  private Provider<AccountRepository> dataStoreProvider;

  /**
   * Supplies a DepositImagePresenter, stored in accountSelectorViewModel; each get may build a new
   * presenter through its factory.
   */
  private Provider<DepositImagePresenter> accountSelectorViewModelProvider;

  private Provider<SsoIntegrator> ssoIntegratorProvider;

  private Provider<DialogController> dialogControllerProvider;

  public TransactionsFragment_MembersInjector(Provider<Session> sessionProvider,
      Provider<PaymentConfirmContract> viewModelProvider,
      Provider<ProgressIndicator> repositoryProvider,
      Provider<ConfigResolver> configResolverProvider,
      Provider<AccountRepository> dataStoreProvider,
      Provider<DepositImagePresenter> accountSelectorViewModelProvider,
      Provider<SsoIntegrator> ssoIntegratorProvider,
      Provider<DialogController> dialogControllerProvider) {
    this.sessionProvider = sessionProvider;
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.configResolverProvider = configResolverProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.accountSelectorViewModelProvider = accountSelectorViewModelProvider;
    this.ssoIntegratorProvider = ssoIntegratorProvider;
    this.dialogControllerProvider = dialogControllerProvider;
  }

  public static dagger.MembersInjector<TransactionsFragment> create(
      Provider<Session> sessionProvider, Provider<PaymentConfirmContract> viewModelProvider,
      Provider<ProgressIndicator> repositoryProvider,
      Provider<ConfigResolver> configResolverProvider,
      Provider<AccountRepository> dataStoreProvider,
      Provider<DepositImagePresenter> accountSelectorViewModelProvider,
      Provider<SsoIntegrator> ssoIntegratorProvider,
      Provider<DialogController> dialogControllerProvider) {
    // Same as the constructor; it returns the injector typed as dagger.MembersInjector.
    return new TransactionsFragment_MembersInjector(sessionProvider, viewModelProvider,
        repositoryProvider, configResolverProvider, dataStoreProvider,
        accountSelectorViewModelProvider, ssoIntegratorProvider, dialogControllerProvider);
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    try {
      // Each get runs just before its setter, so if a provider throws partway through, the fields
      // already written stay set and the rest stay unset.
      injectTransactionsSession(instance, sessionProvider.get());
      injectTransactionsViewModel(instance, viewModelProvider.get());
      injectTransactionsRepository(instance, repositoryProvider.get());
      // The ConfigResolver value goes into configResolver despite the setter's event-bus name.
      injectTransactionsEventBus(instance, configResolverProvider.get());
      injectTransactionsDataStore(instance, dataStoreProvider.get());
      // This get builds the presenter, so its ten dependencies are resolved here, after the first
      // five fields are already written.
      injectAccountSelectorViewModel(instance, accountSelectorViewModelProvider.get());
      injectTransactionsSsoIntegrator(instance, ssoIntegratorProvider.get());
      // The dialog controller is written last, so it is set only if all seven earlier providers
      // returned.
      injectTransactionsDialogController(instance, dialogControllerProvider.get());
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectTransactionsSession(TransactionsFragment instance, Session session) {
    try {
      // Plain field write; a null value is stored as given.
      instance.session = session;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectTransactionsViewModel(TransactionsFragment instance,
      PaymentConfirmContract viewModel) {
    try {
      instance.viewModel = viewModel;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectTransactionsRepository(TransactionsFragment instance,
      ProgressIndicator repository) {
    try {
      // The ProgressIndicator is stored in the field named repository.
      instance.repository = repository;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectTransactionsEventBus(TransactionsFragment instance,
      ConfigResolver configResolver) {
    try {
      instance.configResolver = configResolver;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectTransactionsDataStore(TransactionsFragment instance,
      AccountRepository dataStore) {
    try {
      // The AccountRepository is stored in the field named dataStore.
      instance.dataStore = dataStore;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectAccountSelectorViewModel(TransactionsFragment instance,
      DepositImagePresenter accountSelectorViewModel) {
    try {
      // The presenter is stored in the field named accountSelectorViewModel.
      instance.accountSelectorViewModel = accountSelectorViewModel;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectTransactionsSsoIntegrator(TransactionsFragment instance,
      SsoIntegrator ssoIntegrator) {
    try {
      instance.ssoIntegrator = ssoIntegrator;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }

  public static void injectTransactionsDialogController(TransactionsFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (TransactionsFragment_MembersInjector$Exception e) {
    }
  }
}
