package com.pridalia.sydebex.ui.sendmoney;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SendMoneyHistoryDetailsFragment_MembersInjector implements dagger.MembersInjector<SendMoneyHistoryDetailsFragment> {
   public static void injectAccountModule(SendMoneyHistoryDetailsFragment fragment, AccountModule accountModule) {
      try {
         fragment.accountModule = accountModule;
      } catch (DetailsMembersInjectorException e) {
      }
   }
}
