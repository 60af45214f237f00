package com.pridalia.creditscore.ui;

@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface CreditScoreFragmentInjector{
  /**
   * Only member of this interface; callers hand over the fragment instance.
   */
  void inject(com.pridalia.creditscore.ui.CreditScoreFragment unsafeCreditScoreFragment);
}
