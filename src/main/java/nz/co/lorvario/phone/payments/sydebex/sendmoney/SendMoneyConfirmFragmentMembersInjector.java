package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract;

import dagger.MembersInjector;

import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SendMoneyConfirmFragmentMembersInjector implements MembersInjector<SendMoneyConfirmFragment> {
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
