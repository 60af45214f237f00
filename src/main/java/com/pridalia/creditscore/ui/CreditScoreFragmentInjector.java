package com.pridalia.creditscore.ui;

@dagger.hilt.InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface CreditScoreFragmentInjector{
  /**
   * Only member of this interface; callers hand over the fragment instance.
   */
  void inject(com.pridalia.creditscore.ui.CreditScoreFragment unsafeCreditScoreFragment);
}
