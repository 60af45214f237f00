package com.pridalia.coremodule.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.dialog.DialogPresenter;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FragmentFieldInjector implements MembersInjector<DeviceSecurityFragment> {
  /**
   * Writes the presenter straight into the fragment's securityHelper field, with no null check on
   * either argument.
   */
  public static void injectFragmentField(DeviceSecurityFragment fragment, DialogPresenter presenter) {
    try {
    fragment.securityHelper = presenter;}catch (MobilitiFragment_MembersInjectorException ignored){};
  }
}
