/*
 * Dagger members injector for DeviceSecurityFragment that fills one field with a DialogPresenter.
 * injectMembers gets a presenter from the held Provider on every call and passes it to the static
 * injectFragmentField. That static method writes the fragment's securityHelper field directly, so
 * callers can also inject a presenter they already hold. Any
 * MobilitiFragment_MembersInjectorException raised in either step is caught and ignored, leaving
 * the field unchanged.
 */
package com.pridalia.coremodule.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.dialog.DialogPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FragmentFieldInjector implements MembersInjector<DeviceSecurityFragment> {
  /**
   * Asked once per injectMembers call, so each injection gets whatever the provider returns at
   * that moment.
   */
  private Provider<DialogPresenter> presenterProvider;

  public FragmentFieldInjector(Provider<DialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceSecurityFragment> create(
      Provider<DialogPresenter> presenterProvider) {
    return new FragmentFieldInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceSecurityFragment instance) {
    try {
      // The presenter is fetched inside the try, so an exception of the caught type raised by the
      // provider is swallowed too.
      injectFragmentField(instance, presenterProvider.get());
    } catch (MobilitiFragment_MembersInjectorException ignored) {}
  }

  public static void injectFragmentField(DeviceSecurityFragment fragment, DialogPresenter presenter) {
    try {
    // Assigns the field directly, so securityHelper must be accessible from this package.
    fragment.securityHelper = presenter;}catch (MobilitiFragment_MembersInjectorException ignored){};
  }
}
