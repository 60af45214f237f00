/*
 * Builds an AccountNumberTransactionViewModel from four untyped providers. get reads an
 * AccountsApi, an EventBusRestClient, a Session and an AccountRepository, in that order, casts
 * each one and hands them to createViewModel, which calls the constructor. The flag and step
 * locals serve only as branch conditions; with both parsed values at zero, every provider is read
 * exactly once per get call.
 */
package com.pridalia.accounts.ui;

import app.accounts.AccountsApi;
import app.accounts.EventBusRestClient;

import com.pridalia.accounts.data.AccountRepository;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AccountNumberTransactionViewModel_Factory implements dagger.internal.Factory<AccountNumberTransactionViewModel> {
   /**
    * Raw Provider fields, so type checks happen only at the casts in get; a provider bound to the
    * wrong type fails there with ClassCastException.
    */
   private Provider repositoryProvider;
   private Provider dispatcherProvider;
   private Provider sessionProvider;
   private Provider accountRepositoryProvider;

   public AccountNumberTransactionViewModel_Factory(Provider repositoryProvider, Provider dispatcherProvider, Provider sessionProvider, Provider accountRepositoryProvider) {
      this.repositoryProvider = repositoryProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.sessionProvider = sessionProvider;
      this.accountRepositoryProvider = accountRepositoryProvider;
   }

   /**
    * Static, so callers that already hold the four values can build the view model directly;
    * returns null if the constructor throws the factory's own exception type.
    */
   public static AccountNumberTransactionViewModel createViewModel(AccountsApi accountsApi, EventBusRestClient restClient, Session session, AccountRepository accountRepository) {
      try {
         return new AccountNumberTransactionViewModel(accountsApi, restClient, session, accountRepository);
      } catch (AccountNumberTransactionViewModel_Factory$Exception e) {
         return null;
      }
   }

   @Override
   public AccountNumberTransactionViewModel get() {
      Provider repositoryProvider = this.repositoryProvider;
      String flag = "0";
      int parsed = Integer.parseInt("0");
      Provider accountProvider = null;
      String nextFlag;
      AccountsApi accountsApi;
      AccountNumberTransactionViewModel_Factory factory;
      int step;
      if (parsed != 0) {
         step = 14;
         nextFlag = "0";
         accountsApi = null;
         factory = null;
      } else {
         // Integer.parseInt("0") is 0, so this branch runs: the api comes from repositoryProvider
         // and step is set to 9, which selects the rest-client fetch below.
         accountsApi = (AccountsApi) repositoryProvider.get();
         nextFlag = "17";
         factory = this;
         step = 9;
      }
      EventBusRestClient restClient;
      if (step != 0) {
         // The rest client comes from dispatcherProvider; step is reset to 0 here and raised again
         // by the session branch.
         restClient = (EventBusRestClient) factory.dispatcherProvider.get();
         step = 0;
      } else {
         step += 6;
         flag = nextFlag;
         restClient = null;
      }
      Object sessionValue;
      // flag is still "0" because nextFlag is copied into it only in the skipped branch, so the
      // session is fetched and step becomes 2, which selects the repository provider below.
      if (Integer.parseInt(flag) != 0) {
         step += 13;
         sessionValue = null;
      } else {
         sessionValue = this.sessionProvider.get();
         step += 2;
      }
      Session session;
      if (step != 0) {
         session = (Session) sessionValue;
         accountProvider = this.accountRepositoryProvider;
      } else {
         session = null;
      }
      // The repository is fetched last, after the session, so the providers are read in the same
      // order as the constructor's arguments.
      return createViewModel(accountsApi, restClient, session, (AccountRepository) accountProvider.get());
   }
}
