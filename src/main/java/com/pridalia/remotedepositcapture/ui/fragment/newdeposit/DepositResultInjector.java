package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn
@OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface DepositResultInjector {

  void inject(DepositResultFragment depositResultFragment);
}
