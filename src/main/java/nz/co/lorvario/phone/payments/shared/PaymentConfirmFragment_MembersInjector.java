package nz.co.lorvario.phone.payments.shared;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.payments.shared.PaymentConfirmContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import widgets.ProgressIndicator;

@DaggerGenerated
@QualifierMetadata
public final class PaymentConfirmFragment_MembersInjector implements MembersInjector<PaymentConfirmFragment> {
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
