/*
 * Fills two fields of a PaymentsPluginContainerActivity from providers held by this injector: the
 * constructor or create stores them, and injectMembers asks each provider once per call and passes
 * the results to the static setters, which write the fields directly.
 */
package nz.co.lorvario.phone.paymentsplugin;

import app.billpay.lifecycle.BillpayController;
import app.billpay.lifecycle.TransferNowController;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaymentsPluginContainerActivityMembersInjector implements MembersInjector<PaymentsPluginContainerActivity> {
  /**
   * Source of the value written to the activity's firstDependency field.
   */
  private Provider<BillpayController> firstDependencyProvider;

  private Provider<TransferNowController> secondDependencyProvider;

  public PaymentsPluginContainerActivityMembersInjector(Provider<BillpayController> firstDependencyProvider,
      Provider<TransferNowController> secondDependencyProvider) {
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
  }

  /**
   * Static factory with the same result as calling the constructor with both providers.
   */
  public static MembersInjector<PaymentsPluginContainerActivity> create(
      Provider<BillpayController> firstDependencyProvider, Provider<TransferNowController> secondDependencyProvider) {
    return new PaymentsPluginContainerActivityMembersInjector(firstDependencyProvider,
        secondDependencyProvider);
  }

  @Override
  public void injectMembers(PaymentsPluginContainerActivity instance) {
    try {
      // On failure the order matters: if the second provider throws a MembersInjectorException,
      // the first field is already set and stays set.
      injectFirstDependency(instance, firstDependencyProvider.get());
      injectSecondDependency(instance, secondDependencyProvider.get());
    } catch (MembersInjectorException mie) {
    }
  }

  public static void injectFirstDependency(PaymentsPluginContainerActivity activity, BillpayController firstDependency) {
    try {
      activity.firstDependency = firstDependency;
    } catch (MembersInjectorException mie) {
    }
  }

  public static void injectSecondDependency(PaymentsPluginContainerActivity activity, TransferNowController secondDependency) {
    try {
      activity.secondDependency = secondDependency;
    } catch (MembersInjectorException mie) {
    }
  }
}
