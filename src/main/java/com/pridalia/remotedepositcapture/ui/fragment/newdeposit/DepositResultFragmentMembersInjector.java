/*
 * Fills four fields of a DepositResultFragment: accounts, changeBottomTabHandler, bus and
 * appReviewPromptDialog. injectMembers takes one value from each captured provider and passes it
 * to a public static setter that assigns the matching fragment field. The fields must therefore
 * stay visible to this package.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.appreview.AppReviewPromptDialog;
import com.pridalia.coremodule.utils.EventBusHandler;

import app.navigation2.ContextIntentFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DepositResultFragmentMembersInjector
    implements dagger.MembersInjector<DepositResultFragment> {
  /**
   * Providers are kept unresolved until injectMembers, so constructing the injector creates none
   * of the four dependencies.
   */
  private Provider<AccountModule> accountsProvider;

  private Provider<ContextIntentFactory> changeBottomTabHandlerProvider;

  private Provider<EventBusHandler> busProvider;

  private Provider<AppReviewPromptDialog> appReviewPromptDialogProvider;

  public DepositResultFragmentMembersInjector(Provider<AccountModule> accountsProvider,
      Provider<ContextIntentFactory> changeBottomTabHandlerProvider,
      Provider<EventBusHandler> busProvider,
      Provider<AppReviewPromptDialog> appReviewPromptDialogProvider) {
    this.accountsProvider = accountsProvider;
    this.changeBottomTabHandlerProvider = changeBottomTabHandlerProvider;
    this.busProvider = busProvider;
    this.appReviewPromptDialogProvider = appReviewPromptDialogProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter order and returning the injector as a
   * dagger.MembersInjector.
   */
  public static dagger.MembersInjector<DepositResultFragment> create(
      Provider<AccountModule> accountsProvider,
      Provider<ContextIntentFactory> changeBottomTabHandlerProvider,
      Provider<EventBusHandler> busProvider,
      Provider<AppReviewPromptDialog> appReviewPromptDialogProvider) {
    return new DepositResultFragmentMembersInjector(accountsProvider,
        changeBottomTabHandlerProvider, busProvider, appReviewPromptDialogProvider);
  }

  @Override
  public void injectMembers(DepositResultFragment instance) {
    try {
      injectAccountsSession(instance, accountsProvider.get());
      injectResultService(instance, changeBottomTabHandlerProvider.get());
      injectEventBus(instance, busProvider.get());
      injectAppReviewPrompt(instance, appReviewPromptDialogProvider.get());
    } catch (DepositResultFragmentMembersInjectorError e) {
    }
  }


  public static void injectAccountsSession(DepositResultFragment instance, AccountModule accounts) {
    try {
      instance.accounts = accounts;
    } catch (DepositResultFragmentMembersInjectorError e) {
    }
  }

  /**
   * Sets the fragment's changeBottomTabHandler field from the ContextIntentFactory argument.
   */
  public static void injectResultService(DepositResultFragment instance,
      ContextIntentFactory changeBottomTabHandler) {
    try {
      instance.changeBottomTabHandler = changeBottomTabHandler;
    } catch (DepositResultFragmentMembersInjectorError e) {
    }
  }

  public static void injectEventBus(DepositResultFragment instance, EventBusHandler bus) {
    try {
      instance.bus = bus;
    } catch (DepositResultFragmentMembersInjectorError e) {
    }
  }

  /**
   * Sets the fragment's appReviewPromptDialog field from the AppReviewPromptDialog argument.
   */
  public static void injectAppReviewPrompt(DepositResultFragment instance,
      AppReviewPromptDialog appReviewPromptDialog) {
    try {
      instance.appReviewPromptDialog = appReviewPromptDialog;
    } catch (DepositResultFragmentMembersInjectorError e) {
    }
  }
}
