/*
 * Dagger members injector that writes four dependencies into a PaymentConfirmFragment. create or
 * the constructor stores one Provider per dependency, and injectMembers later pulls a value from
 * each provider in a fixed order and hands it to a matching static setter. The static setters also
 * work on their own with ready values. Each one assigns a single field and catches only
 * PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException.
 */
package nz.co.lorvario.phone.payments.shared;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.payments.shared.PaymentContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import progress.ProgressIndicator;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaymentConfirmFragment_MembersInjector implements MembersInjector<PaymentConfirmFragment> {
  private Provider<PaymentContract.Presenter> presenterFactoryProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<AccountModule> accountsModuleProvider;

  /**
   * Supplies the ProgressIndicator that injectPaymentBridge stores in the fragment's flowNavigator
   * field.
   */
  private Provider<ProgressIndicator> paymentBridgeProvider;

  public PaymentConfirmFragment_MembersInjector(
      Provider<PaymentContract.Presenter> presenterFactoryProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<AccountModule> accountsModuleProvider,
      Provider<ProgressIndicator> paymentBridgeProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.accountsModuleProvider = accountsModuleProvider;
    this.paymentBridgeProvider = paymentBridgeProvider;
  }

  public static MembersInjector<PaymentConfirmFragment> create(
      Provider<PaymentContract.Presenter> presenterFactoryProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<AccountModule> accountsModuleProvider,
      Provider<ProgressIndicator> paymentBridgeProvider) {
    // Returns a new injector on each call; the providers are held, not queried, until
    // injectMembers runs.
    return new PaymentConfirmFragment_MembersInjector(presenterFactoryProvider,
        dialogControllerProvider, accountsModuleProvider, paymentBridgeProvider);
  }

  @Override
  public void injectMembers(PaymentConfirmFragment instance) {
    try {
      // Providers are read only now, in this order; if the catch below takes effect, the fields
      // after the failing step stay unassigned.
      injectPresenterFactory(instance, presenterFactoryProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectAccountModule(instance, accountsModuleProvider.get());
      injectPaymentBridge(instance, paymentBridgeProvider.get());
    } catch (PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
    }
  }

  public static void injectPresenterFactory(PaymentConfirmFragment instance,
      PaymentContract.Presenter presenterFactory) {
    try {
      // Direct field write: the value is stored as given, null included, and replaces any earlier
      // value.
      instance.presenter = presenterFactory;
    } catch (PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
    }

  }

  public static void injectDialogController(PaymentConfirmFragment instance,
      DialogController dialogController) {
    try {
      // Overwrites the fragment's dialogController with the value passed in.
      instance.dialogController = dialogController;
    } catch (PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
    }

  }

  public static void injectAccountModule(PaymentConfirmFragment instance,
      AccountModule accountsModule) {
    try {
      // The AccountModule argument lands in the fragment's accountsModule field.
      instance.accountsModule = accountsModule;
    } catch (PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
    }

  }

  public static void injectPaymentBridge(PaymentConfirmFragment instance, ProgressIndicator paymentBridge) {
    try {
      // The ProgressIndicator is written to flowNavigator, the field that injectMembers fills from
      // paymentBridgeProvider.
      instance.flowNavigator = paymentBridge;
    } catch (PaymentConfirmFragment_MembersInjector$ArrayOutOfBoundsException ignored) {
    }

  }
}
