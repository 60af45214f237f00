package nz.co.lorvario.phone.paymentsplugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaymentsPluginContainerActivityMembersInjector implements MembersInjector<PaymentsPluginContainerActivity> {
  private Provider<xk.c_2> firstDependencyProvider;

  private Provider<xk.g_2> secondDependencyProvider;

  public PaymentsPluginContainerActivityMembersInjector(Provider<xk.c_2> firstDependencyProvider,
      Provider<xk.g_2> secondDependencyProvider) {
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
  }

  public static MembersInjector<PaymentsPluginContainerActivity> create(
      Provider<xk.c_2> firstDependencyProvider, Provider<xk.g_2> secondDependencyProvider) {
    return new PaymentsPluginContainerActivityMembersInjector(firstDependencyProvider,
        secondDependencyProvider);
  }

  @Override
  public void injectMembers(PaymentsPluginContainerActivity instance) {
    try {
      injectFirstDependency(instance, firstDependencyProvider.get());
      injectSecondDependency(instance, secondDependencyProvider.get());
    } catch (MembersInjectorException mie) {
    }
  }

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
