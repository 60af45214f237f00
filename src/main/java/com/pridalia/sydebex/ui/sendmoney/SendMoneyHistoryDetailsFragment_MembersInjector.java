package com.pridalia.sydebex.ui.sendmoney;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.w_2;

@dagger.internal.e_2
@w_2
public final class SendMoneyHistoryDetailsFragment_MembersInjector implements vg.g_2<SendMoneyHistoryDetailsFragment> {
   public static void injectAccountModule(SendMoneyHistoryDetailsFragment fragment, AccountModule accountModule) {
      try {
         fragment.accountModule = accountModule;
      } catch (DetailsMembersInjectorException e) {
      }
   }
}
