package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = NewDepositFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NewDepositFragment_GeneratedInjector {
  void injectNewDepositFragment(NewDepositFragment newDepositFragment);
}
