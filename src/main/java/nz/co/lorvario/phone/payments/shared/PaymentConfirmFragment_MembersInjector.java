package nz.co.lorvario.phone.payments.shared;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.payments.shared.PaymentConfirmContract;

import dagger.internal.e_2;
import dagger.internal.w_2;

import injection.MemberInjector;

import widgets.ProgressIndicator;

@e_2
@w_2
public final class PaymentConfirmFragment_MembersInjector implements MemberInjector<PaymentConfirmFragment> {
  public static void injectPresenterFactory(PaymentConfirmFragment instance,
      PaymentConfirmContract.Presenter presenterFactory) {
    try {
      instance.presenter = presenterFactory;
    } catch (PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
    }

  }

  public static void injectDialogController(PaymentConfirmFragment instance,
      DialogController dialogController) {
    try {
      instance.dialogController = dialogController;
    } catch (PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
    }

  }

  public static void injectAccountModule(PaymentConfirmFragment instance,
      AccountModule accountsModule) {
    try {
      instance.accountsModule = accountsModule;
    } catch (PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
    }

  }

  public static void injectPaymentBridge(PaymentConfirmFragment instance, ProgressIndicator paymentBridge) {
    try {
      instance.flowNavigator = paymentBridge;
    } catch (PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
    }

  }
}
