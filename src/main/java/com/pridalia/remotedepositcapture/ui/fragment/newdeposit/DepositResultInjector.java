package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

import dagger.hilt.e_2;

import gh.a_2;

@e_2
@a_2
@ih.e_2
public interface DepositResultInjector {

  void inject(DepositResultFragment depositResultFragment);
}
