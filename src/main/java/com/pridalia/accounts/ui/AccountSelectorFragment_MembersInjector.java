/*
 * Fills four fields of an AccountSelectorFragment from Dagger providers. The constructor, or
 * create, stores the providers. injectMembers then calls get on each provider and passes the
 * result to a static setter that writes one field directly. The static setters can also be called
 * on their own to set a single field.
 */
package com.pridalia.accounts.ui;

import com.pridalia.coremodule.ui.DialogController;

import nz.co.lorvario.service.modules.login.models.Session;

import progress.ProgressIndicator;

import com.pridalia.accounts.module.AccountModule;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountSelectorFragment_MembersInjector implements dagger.MembersInjector<AccountSelectorFragment> {
  /**
   * Each provider is read once per injectMembers call, so a provider that scopes nothing yields a
   * new object per injection.
   */
  private Provider<Session> sessionProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<ProgressIndicator> progressIndicatorProvider;

  private Provider<AccountModule> accountsRepositoryProvider;

  public AccountSelectorFragment_MembersInjector(Provider<Session> sessionProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<AccountModule> accountsRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.progressIndicatorProvider = progressIndicatorProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  public static dagger.MembersInjector<AccountSelectorFragment> create(
      Provider<Session> sessionProvider, Provider<DialogController> dialogControllerProvider,
      Provider<ProgressIndicator> progressIndicatorProvider,
      Provider<AccountModule> accountsRepositoryProvider) {
    // Same as the constructor; it returns the injector typed as dagger.MembersInjector.
    return new AccountSelectorFragment_MembersInjector(sessionProvider, dialogControllerProvider,
        progressIndicatorProvider, accountsRepositoryProvider);
  }

  @Override
  public void injectMembers(AccountSelectorFragment instance) {
    try {
      // Each get runs just before its setter, so if a later provider throws, the fields already
      // written stay set.
      injectSession(instance, sessionProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      // injectNavigator writes the progressIndicator field.
      injectNavigator(instance, progressIndicatorProvider.get());
      injectAccountsRepository(instance, accountsRepositoryProvider.get());
    } catch (AccountSelectorFragment_MembersInjector$ParseException e) {
    }
  }

  public static void injectSession(AccountSelectorFragment instance, Session session) {
    try {
      // Plain field write; a null session is stored as given.
      instance.session = session;
    } catch (AccountSelectorFragment_MembersInjector$ParseException e) {
    }
  }

  public static void injectDialogController(AccountSelectorFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (AccountSelectorFragment_MembersInjector$ParseException e) {
    }
  }

  public static void injectNavigator(AccountSelectorFragment instance,
      ProgressIndicator progressIndicator) {
    try {
      instance.progressIndicator = progressIndicator;
    } catch (AccountSelectorFragment_MembersInjector$ParseException e) {
    }
  }

  public static void injectAccountsRepository(AccountSelectorFragment instance,
      AccountModule accountsRepository) {
    try {
      instance.accountsRepository = accountsRepository;
    } catch (AccountSelectorFragment_MembersInjector$ParseException e) {
    }
  }
}
