package nz.co.lorvario.phone.paymentsplugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PaymentsPluginContainerActivityMembersInjector implements MembersInjector<PaymentsPluginContainerActivity> {
  /**
   * These static setters assign the fields directly. The activity's fields must therefore stay
   * visible to this package, and any value, including null, is stored as given.
   */
  public static void injectFirstDependency(PaymentsPluginContainerActivity activity, xk.c_2 firstDependency) {
    try {
      activity.firstDependency = firstDependency;
    } catch (MembersInjectorException mie) {
    }
  }

  public static void injectSecondDependency(PaymentsPluginContainerActivity activity, xk.g_2 secondDependency) {
    try {
      activity.secondDependency = secondDependency;
    } catch (MembersInjectorException mie) {
    }
  }
}
