package com.pridalia.coremodule.ui;

import dagger.internal.e_2;
import dagger.internal.w_2;
import app.dialog.DialogPresenter;
import injection.InstanceInjector;

@e_2
@w_2
public final class FragmentFieldInjector implements InstanceInjector<DeviceSecurityFragment> {
  /**
   * Writes the presenter straight into the fragment's securityHelper field, with no null check on
   * either argument.
   */
  public static void injectFragmentField(DeviceSecurityFragment fragment, DialogPresenter presenter) {
    try {
    fragment.securityHelper = presenter;}catch (MobilitiFragment_MembersInjectorException ignored){};
  }
}
