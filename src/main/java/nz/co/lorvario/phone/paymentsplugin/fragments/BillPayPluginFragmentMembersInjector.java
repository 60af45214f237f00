/*
 * Writes a BillpayController into a BillPayPluginFragment's service field. The injector holds one
 * Provider. injectMembers calls its get() once per injection and passes the result to the static
 * setter. That setter only assigns the field and can be called directly with any instance and
 * value.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import app.billpay.lifecycle.BillpayController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BillPayPluginFragmentMembersInjector implements MembersInjector<BillPayPluginFragment> {
  /**
   * Source of the controller; each injectMembers call asks it for one value.
   */
  private Provider<BillpayController> serviceProvider;

  public BillPayPluginFragmentMembersInjector(Provider<BillpayController> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<BillPayPluginFragment> create(
      Provider<BillpayController> serviceProvider) {
    return new BillPayPluginFragmentMembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(BillPayPluginFragment instance) {
    try {
      injectBillPayPluginFragmentService(instance, serviceProvider.get());
    } catch (BillPayPluginFragmentMembersInjectorException e) {
    }
  }

  public static void injectBillPayPluginFragmentService(BillPayPluginFragment instance,
      BillpayController service) {
    try {
      instance.service = service;
    } catch (BillPayPluginFragmentMembersInjectorException e) {
    }
  }
}
