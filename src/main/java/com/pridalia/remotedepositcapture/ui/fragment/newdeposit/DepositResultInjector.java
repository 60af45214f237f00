/*
 * Hilt entry point installed in FragmentComponent whose single inject method fills the fields of a
 * DepositResultFragment.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = DepositResultFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DepositResultInjector {

  void inject(DepositResultFragment depositResultFragment);
}
