/*
 * Writes a TransferNowController into a TransferNowPluginFragment's service field. The single
 * Provider is stored at construction. injectMembers calls its get() once and hands the value to
 * the static setter, which just assigns the field.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import app.billpay.lifecycle.TransferNowController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TransferNowPluginFragmentMembersInjector implements MembersInjector<TransferNowPluginFragment> {
  /**
   * Asked for a value once per injectMembers call, never at construction.
   */
  private Provider<TransferNowController> serviceProvider;

  public TransferNowPluginFragmentMembersInjector(Provider<TransferNowController> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static factory; like the constructor, each call builds a new injector around the given
   * provider.
   */
  public static MembersInjector<TransferNowPluginFragment> create(
      Provider<TransferNowController> serviceProvider) {
    return new TransferNowPluginFragmentMembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(TransferNowPluginFragment instance) {
    try {
      injectTransferNowPluginFragmentService(instance, serviceProvider.get());
    } catch (TransferNowPluginFragmentMembersInjectorIOException e) {
    }
  }

  public static void injectTransferNowPluginFragmentService(TransferNowPluginFragment instance,
      TransferNowController service) {
    try {
      instance.service = service;
    } catch (TransferNowPluginFragmentMembersInjectorIOException e) {
    }
  }
}
