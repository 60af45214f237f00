package nz.co.lorvario.phone.paymentsplugin;

import dagger.internal.e_2;
import dagger.internal.w_2;

import vg.g_2;

@e_2
@w_2
public final class PaymentsPluginContainerActivityMembersInjector implements g_2<PaymentsPluginContainerActivity> {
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
