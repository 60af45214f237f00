package com.pridalia.coremodule.ui.viewcheck;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface ViewChequeFragmentInjector {
  void inject(BaseViewChequeFragment baseViewChequeFragment);
}
