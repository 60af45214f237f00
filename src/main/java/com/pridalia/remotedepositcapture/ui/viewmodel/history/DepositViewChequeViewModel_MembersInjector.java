/*
 * Assigns the configResolver field of a DepositViewChequeViewModel after it has been constructed.
 * injectMembers takes a new value from the stored Provider on every call and passes it to the
 * static injectDialogHelper, which performs the field write. Both methods catch
 * DepositViewChequeViewModelMembersInjectorException and do nothing with it.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import nz.co.lorvario.service.ui.ConfigResolver;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DepositViewChequeViewModel_MembersInjector implements dagger.MembersInjector<DepositViewChequeViewModel> {
  /**
   * Read once for each injectMembers call. The constructor and create only store it.
   */
  private Provider<ConfigResolver> configResolverProvider;

  public DepositViewChequeViewModel_MembersInjector(
      Provider<ConfigResolver> configResolverProvider) {
    this.configResolverProvider = configResolverProvider;
  }

  public static dagger.MembersInjector<DepositViewChequeViewModel> create(
      Provider<ConfigResolver> configResolverProvider) {
    return new DepositViewChequeViewModel_MembersInjector(configResolverProvider);
  }

  @Override
  public void injectMembers(DepositViewChequeViewModel instance) {
    try {
      // If the exception is thrown here, the field keeps the value it had before the call.
      injectDialogHelper(instance, configResolverProvider.get());
    } catch (DepositViewChequeViewModelMembersInjectorException e) {
    }
  }

  public static void injectDialogHelper(DepositViewChequeViewModel instance,
      ConfigResolver configResolver) {
    try {
      // This writes configResolver, although the method name says dialog helper. Callers reach
      // this field only through this method.
      instance.configResolver = configResolver;
    } catch (DepositViewChequeViewModelMembersInjectorException e) {
    }
  }
}
