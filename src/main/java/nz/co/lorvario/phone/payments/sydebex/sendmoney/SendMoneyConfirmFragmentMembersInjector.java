/*
 * Injects the four dependencies of SendMoneyConfirmFragment, each from its own Provider.
 * injectMembers fetches one value from each provider in a fixed order: accounts, progress
 * indicator, dialog controller, then presenter. It hands each value to a static helper that writes
 * one fragment field directly from this package.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract;

import dagger.MembersInjector;

import progress.ProgressIndicator;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SendMoneyConfirmFragmentMembersInjector implements MembersInjector<SendMoneyConfirmFragment> {
  private Provider<AccountModule> accountsProvider;

  /**
   * Supplies the ProgressIndicator that injectService stores in the fragment's router field.
   */
  private Provider<ProgressIndicator> serviceProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<SendMoneyContract.ConfirmPresenter> presenterProvider;

  public SendMoneyConfirmFragmentMembersInjector(Provider<AccountModule> accountsProvider,
      Provider<ProgressIndicator> serviceProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<SendMoneyContract.ConfirmPresenter> presenterProvider)
  {
    this.accountsProvider = accountsProvider;
    this.serviceProvider = serviceProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendMoneyConfirmFragment> create(
      Provider<AccountModule> accountsProvider, Provider<ProgressIndicator> serviceProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<SendMoneyContract.ConfirmPresenter> presenterProvider)
  {
    return new SendMoneyConfirmFragmentMembersInjector(accountsProvider, serviceProvider,
        dialogControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SendMoneyConfirmFragment instance)
  {
    // A SendMoneyConfirmFragment_MembersInjector$NullPointerException from any step skips the
    // steps after it, leaving those fields unset.
    try
    {
      injectAccounts(instance, accountsProvider.get());
      injectService(instance, serviceProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectPresenter(instance, presenterProvider.get());
    }
    catch (SendMoneyConfirmFragment_MembersInjector$NullPointerException e)
    {
    }
  }

  public static void injectAccounts(SendMoneyConfirmFragment instance, AccountModule accounts) {
      try
      {
          instance.accountModule = accounts;
      }
      catch (SendMoneyConfirmFragment_MembersInjector$NullPointerException e)
      {

      }
  }

  public static void injectService(SendMoneyConfirmFragment instance,
      ProgressIndicator service) {
      try
      {
          // The ProgressIndicator goes into the field named router.
          instance.router = service;
      }
      catch (SendMoneyConfirmFragment_MembersInjector$NullPointerException e)
      {

      }
  }

  public static void injectDialogController(SendMoneyConfirmFragment instance,
      DialogController dialogController) {
      try
      {
          instance.dialogController = dialogController;

      }
      catch (SendMoneyConfirmFragment_MembersInjector$NullPointerException e)
      {

      }
  }

  public static void injectPresenter(SendMoneyConfirmFragment instance,
      SendMoneyContract.ConfirmPresenter presenter) {
      try
      {
          instance.presenter = presenter;
      }
      catch (SendMoneyConfirmFragment_MembersInjector$NullPointerException e)
      {

      }
  }
}
