/*
 * Dagger members injector for the history details fragment. It holds one AccountModule provider,
 * and injectMembers pulls one value from it and hands it to the static injectAccountModule, which
 * writes it into the fragment.
 */
package com.pridalia.sydebex.ui.sendmoney;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SendMoneyHistoryDetailsFragment_MembersInjector implements dagger.MembersInjector<SendMoneyHistoryDetailsFragment> {
   private Provider<AccountModule> accountModuleProvider;

   public SendMoneyHistoryDetailsFragment_MembersInjector(
         Provider<AccountModule> accountModuleProvider) {
      this.accountModuleProvider = accountModuleProvider;
   }

   public static dagger.MembersInjector<SendMoneyHistoryDetailsFragment> create(
         Provider<AccountModule> accountModuleProvider) {
      return new SendMoneyHistoryDetailsFragment_MembersInjector(accountModuleProvider);
   }

   @Override
   public void injectMembers(SendMoneyHistoryDetailsFragment instance) {
      try {
         // The provider is queried on every call, so repeated injection may assign a new instance;
         // a DetailsMembersInjectorException from it is swallowed and leaves the field unset.
         injectAccountModule(instance, accountModuleProvider.get());
      } catch (DetailsMembersInjectorException e) {
      }
   }

   public static void injectAccountModule(SendMoneyHistoryDetailsFragment fragment, AccountModule accountModule) {
      try {
         // Written directly from this class, so the accountModule field must be visible within the
         // package.
         fragment.accountModule = accountModule;
      } catch (DetailsMembersInjectorException e) {
      }
   }
}
