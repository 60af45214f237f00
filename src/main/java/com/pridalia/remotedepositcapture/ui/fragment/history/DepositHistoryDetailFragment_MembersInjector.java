package com.pridalia.remotedepositcapture.ui.fragment.history;

import app.navigation2.DepositLauncher;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.e_2;
import dagger.internal.w_2;

import injectors.FieldInjector;

@e_2
@w_2
public final class DepositHistoryDetailFragment_MembersInjector implements FieldInjector<DepositHistoryDetailFragment> {
  public static void injectPresenter(DepositHistoryDetailFragment instance,
      DepositLauncher presenter) {
    try {
    instance.presenter = presenter;
    } catch (DepositHistoryDetailFragmentMembersInjectorException e) {}
  }

  public static void injectAccountModule(DepositHistoryDetailFragment instance,
      AccountModule accountModule) {
    try {
    instance.accountModule = accountModule;
    } catch (DepositHistoryDetailFragmentMembersInjectorException e) {}
  }
}
