/*
 * Hilt entry point installed in FragmentComponent whose single inject method fills the fields of a
 * DepositContactUsDialogfragment.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = DepositContactUsDialogfragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DepositContactUsInjector {

  void inject(DepositContactUsDialogfragment depositContactUsDialogfragment);
}
