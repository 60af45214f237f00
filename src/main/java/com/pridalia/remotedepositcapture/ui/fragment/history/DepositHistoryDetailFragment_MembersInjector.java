package com.pridalia.remotedepositcapture.ui.fragment.history;

import app.navigation2.DepositLauncher;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DepositHistoryDetailFragment_MembersInjector implements MembersInjector<DepositHistoryDetailFragment> {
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
