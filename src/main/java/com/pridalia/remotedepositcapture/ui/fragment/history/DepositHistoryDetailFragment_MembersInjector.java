/*
 * Fills the two injectable fields of a DepositHistoryDetailFragment from the providers given at
 * construction. injectMembers pulls one value from each provider and hands it to a static setter,
 * and the setters can also be called on their own. A
 * DepositHistoryDetailFragmentMembersInjectorException thrown during injection is caught and
 * dropped, so any later assignment in that call is skipped.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history;

import app.navigation2.DepositLauncher;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DepositHistoryDetailFragment_MembersInjector implements MembersInjector<DepositHistoryDetailFragment> {
  /**
   * Supplies the fragment's presenter field; get() is called again on every injectMembers run.
   */
  private Provider<DepositLauncher> presenterProvider;

  private Provider<AccountModule> accountModuleProvider;

  public DepositHistoryDetailFragment_MembersInjector(
      Provider<DepositLauncher> presenterProvider, Provider<AccountModule> accountModuleProvider) {
    this.presenterProvider = presenterProvider;
    this.accountModuleProvider = accountModuleProvider;
  }

  public static MembersInjector<DepositHistoryDetailFragment> create(
      Provider<DepositLauncher> presenterProvider, Provider<AccountModule> accountModuleProvider) {
    return new DepositHistoryDetailFragment_MembersInjector(presenterProvider,
        accountModuleProvider);
  }

  @Override
  public void injectMembers(DepositHistoryDetailFragment instance) {
    // Presenter is assigned before the account module, so if the first step throws the caught
    // exception, accountModule is left unset.
    try {
      injectPresenter(instance, presenterProvider.get());
      injectAccountModule(instance, accountModuleProvider.get());
    } catch (DepositHistoryDetailFragmentMembersInjectorException e) {}
  }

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
